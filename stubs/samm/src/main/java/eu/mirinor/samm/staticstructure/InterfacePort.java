package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.get;
import static eu.mirinor.samm.SammPackages.set;

/**
 * Stand-in (stubs/samm) for a SAMM port typed by an interface.
 */
public interface InterfacePort extends Port {
	default Interface getInterfaceType() { return (Interface) get(this, "interfaceType"); }
	default void setInterfaceType(Interface interfaceType) { set(this, "interfaceType", interfaceType); }
}
