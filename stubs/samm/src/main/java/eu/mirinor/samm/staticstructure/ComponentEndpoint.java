package eu.mirinor.samm.staticstructure;

/**
 * Stand-in (stubs/samm) for a connector end at a port of the enclosing component.
 */
public interface ComponentEndpoint extends ConnectorEndpoint {
}
