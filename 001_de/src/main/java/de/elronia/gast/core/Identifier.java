package de.elronia.gast.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A model object with an id; the id is the XML ID of the object in a saved model.
 */
public interface Identifier extends EObject {
}
