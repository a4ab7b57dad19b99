package de.elronia.gast.core;

import de.elronia.gast.types.GASTClass;

import org.eclipse.emf.common.util.EList;

/**
 * A package (namespace, unit) holding classes, global functions, delegates, type aliases and
 * sub-packages.
 */
public interface Package extends NamedModelElement {
	EList<Package> getSubPackages();

	EList<GASTClass> getClasses();

	/**
	 * The names of the surrounding packages and this one, joined by dots.
	 */
	String getQualifiedName();
}
