package eu.mirinor.sourcecodedecorator;

import static eu.mirinor.samm.SammPackages.get;
import static eu.mirinor.samm.SammPackages.set;

import de.elronia.gast.functions.Function;

import eu.mirinor.samm.staticstructure.Operation;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/sourcecodedecorator) for the link from a SAMM operation to the GAST function
 * that implements it.
 */
public interface MethodLevelSourceCodeLink extends EObject {
	default Operation getOperation() { return (Operation) get(this, "operation"); }
	default void setOperation(Operation operation) { set(this, "operation", operation); }
	default Function getFunction() { return (Function) get(this, "function"); }
	default void setFunction(Function function) { set(this, "function", function); }
}
