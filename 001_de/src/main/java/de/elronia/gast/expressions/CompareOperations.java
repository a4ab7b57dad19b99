package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operation of a compare expression; a literal is its name.
 */
public enum CompareOperations implements Enumerator {
	EQUAL, NOT_EQUAL, LESS, LESS_EQUAL, GREATER, GREATER_EQUAL;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static CompareOperations get(String literal) {
		for (CompareOperations value : values())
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
