package eu.mirinor.samm.core;

import static eu.mirinor.samm.SammPackages.get;
import static eu.mirinor.samm.SammPackages.set;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for the SAMM element with a name, supertype of the named model classes.
 */
public interface NamedElement extends EObject {
	default String getName() { return (String) get(this, "name"); }
	default void setName(String name) { set(this, "name", name); }
}
