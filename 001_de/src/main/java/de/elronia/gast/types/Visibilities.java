package de.elronia.gast.types;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The visibility of a member; a literal is its name.
 */
public enum Visibilities implements Enumerator {
	VISIBILITYPUBLIC, VISIBILITYPROTECTED, VISIBILITYPACKAGE, VISIBILITYPRIVAT;

	/**
	 * The enumerator with the given literal, or null.
	 */
	public static Visibilities get(String literal) {
		for (Visibilities value : values())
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
