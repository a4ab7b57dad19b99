package de.elronia.gast.core.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base of the GAST implementation classes. Every feature is kept in EMF's dynamic settings and
 * reached through eGet/eSet; a subclass that keeps a feature in a field of its own (such as
 * TypeAliasImpl) handles that feature's ID in its eGet/eSet/eIsSet/eUnset before calling super.
 * Feature IDs are always those of the object's own class, so features of a second supertype
 * (for example Member's in MethodImpl) are mapped by the features themselves.
 */
public abstract class ReflectiveEObjectImpl extends EObjectImpl {

	protected ReflectiveEObjectImpl() {
		super();
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		EClass base = eSuperClass(baseClass);
		return base == null ? baseFeatureID : eClass().getFeatureID(base.getEStructuralFeature(baseFeatureID));
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		EClass base = eSuperClass(baseClass);
		return base == null ? derivedFeatureID : base.getFeatureID(eClass().getEStructuralFeature(derivedFeatureID));
	}

	/**
	 * The supertype of this object's class whose interface is baseClass; null for the class itself.
	 */
	private EClass eSuperClass(Class<?> baseClass) {
		for (EClass superClass : eClass().getEAllSuperTypes())
			if (superClass.getInstanceClass() == baseClass)
				return superClass;
		return null;
	}

	/**
	 * Goes through eGet/eSet so that a feature kept in a field is copied by EcoreUtil.Copier too.
	 */
	@Override
	public EStructuralFeature.Setting eSetting(final EStructuralFeature feature) {
		if (feature.isMany())
			return (EStructuralFeature.Setting) eGet(feature);
		return new EStructuralFeature.Setting() {
			public EObject getEObject() {
				return ReflectiveEObjectImpl.this;
			}

			public EStructuralFeature getEStructuralFeature() {
				return feature;
			}

			public Object get(boolean resolve) {
				return eGet(feature, resolve);
			}

			public void set(Object newValue) {
				eSet(feature, newValue);
			}

			public boolean isSet() {
				return eIsSet(feature);
			}

			public void unset() {
				eUnset(feature);
			}
		};
	}

}
