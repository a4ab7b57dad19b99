package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.list;
import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.behaviour.SeffBehaviourStub;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for a resource demanding service effect specification: a chain of actions.
 */
public interface ResourceDemandingSEFF extends EObject {
	default EList<AbstractAction> getSteps() { return list(this, "steps"); }
	default void setSeffBehaviourStub(SeffBehaviourStub seffBehaviourStub) { set(this, "seffBehaviourStub", seffBehaviourStub); }
}
