package de.elronia.gast.annotations;

import de.elronia.gast.core.ModelElement;

/**
 * One occurrence of a clone: the statements it covers.
 */
public interface CloneInstance extends ModelElement, ModelAnnotation {
}
