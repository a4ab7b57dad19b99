package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operation of a term expression (addition, subtraction); a literal is its name.
 */
public enum TermOperations implements Enumerator {
	PLUS, MINUS;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static TermOperations get(String literal) {
		for (TermOperations value : values())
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
