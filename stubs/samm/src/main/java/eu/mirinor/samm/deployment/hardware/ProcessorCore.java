package eu.mirinor.samm.deployment.hardware;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for a core of a SAMM processor descriptor.
 */
public interface ProcessorCore extends NamedElement {
}
