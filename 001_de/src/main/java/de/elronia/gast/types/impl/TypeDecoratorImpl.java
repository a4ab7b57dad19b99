/*
 * Base for types that wrap another type: it keeps one plain reference to the wrapped type and
 * derives the innermost non-wrapper type from it by walking the chain. Getters resolve proxies
 * lazily and cache the result, setters notify listeners, and the reflective switches route the
 * decorated and undecorated type IDs to these accessors while passing every other ID to
 * GASTTypeImpl. The class is abstract, so the types factory has no case for creating it.
 */
package de.elronia.gast.types.impl;

import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.TypeDecorator;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Type Decorator</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.elronia.gast.types.impl.TypeDecoratorImpl#getDecoratedType <em>Decorated Type</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeDecoratorImpl#getUndecoratedType <em>Undecorated Type</em>}</li>
 * </ul>
 * </p>
 */
public abstract class TypeDecoratorImpl extends GASTTypeImpl implements TypeDecorator {
	/**
	 * The cached value of the '{@link #getDecoratedType() <em>Decorated Type</em>}' reference.
	 * @see #getDecoratedType()
	 */
	protected GASTType decoratedType;

	protected TypeDecoratorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return typesPackage.Literals.TYPE_DECORATOR;
	}

	@Override
	public GASTType getDecoratedType() {
		// Resolves a proxy on first access and caches the result; a RESOLVE notification is sent
		// only when resolution produced a different object.
		if (decoratedType != null && ((EObject)decoratedType).eIsProxy()) {
			InternalEObject oldDecoratedType = (InternalEObject)decoratedType;
			decoratedType = (GASTType)eResolveProxy(oldDecoratedType);
			if (decoratedType != oldDecoratedType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, typesPackage.TYPE_DECORATOR__DECORATED_TYPE, oldDecoratedType, decoratedType));
			}
		}
		return decoratedType;
	}

	public GASTType basicGetDecoratedType() {
		return decoratedType;
	}

	@Override
	public void setDecoratedType(GASTType newDecoratedType) {
		GASTType oldDecoratedType = decoratedType;
		decoratedType = newDecoratedType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_DECORATOR__DECORATED_TYPE, oldDecoratedType, decoratedType));
	}

	@Override
	public GASTType getUndecoratedType() {
		GASTType undecoratedType = basicGetUndecoratedType();
		// Resolves the end of the chain once more if it is still a proxy, without storing the
		// result.
		return undecoratedType != null && ((EObject)undecoratedType).eIsProxy() ? (GASTType)eResolveProxy((InternalEObject)undecoratedType) : undecoratedType;
	}

	/**
	 * Follows the chain of decorators down to the first type that is not a decorator.
	 */
	public GASTType basicGetUndecoratedType() {
		// Example: a decorator around a decorator around class C returns C after two loop steps;
		// each step calls getDecoratedType, so proxies along the chain are resolved and cached in
		// each decorator.
		GASTType result = getDecoratedType();
		while(result instanceof TypeDecorator) { 
			result = ((TypeDecorator)result).getDecoratedType();
		}
		return result;
	}

	public void setUndecoratedType(GASTType newUndecoratedType) {
		// Derived from the decorated type; setting it has no effect.
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case typesPackage.TYPE_DECORATOR__DECORATED_TYPE:
				if (resolve) return getDecoratedType();
				return basicGetDecoratedType();
			case typesPackage.TYPE_DECORATOR__UNDECORATED_TYPE:
				if (resolve) return getUndecoratedType();
				return basicGetUndecoratedType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Only the stored reference is settable; the derived undecorated type passes through
			// to GASTTypeImpl.
			case typesPackage.TYPE_DECORATOR__DECORATED_TYPE:
				setDecoratedType((GASTType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case typesPackage.TYPE_DECORATOR__DECORATED_TYPE:
				setDecoratedType((GASTType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case typesPackage.TYPE_DECORATOR__DECORATED_TYPE:
				return decoratedType != null;
			case typesPackage.TYPE_DECORATOR__UNDECORATED_TYPE:
				// True when the chain ends in a non-null type; the check walks the chain and can
				// resolve proxies on the way.
				return basicGetUndecoratedType() != null;
		}
		return super.eIsSet(featureID);
	}

} //TypeDecoratorImpl
