package eu.mirinor.samm.deployment.targetenvironment;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SAMM node with its containers, processors and memories.
 */
public interface Node extends NamedElement {
	default EList<Container> getContainers() { return list(this, "containers"); }
	default EList<Processor> getProcessors() { return list(this, "processors"); }
	default EList<Memory> getMemories() { return list(this, "memories"); }
}
