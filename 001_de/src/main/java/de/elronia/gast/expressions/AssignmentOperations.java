package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The operation of an assignment; a literal is its name.
 */
public enum AssignmentOperations implements NamedEnumerator {
	ASSIGN, PLUS_ASSIGN, MINUS_ASSIGN, MULTIPLY_ASSIGN, DIVIDE_ASSIGN, MODULO_ASSIGN;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static AssignmentOperations get(String literal) {
		return NamedEnumerator.get(AssignmentOperations.class, literal);
	}
}
