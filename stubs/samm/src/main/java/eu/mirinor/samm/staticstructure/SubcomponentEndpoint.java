package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.set;

/**
 * Stand-in (stubs/samm) for a connector end at a port of a subcomponent instance.
 */
public interface SubcomponentEndpoint extends ConnectorEndpoint {
	default void setSubcomponent(SubcomponentInstance subcomponent) { set(this, "subcomponent", subcomponent); }
}
