package eu.mirinor.seff;

/**
 * Stand-in (stubs/samm) for a SEFF action that does work inside the component.
 */
public interface InternalAction extends AbstractAction {
}
