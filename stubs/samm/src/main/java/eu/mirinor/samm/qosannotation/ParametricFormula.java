package eu.mirinor.samm.qosannotation;

import static eu.mirinor.samm.SammPackages.get;
import static eu.mirinor.samm.SammPackages.set;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for an annotation value given as a formula, e.g. "Exp(0.25)".
 */
public interface ParametricFormula extends EObject {
	default String getSpecification() { return (String) get(this, "specification"); }
	default void setSpecification(String specification) { set(this, "specification", specification); }
}
