package eu.mirinor.samm.usagemodel;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.Operation;

/**
 * Stand-in (stubs/samm) for a closed-workload usage scenario: a population of users that call an operation through a port, thinking between calls.
 */
public interface UsageScenario extends NamedElement {
	default void setPopulation(int population) { set(this, "population", population); }
	default void setThinkTime(double thinkTime) { set(this, "thinkTime", thinkTime); }
	default void setCalledInterfacePort(InterfacePort calledInterfacePort) { set(this, "calledInterfacePort", calledInterfacePort); }
	default void setCalledOperation(Operation calledOperation) { set(this, "calledOperation", calledOperation); }
}
