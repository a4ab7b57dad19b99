package de.elronia.gast.functions;

import de.elronia.gast.core.NamedEnumerator;

/**
 * Whether a global routine returns a value (function) or not (procedure); a literal is its name.
 */
public enum GlobalFunctionKind implements NamedEnumerator {
	FUNCTION, PROCEDURE;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static GlobalFunctionKind get(String literal) {
		return NamedEnumerator.get(GlobalFunctionKind.class, literal);
	}
}
