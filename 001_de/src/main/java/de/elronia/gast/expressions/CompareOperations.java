package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The operation of a compare expression; a literal is its name.
 */
public enum CompareOperations implements NamedEnumerator {
	EQUAL, NOT_EQUAL, LESS, LESS_EQUAL, GREATER, GREATER_EQUAL;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static CompareOperations get(String literal) {
		return NamedEnumerator.get(CompareOperations.class, literal);
	}
}
