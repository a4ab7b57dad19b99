package eu.mirinor.seff;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the seff package; it creates the objects the
 * package's EClasses stand for.
 */
public interface seffFactory extends EFactory {

	seffFactory eINSTANCE = (seffFactory) SammPackages.SEFF.getEFactoryInstance();

	SeffRepository createSeffRepository();
	ResourceDemandingSEFF createResourceDemandingSEFF();
	StartAction createStartAction();
	StopAction createStopAction();
	InternalAction createInternalAction();
	ExternalCallAction createExternalCallAction();
	LoopAction createLoopAction();
	BranchAction createBranchAction();
	ProbabilisticBranchTransition createProbabilisticBranchTransition();
}
