/*
 * Extends the class model with a list of bound types for a type parameter, held as a
 * non-containment list that resolves proxies when elements are read. The list is created on first
 * access, and the reflective switches treat it as a whole: eSet replaces its contents and eUnset
 * empties it.
 */
package de.elronia.gast.types.impl;

import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.TypeParameterClass;
import de.elronia.gast.types.typesPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Type Parameter Class</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.elronia.gast.types.impl.TypeParameterClassImpl#getTypeBounds <em>Type Bounds</em>}</li>
 * </ul>
 * </p>
 */
public class TypeParameterClassImpl extends GASTClassImpl implements TypeParameterClass {
	/**
	 * The cached value of the '{@link #getTypeBounds() <em>Type Bounds</em>}' reference list.
	 * @see #getTypeBounds()
	 */
	protected EList<GASTType> typeBounds;

	protected TypeParameterClassImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return typesPackage.Literals.TYPE_PARAMETER_CLASS;
	}

	@Override
	public EList<GASTType> getTypeBounds() {
		if (typeBounds == null) {
			// Lazy creation means a parameter with no bounds never allocates a list; the owner and
			// feature ID let the list send notifications tagged with this feature.
			typeBounds = new EObjectResolvingEList<GASTType>(GASTType.class, this, typesPackage.TYPE_PARAMETER_CLASS__TYPE_BOUNDS);
		}
		return typeBounds;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case typesPackage.TYPE_PARAMETER_CLASS__TYPE_BOUNDS:
				return getTypeBounds();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case typesPackage.TYPE_PARAMETER_CLASS__TYPE_BOUNDS:
				// Replaces the contents in two steps, clear then add all; newValue must be a
				// collection of types or the cast fails, and since this list keeps elements unique
				// a type appearing twice is added once.
				getTypeBounds().clear();
				getTypeBounds().addAll((Collection<? extends GASTType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case typesPackage.TYPE_PARAMETER_CLASS__TYPE_BOUNDS:
				getTypeBounds().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case typesPackage.TYPE_PARAMETER_CLASS__TYPE_BOUNDS:
				// Reads the field directly so asking whether bounds are set never creates the
				// list; an empty list counts as unset.
				return typeBounds != null && !typeBounds.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TypeParameterClassImpl
