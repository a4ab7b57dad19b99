package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.set;

/**
 * Stand-in (stubs/samm) for a SEFF action that repeats its body behaviour.
 */
public interface LoopAction extends AbstractAction {
	default void setBodyBehaviour(ResourceDemandingSEFF bodyBehaviour) { set(this, "bodyBehaviour", bodyBehaviour); }
}
