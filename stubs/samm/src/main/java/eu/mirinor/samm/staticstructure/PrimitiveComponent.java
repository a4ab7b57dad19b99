package eu.mirinor.samm.staticstructure;

/**
 * Stand-in (stubs/samm) for a SAMM component type without inner structure.
 */
public interface PrimitiveComponent extends ComponentType {
}
