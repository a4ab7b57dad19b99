package de.elronia.gast.core.impl;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Base of the GAST package implementations: initializes the features a class declares, each
 * addressed by its index among the class's own features. The class must be initialized
 * (initEClass) before its features, since a feature's container class is the class's interface.
 */
public abstract class GASTPackageImpl extends EPackageImpl {

	/**
	 * The constructor registers the package under its namespace URI.
	 */
	protected GASTPackageImpl(String packageURI, EFactory factory) {
		super(packageURI, factory);
	}

	/**
	 * The index-th feature a class declares itself.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends EStructuralFeature> T feature(EClass owner, int index) {
		return (T) owner.getEStructuralFeatures().get(index);
	}

	/**
	 * A stored attribute; upperBound -1 makes it a list.
	 */
	protected void attribute(EClass owner, int index, EClassifier type, String name, int upperBound) {
		initEAttribute(this.<EAttribute>feature(owner, index), type, name, null, 0, upperBound,
				owner.getInstanceClass(), !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * An attribute the implementation class computes; it is neither stored nor saved.
	 */
	protected void derivedAttribute(EClass owner, int index, EClassifier type, String name) {
		initEAttribute(this.<EAttribute>feature(owner, index), type, name, null, 0, 1,
				owner.getInstanceClass(), IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
	}

	/**
	 * A single reference the implementation class computes; it is neither stored nor saved.
	 */
	protected void derivedReference(EClass owner, int index, EClassifier type, String name) {
		initEReference(this.<EReference>feature(owner, index), type, null, name, null, 0, 1,
				owner.getInstanceClass(), IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
	}

	/**
	 * A reference; upperBound -1 makes it a list. A containment holds its elements; a
	 * cross-reference without opposite resolves proxies, so it may point into another resource.
	 */
	protected void reference(EClass owner, int index, EClassifier type, EReference opposite, String name,
			int upperBound, boolean containment) {
		initEReference(this.<EReference>feature(owner, index), type, opposite, name, null, 0,
				upperBound, owner.getInstanceClass(), !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, containment,
				!containment && opposite == null, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * An enum with the literals of a Java enum, in their order.
	 */
	protected void initEnum(EEnum eEnum, Enumerator[] literals) {
		initEEnum(eEnum, literals[0].getClass(), literals[0].getClass().getSimpleName());
		for (Enumerator literal : literals)
			addEEnumLiteral(eEnum, literal);
	}

}
