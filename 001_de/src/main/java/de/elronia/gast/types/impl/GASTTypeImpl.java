package de.elronia.gast.types.impl;

import de.elronia.gast.core.impl.NamedModelElementImpl;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GAST Type</b></em>'.
 */
public abstract class GASTTypeImpl extends NamedModelElementImpl implements GASTType {
	protected GASTTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return typesPackage.Literals.GAST_TYPE;
	}

	/**
	 * A type that is not a class is known by its simple name.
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
