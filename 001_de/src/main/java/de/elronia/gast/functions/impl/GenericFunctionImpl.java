/*
 * Implements the generic function model object. It builds on GlobalFunctionImpl and differs from
 * it only in the metaclass it reports.
 */
package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.GenericFunction;
import de.elronia.gast.functions.functionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GenericFunction</b></em>'.
 */
public class GenericFunctionImpl extends GlobalFunctionImpl implements GenericFunction {
	protected GenericFunctionImpl() {
		super();
	}

	/**
	 * GENERIC_FUNCTION here overrides whatever metaclass GlobalFunctionImpl returns.
	 */
	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.GENERIC_FUNCTION;
	}

}
