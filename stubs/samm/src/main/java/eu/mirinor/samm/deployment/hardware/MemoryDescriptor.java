package eu.mirinor.samm.deployment.hardware;

/**
 * Stand-in (stubs/samm) for a SAMM memory descriptor.
 */
public interface MemoryDescriptor extends HardwareDescriptor {
}
