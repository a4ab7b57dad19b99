package de.elronia.gast.statements;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The kind of a jump statement; a literal is its name.
 */
public enum JumpKind implements NamedEnumerator {
	BREAK, CONTINUE, RETURN, GOTO, THROW;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static JumpKind get(String literal) {
		return NamedEnumerator.get(JumpKind.class, literal);
	}
}
