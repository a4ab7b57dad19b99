package eu.mirinor.seff;

/**
 * Stand-in (stubs/samm) for the first action of a SEFF.
 */
public interface StartAction extends AbstractAction {
}
