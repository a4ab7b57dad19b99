package eu.mirinor.samm.deployment.targetenvironment;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;
import eu.mirinor.samm.deployment.hardware.MemoryDescriptor;

/**
 * Stand-in (stubs/samm) for a SAMM memory of a node.
 */
public interface Memory extends NamedElement {
	default void setSize(long size) { set(this, "size", size); }
	default void setDescriptor(MemoryDescriptor descriptor) { set(this, "descriptor", descriptor); }
}
