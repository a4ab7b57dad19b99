package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The operation of a product expression; a literal is its name.
 */
public enum ProductOperations implements NamedEnumerator {
	MULTIPLY, DIVIDE, MODULO;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static ProductOperations get(String literal) {
		return NamedEnumerator.get(ProductOperations.class, literal);
	}
}
