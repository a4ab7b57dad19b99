package eu.mirinor.qualityannotationdecorator.seffdecorator;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.qosannotation.Annotation;
import eu.mirinor.seff.ProbabilisticBranchTransition;

/**
 * Stand-in (stubs/samm) for the probability of a SEFF branch transition.
 */
public interface BranchProbability extends Annotation {
	default void setProbabilisticBranchTransition(ProbabilisticBranchTransition probabilisticBranchTransition) { set(this, "probabilisticBranchTransition", probabilisticBranchTransition); }
}
