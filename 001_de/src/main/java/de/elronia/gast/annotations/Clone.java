package de.elronia.gast.annotations;

import de.elronia.gast.core.ModelElement;

/**
 * A piece of code that occurs several times; each occurrence is a clone instance.
 */
public interface Clone extends ModelElement, ModelAnnotation {
}
