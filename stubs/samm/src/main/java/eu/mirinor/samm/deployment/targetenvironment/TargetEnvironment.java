package eu.mirinor.samm.deployment.targetenvironment;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for the SAMM target environment: the nodes services are deployed on.
 */
public interface TargetEnvironment extends NamedElement {
	default EList<Node> getNodes() { return list(this, "nodes"); }
}
