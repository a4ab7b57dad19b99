package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The operation of a boolean operator expression; a literal is its name.
 */
public enum BooleanOperations implements NamedEnumerator {
	AND, OR, XOR;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static BooleanOperations get(String literal) {
		return NamedEnumerator.get(BooleanOperations.class, literal);
	}
}
