package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where an anchored expression stands in its statement; a literal is its name.
 */
public enum ExpressionAnchorKind implements Enumerator {
	STATEMENT, CONDITION, INITIALIZER;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static ExpressionAnchorKind get(String literal) {
		for (ExpressionAnchorKind value : values())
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
