package de.elronia.gast.expressions;

import org.eclipse.emf.ecore.EObject;

/**
 * Something that stands for a SISSy model element until it is resolved.
 */
public interface SISSyPlaceholder extends EObject {
}
