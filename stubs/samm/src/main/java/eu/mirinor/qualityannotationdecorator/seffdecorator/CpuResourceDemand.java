package eu.mirinor.qualityannotationdecorator.seffdecorator;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.deployment.targetenvironment.ExecutionResource;
import eu.mirinor.samm.qosannotation.Annotation;
import eu.mirinor.seff.InternalAction;

/**
 * Stand-in (stubs/samm) for the CPU demand of a SEFF internal action on an execution resource.
 */
public interface CpuResourceDemand extends Annotation {
	default void setInternalAction(InternalAction internalAction) { set(this, "internalAction", internalAction); }
	default void setExecutionResource(ExecutionResource executionResource) { set(this, "executionResource", executionResource); }
}
