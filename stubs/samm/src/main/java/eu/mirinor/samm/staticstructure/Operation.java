package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a SAMM operation signature of an interface.
 */
public interface Operation extends NamedElement {
}
