package eu.mirinor.samm.usagemodel;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the usagemodel package; it creates the objects the
 * package's EClasses stand for.
 */
public interface UsagemodelFactory extends EFactory {

	UsagemodelFactory eINSTANCE = (UsagemodelFactory) SammPackages.USAGEMODEL.getEFactoryInstance();

	UsageModel createUsageModel();
	UsageScenario createUsageScenario();
}
