/*
 * Declares one creation method for each concrete function kind. Callers obtain instances through
 * the shared instance below instead of through the implementation constructors, which are
 * protected.
 */
package de.elronia.gast.functions;

import de.elronia.gast.functions.impl.functionsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the concrete classes of the functions package.
 */
public interface functionsFactory extends EFactory {
	/**
	 * This is the shared factory, produced by the implementation's init when this interface is
	 * first initialized.
	 */
	functionsFactory eINSTANCE = functionsFactoryImpl.init();

	Delegate createDelegate();

	Constructor createConstructor();

	Destructor createDestructor();

	GenericFunction createGenericFunction();

	GlobalFunction createGlobalFunction();

	Method createMethod();

	GenericMethod createGenericMethod();

	GenericConstructor createGenericConstructor();
}
