package eu.mirinor.samm.deployment.allocation;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the allocation package; it creates the objects the
 * package's EClasses stand for.
 */
public interface AllocationFactory extends EFactory {

	AllocationFactory eINSTANCE = (AllocationFactory) SammPackages.ALLOCATION.getEFactoryInstance();

	Service createService();
}
