package eu.mirinor.samm.qosannotation;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Stand-in (stubs/samm) for the kind of a SAMM quality annotation. REQUIREMENT is the first
 * literal, so it is also the value of an annotation whose type is never set.
 */
public enum AnnotationType implements Enumerator {
	REQUIREMENT;

	public int getValue() { return ordinal(); }
	public String getName() { return name(); }
	public String getLiteral() { return name(); }
}
