package eu.mirinor.samm.qosannotation;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for the SAMM model of quality annotations.
 */
public interface QosAnnotations extends NamedElement {
	default EList<Annotation> getAnnotation() { return list(this, "annotation"); }
}
