package eu.mirinor.samm.deployment.targetenvironment;

import static eu.mirinor.samm.SammPackages.set;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/samm) for a share of a processor given to a container.
 */
public interface ExecutionResource extends EObject {
	default void setProcessor(Processor processor) { set(this, "processor", processor); }
}
