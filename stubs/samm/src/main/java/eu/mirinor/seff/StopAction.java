package eu.mirinor.seff;

/**
 * Stand-in (stubs/samm) for the last action of a SEFF.
 */
public interface StopAction extends AbstractAction {
}
