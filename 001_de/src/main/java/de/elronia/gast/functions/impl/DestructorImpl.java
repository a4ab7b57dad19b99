/*
 * Implements the destructor model object. Every accessor comes from FunctionImpl; only the
 * reported metaclass, DESTRUCTOR, is its own.
 */
package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Destructor;
import de.elronia.gast.functions.functionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Destructor</b></em>'.
 */
public class DestructorImpl extends FunctionImpl implements Destructor {
	protected DestructorImpl() {
		super();
	}

	/**
	 * The reported metaclass is DESTRUCTOR, replacing FunctionImpl's FUNCTION.
	 */
	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.DESTRUCTOR;
	}

}
