package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The operation of a unary arithmetic expression; a literal is its name.
 */
public enum UnaryOperations implements NamedEnumerator {
	PLUS, MINUS, INCREMENT, DECREMENT, COMPLEMENT;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static UnaryOperations get(String literal) {
		return NamedEnumerator.get(UnaryOperations.class, literal);
	}
}
