package de.elronia.gast.accesses;

import de.elronia.gast.types.GASTType;

/**
 * A use of a type (in a declaration, a cast, a throws clause, an inheritance).
 */
public interface TypeAccess extends Access {
	GASTType getTargetType();

	void setTargetType(GASTType value);
}
