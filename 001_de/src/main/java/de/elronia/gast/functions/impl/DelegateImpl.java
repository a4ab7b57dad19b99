package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Delegate;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Delegate</b></em>'.
 */
public class DelegateImpl extends FunctionImpl implements Delegate {
	protected DelegateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.DELEGATE;
	}

	/**
	 * As for other types that are not classes, the simple name.
	 */
	public String getQualifiedName() {
		return getSimpleName();
	}

	public boolean isReferenceType() {
		return (Boolean) eGet(typesPackage.Literals.GAST_TYPE__REFERENCE_TYPE);
	}

	public void setReferenceType(boolean newReferenceType) {
		eSet(typesPackage.Literals.GAST_TYPE__REFERENCE_TYPE, newReferenceType);
	}

}
