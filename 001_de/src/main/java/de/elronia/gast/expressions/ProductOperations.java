package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operation of a product expression; a literal is its name.
 */
public enum ProductOperations implements Enumerator {
	MULTIPLY, DIVIDE, MODULO;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static ProductOperations get(String literal) {
		for (ProductOperations value : values())
			if (value.name().equals(literal))
				return value;
		return null;
	}

	public int getValue() {
		return ordinal();
	}

	public String getName() {
		return name();
	}

	public String getLiteral() {
		return name();
	}
}
