package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operation of a boolean operator expression; a literal is its name.
 */
public enum BooleanOperations implements Enumerator {
	AND, OR, XOR;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static BooleanOperations get(String literal) {
		for (BooleanOperations value : values())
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
