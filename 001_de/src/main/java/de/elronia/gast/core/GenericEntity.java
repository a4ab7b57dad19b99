package de.elronia.gast.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A class or function with type parameters.
 */
public interface GenericEntity extends EObject {
}
