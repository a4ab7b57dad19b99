package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a branch of a SEFF branch action with its behaviour.
 */
public interface ProbabilisticBranchTransition extends NamedElement {
	default void setResourceDemandingBehaviour(ResourceDemandingSEFF resourceDemandingBehaviour) { set(this, "resourceDemandingBehaviour", resourceDemandingBehaviour); }
}
