package de.elronia.gast.statements;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of a jump statement; a literal is its name.
 */
public enum JumpKind implements Enumerator {
	BREAK, CONTINUE, RETURN, GOTO, THROW;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static JumpKind get(String literal) {
		for (JumpKind value : values())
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
