package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.list;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SAMM component type built of subcomponent instances joined by connectors.
 */
public interface CompositeComponent extends ComponentType {
	default EList<SubcomponentInstance> getSubcomponents() { return list(this, "subcomponents"); }
	default EList<Connector> getConnector() { return list(this, "connector"); }
}
