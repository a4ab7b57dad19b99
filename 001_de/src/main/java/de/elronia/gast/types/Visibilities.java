package de.elronia.gast.types;

import de.elronia.gast.core.NamedEnumerator;

/**
 * The visibility of a member; a literal is its name.
 */
public enum Visibilities implements NamedEnumerator {
	VISIBILITYPUBLIC, VISIBILITYPROTECTED, VISIBILITYPACKAGE, VISIBILITYPRIVAT;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static Visibilities get(String literal) {
		return NamedEnumerator.get(Visibilities.class, literal);
	}
}
