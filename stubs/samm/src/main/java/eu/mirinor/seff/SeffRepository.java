package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.list;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for the repository of service effect specifications (SEFFs).
 */
public interface SeffRepository extends EObject {
	default EList<ResourceDemandingSEFF> getResourceDemandingSeff() { return list(this, "resourceDemandingSeff"); }
}
