package eu.mirinor.samm.deployment.hardware;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the hardware package; it creates the objects the
 * package's EClasses stand for.
 */
public interface HardwareFactory extends EFactory {

	HardwareFactory eINSTANCE = (HardwareFactory) SammPackages.HARDWARE.getEFactoryInstance();

	HardwareDescriptorRepository createHardwareDescriptorRepository();
	ProcessorDescriptor createProcessorDescriptor();
	ProcessorCore createProcessorCore();
	MemoryDescriptor createMemoryDescriptor();
}
