package de.elronia.gast.annotations;

import de.elronia.gast.types.GASTClass;

/**
 * An attribute class (annotation type) attached to the model.
 */
public interface Attribute extends GASTClass, ModelAnnotation {
}
