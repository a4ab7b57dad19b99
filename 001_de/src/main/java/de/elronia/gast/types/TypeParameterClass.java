package de.elronia.gast.types;

import org.eclipse.emf.common.util.EList;

/**
 * A type parameter of a generic class or function, with its bounds.
 */
public interface TypeParameterClass extends GASTClass {
	EList<GASTType> getTypeBounds();
}
