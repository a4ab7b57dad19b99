package eu.mirinor.samm.deployment.targetenvironment;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a share of a memory given to a container.
 */
public interface MemoryResource extends NamedElement {
	default void setMemory(Memory memory) { set(this, "memory", memory); }
}
