package eu.mirinor.samm.deployment.hardware;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for the SAMM repository of hardware descriptors.
 */
public interface HardwareDescriptorRepository extends NamedElement {
	default EList<HardwareDescriptor> getDescriptors() { return list(this, "descriptors"); }
}
