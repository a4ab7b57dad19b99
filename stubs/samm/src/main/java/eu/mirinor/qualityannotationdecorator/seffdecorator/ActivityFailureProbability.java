package eu.mirinor.qualityannotationdecorator.seffdecorator;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.qosannotation.Annotation;
import eu.mirinor.seff.InternalAction;

/**
 * Stand-in (stubs/samm) for the failure probability of a SEFF internal action.
 */
public interface ActivityFailureProbability extends Annotation {
	default void setInternalAction(InternalAction internalAction) { set(this, "internalAction", internalAction); }
}
