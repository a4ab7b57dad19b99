package de.elronia.gast.types;

import de.elronia.gast.core.Package;

/**
 * A new name for a type (typedef), declared in a class or in a package.
 */
public interface TypeAlias extends Member, TypeDecorator {
	GASTType getAliasedType();

	boolean isInnerTypeAlias();

	void setInnerTypeAlias(boolean value);

	GASTClass getSurroundingClass();

	void setSurroundingClass(GASTClass value);

	Package getSurroundingPackage();

	void setSurroundingPackage(Package value);
}
