package eu.mirinor.samm.deployment.hardware;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a SAMM hardware descriptor.
 */
public interface HardwareDescriptor extends NamedElement {
}
