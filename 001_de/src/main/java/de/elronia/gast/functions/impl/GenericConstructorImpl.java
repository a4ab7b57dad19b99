/*
 * Implements the generic constructor model object. It reuses ConstructorImpl for body, parameters
 * and surrounding class, changing only the reported metaclass.
 */
package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.GenericConstructor;
import de.elronia.gast.functions.functionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GenericConstructor</b></em>'.
 */
public class GenericConstructorImpl extends ConstructorImpl implements GenericConstructor {
	protected GenericConstructorImpl() {
		super();
	}

	/**
	 * This replaces CONSTRUCTOR so the instance reports the GENERIC_CONSTRUCTOR metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.GENERIC_CONSTRUCTOR;
	}

}
