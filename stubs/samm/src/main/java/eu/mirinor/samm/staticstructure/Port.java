package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a SAMM port of a component type.
 */
public interface Port extends NamedElement {
}
