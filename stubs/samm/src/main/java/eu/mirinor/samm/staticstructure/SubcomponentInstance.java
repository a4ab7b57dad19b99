package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a use of a component type inside a composite.
 */
public interface SubcomponentInstance extends NamedElement {
	default void setRealizedBy(ComponentType realizedBy) { set(this, "realizedBy", realizedBy); }
}
