package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for the SAMM repository: the interfaces and component types of an architecture.
 */
public interface Repository extends NamedElement {
	default EList<Interface> getInterface() { return list(this, "interface"); }
	default EList<ComponentType> getComponenttype() { return list(this, "componenttype"); }
}
