package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The operation of a unary arithmetic expression; a literal is its name.
 */
public enum UnaryOperations implements Enumerator {
	PLUS, MINUS, INCREMENT, DECREMENT, COMPLEMENT;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static UnaryOperations get(String literal) {
		for (UnaryOperations value : values())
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
