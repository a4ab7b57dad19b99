package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.set;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for an end of a SAMM connector: a port.
 */
public interface ConnectorEndpoint extends EObject {
	default void setPort(InterfacePort port) { set(this, "port", port); }
}
