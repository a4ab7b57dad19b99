package de.elronia.gast.core;

import de.elronia.gast.types.GASTType;

import org.eclipse.emf.common.util.EList;

/**
 * A source file; its simple name is its path, and it refers to the types declared in it.
 */
public interface File extends NamedModelElement {
	EList<GASTType> getTypes();
}
