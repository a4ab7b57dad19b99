package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.behaviour.SeffBehaviourStub;
import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SAMM component type with its provided and required ports and its operation behaviours.
 */
public interface ComponentType extends NamedElement {
	default EList<InterfacePort> getProvided() { return list(this, "provided"); }
	default EList<InterfacePort> getRequired() { return list(this, "required"); }
	default EList<SeffBehaviourStub> getOperationBehaviour() { return list(this, "operationBehaviour"); }
}
