package de.elronia.gast.expressions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * Where an anchored expression stands in its statement; a literal is its name.
 */
public enum ExpressionAnchorKind implements NamedEnumerator {
	STATEMENT, CONDITION, INITIALIZER;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static ExpressionAnchorKind get(String literal) {
		return NamedEnumerator.get(ExpressionAnchorKind.class, literal);
	}
}
