package eu.mirinor.samm.usagemodel;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for the SAMM usage model: the usage scenarios of a service.
 */
public interface UsageModel extends NamedElement {
	default EList<UsageScenario> getUsageScenario() { return list(this, "usageScenario"); }
}
