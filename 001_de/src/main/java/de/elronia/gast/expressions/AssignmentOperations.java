package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operation of an assignment; a literal is its name.
 */
public enum AssignmentOperations implements Enumerator {
	ASSIGN, PLUS_ASSIGN, MINUS_ASSIGN, MULTIPLY_ASSIGN, DIVIDE_ASSIGN, MODULO_ASSIGN;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static AssignmentOperations get(String literal) {
		for (AssignmentOperations value : values())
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
