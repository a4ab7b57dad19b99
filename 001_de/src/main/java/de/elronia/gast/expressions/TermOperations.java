package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The operation of a term expression (addition, subtraction); a literal is its name.
 */
public enum TermOperations implements NamedEnumerator {
	PLUS, MINUS;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static TermOperations get(String literal) {
		return NamedEnumerator.get(TermOperations.class, literal);
	}
}
