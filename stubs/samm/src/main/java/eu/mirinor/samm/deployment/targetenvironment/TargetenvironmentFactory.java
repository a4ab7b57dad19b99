package eu.mirinor.samm.deployment.targetenvironment;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the targetenvironment package; it creates the objects the
 * package's EClasses stand for.
 */
public interface TargetenvironmentFactory extends EFactory {

	TargetenvironmentFactory eINSTANCE = (TargetenvironmentFactory) SammPackages.TARGETENVIRONMENT.getEFactoryInstance();

	TargetEnvironment createTargetEnvironment();
	Node createNode();
	Processor createProcessor();
	ExecutionResource createExecutionResource();
	Memory createMemory();
	MemoryResource createMemoryResource();
	Container createContainer();
}
