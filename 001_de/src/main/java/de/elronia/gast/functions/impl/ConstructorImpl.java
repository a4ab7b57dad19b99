/*
 * Implements the constructor model object. It inherits body, parameters, position and visibility
 * from FunctionImpl, reports the CONSTRUCTOR metaclass, and reads its surrounding class
 * reflectively through that metaclass's feature.
 */
package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Constructor;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.types.GASTClass;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Constructor</b></em>'.
 */
public class ConstructorImpl extends FunctionImpl implements Constructor {
	protected ConstructorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.CONSTRUCTOR;
	}

	public GASTClass getSurroundingClass() {
		// A null value passes through the cast, while any stored value that is not a GASTClass
		// raises ClassCastException.
		return (GASTClass) eGet(functionsPackage.Literals.CONSTRUCTOR__SURROUNDING_CLASS);
	}

}
