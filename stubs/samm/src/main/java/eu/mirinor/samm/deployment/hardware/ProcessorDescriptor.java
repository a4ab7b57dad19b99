package eu.mirinor.samm.deployment.hardware;

import static eu.mirinor.samm.SammPackages.list;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SAMM processor descriptor with its cores.
 */
public interface ProcessorDescriptor extends HardwareDescriptor {
	default EList<ProcessorCore> getCores() { return list(this, "cores"); }
}
