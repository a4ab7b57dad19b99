package eu.mirinor.samm.behaviour;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.staticstructure.Operation;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for the SAMM link from a component type's operation to the SEFF that describes it.
 */
public interface SeffBehaviourStub extends EObject {
	default void setOperation(Operation operation) { set(this, "operation", operation); }
}
