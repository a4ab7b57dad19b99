package de.elronia.gast.core;

import org.eclipse.emf.common.util.Enumerator;

/**
 * An enumerator of the GAST enums: its name and literal are the Java constant's name, its value
 * is the constant's ordinal.
 */
public interface NamedEnumerator extends Enumerator {
	String name();

	int ordinal();

	default int getValue() {
		return ordinal();
	}

	default String getName() {
		return name();
	}

	default String getLiteral() {
		return name();
	}

	/**
	 * The constant of the enum with the given literal, or null.
	 */
	static <E extends Enum<E>> E get(Class<E> enumClass, String literal) {
		for (E value : enumClass.getEnumConstants())
			if (value.name().equals(literal))
				return value;
		return null;
	}
}
