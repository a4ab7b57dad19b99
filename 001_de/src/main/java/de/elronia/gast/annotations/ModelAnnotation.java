package de.elronia.gast.annotations;

import org.eclipse.emf.ecore.EObject;

/**
 * Something the analysis found and attached to the model.
 */
public interface ModelAnnotation extends EObject {
}
