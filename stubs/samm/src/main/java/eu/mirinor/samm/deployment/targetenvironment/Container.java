package eu.mirinor.samm.deployment.targetenvironment;

import static eu.mirinor.samm.SammPackages.list;
import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SAMM container that hosts services with its execution and memory resources.
 */
public interface Container extends NamedElement {
	default EList<ExecutionResource> getExecutionResources() { return list(this, "executionResources"); }
	default EList<MemoryResource> getMemoryResources() { return list(this, "memoryResources"); }
	default void setDescription(String description) { set(this, "description", description); }
}
