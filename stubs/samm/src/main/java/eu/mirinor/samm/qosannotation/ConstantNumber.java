package eu.mirinor.samm.qosannotation;

import static eu.mirinor.samm.SammPackages.get;
import static eu.mirinor.samm.SammPackages.set;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for a constant annotation value.
 */
public interface ConstantNumber extends EObject {
	default double getValue() { return (Double) get(this, "value"); }
	default void setValue(double value) { set(this, "value", value); }
}
