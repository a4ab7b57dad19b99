package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.list;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for a SAMM connector joining two port endpoints.
 */
public interface Connector extends EObject {
	default EList<ConnectorEndpoint> getEndpoints() { return list(this, "endpoints"); }
}
