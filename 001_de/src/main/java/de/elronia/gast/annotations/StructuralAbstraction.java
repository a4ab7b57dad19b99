package de.elronia.gast.annotations;

import de.elronia.gast.core.NamedModelElement;

/**
 * A named grouping of the model above packages, such as a subsystem or a layer.
 */
public interface StructuralAbstraction extends NamedModelElement, ModelAnnotation {
}
