package de.elronia.gast.functions;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a global routine returns a value (function) or not (procedure); a literal is its name.
 */
public enum GlobalFunctionKind implements Enumerator {
	FUNCTION, PROCEDURE;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static GlobalFunctionKind get(String literal) {
		for (GlobalFunctionKind value : values())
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
