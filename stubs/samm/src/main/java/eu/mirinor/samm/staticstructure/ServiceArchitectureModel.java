package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.deployment.allocation.Service;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for the SAMM service architecture: the composite of deployed services.
 */
public interface ServiceArchitectureModel extends CompositeComponent {
	default EList<Service> getService() { return list(this, "service"); }
}
