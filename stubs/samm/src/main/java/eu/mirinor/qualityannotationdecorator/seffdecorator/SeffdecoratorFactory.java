package eu.mirinor.qualityannotationdecorator.seffdecorator;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the seffdecorator package; it creates the objects the
 * package's EClasses stand for.
 */
public interface SeffdecoratorFactory extends EFactory {

	SeffdecoratorFactory eINSTANCE = (SeffdecoratorFactory) SammPackages.SEFFDECORATOR.getEFactoryInstance();

	CpuResourceDemand createCpuResourceDemand();
	ActivityFailureProbability createActivityFailureProbability();
	LoopCount createLoopCount();
	BranchProbability createBranchProbability();
}
