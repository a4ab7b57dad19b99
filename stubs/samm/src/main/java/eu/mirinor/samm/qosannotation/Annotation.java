package eu.mirinor.samm.qosannotation;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a SAMM quality annotation with a constant or formula value.
 */
public interface Annotation extends NamedElement {
	default void setConstantNumber(ConstantNumber constantNumber) { set(this, "constantNumber", constantNumber); }
	default void setParametricFormula(ParametricFormula parametricFormula) { set(this, "parametricFormula", parametricFormula); }
	default void setAnnotationType(AnnotationType annotationType) { set(this, "annotationType", annotationType); }
}
