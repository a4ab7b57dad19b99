package eu.mirinor.qualityannotationdecorator.seffdecorator;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.qosannotation.Annotation;
import eu.mirinor.seff.LoopAction;

/**
 * Stand-in (stubs/samm) for the iteration count of a SEFF loop action.
 */
public interface LoopCount extends Annotation {
	default void setLoopAction(LoopAction loopAction) { set(this, "loopAction", loopAction); }
}
