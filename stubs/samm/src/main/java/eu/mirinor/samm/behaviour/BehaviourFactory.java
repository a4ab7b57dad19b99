package eu.mirinor.samm.behaviour;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the behaviour package; it creates the objects the
 * package's EClasses stand for.
 */
public interface BehaviourFactory extends EFactory {

	BehaviourFactory eINSTANCE = (BehaviourFactory) SammPackages.BEHAVIOUR.getEFactoryInstance();

	SeffBehaviourStub createSeffBehaviourStub();
}
