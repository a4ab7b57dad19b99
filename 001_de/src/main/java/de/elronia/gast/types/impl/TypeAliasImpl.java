/*
 * Models a named alias for another type that sits either inside a class or directly in a package,
 * with its own name, reference-type flag and inner-alias flag. The aliased type is stored in the
 * single decoratedType field, so getAliasedType, setAliasedType and the decorator view all read or
 * write the same reference, and the undecorated type is computed by walking decorator links from
 * it. The owner is held by the EMF containment machinery, and the container feature ID tells
 * whether the alias belongs to a class or a package. The set, eInverseAdd and eInverseRemove
 * methods keep the owner's list and this back link in step. The reflective eGet, eSet, eUnset and
 * eIsSet switches route feature IDs to these accessors, and the two ID-mapping methods translate
 * between this class's IDs and those of NamedModelElement, GASTType and TypeDecorator.
 */
package de.elronia.gast.types.impl;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.corePackage;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.TypeAlias;
import de.elronia.gast.types.TypeDecorator;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Type Alias</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getSimpleName <em>Simple Name</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getQualifiedName <em>Qualified Name</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#isReferenceType <em>Reference Type</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getDecoratedType <em>Decorated Type</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getUndecoratedType <em>Undecorated Type</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getAliasedType <em>Aliased Type</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#isInnerTypeAlias <em>Inner Type Alias</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getSurroundingClass <em>Surrounding Class</em>}</li>
 *   <li>{@link de.elronia.gast.types.impl.TypeAliasImpl#getSurroundingPackage <em>Surrounding Package</em>}</li>
 * </ul>
 * </p>
 */
public class TypeAliasImpl extends MemberImpl implements TypeAlias {
	/**
	 * The default value of the '{@link #getSimpleName() <em>Simple Name</em>}' attribute.
	 * @see #getSimpleName()
	 */
	protected static final String SIMPLE_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getQualifiedName() <em>Qualified Name</em>}' attribute.
	 * @see #getQualifiedName()
	 */
	protected static final String QUALIFIED_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isReferenceType() <em>Reference Type</em>}' attribute.
	 * @see #isReferenceType()
	 */
	protected static final boolean REFERENCE_TYPE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isInnerTypeAlias() <em>Inner Type Alias</em>}' attribute.
	 * @see #isInnerTypeAlias()
	 */
	protected static final boolean INNER_TYPE_ALIAS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getSimpleName() <em>Simple Name</em>}' attribute.
	 * @see #getSimpleName()
	 */
	protected String simpleName = SIMPLE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #isReferenceType() <em>Reference Type</em>}' attribute.
	 * @see #isReferenceType()
	 */
	protected boolean referenceType = REFERENCE_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDecoratedType() <em>Decorated Type</em>}' reference.
	 * @see #getDecoratedType()
	 */
	protected GASTType decoratedType;

	/**
	 * The cached value of the '{@link #isInnerTypeAlias() <em>Inner Type Alias</em>}' attribute.
	 * @see #isInnerTypeAlias()
	 */
	protected boolean innerTypeAlias = INNER_TYPE_ALIAS_EDEFAULT;

	/**
	 * Protected, so code outside the package and its subclasses creates aliases through
	 * typesFactoryImpl.createTypeAlias; all fields start at their defaults and decoratedType at
	 * null.
	 */
	protected TypeAliasImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells the reflective layer which metaclass describes this object, so feature lookups
		// match the TYPE_ALIAS feature IDs used in the switches below.
		return typesPackage.Literals.TYPE_ALIAS;
	}

	@Override
	public String getSimpleName() {
		return simpleName;
	}

	@Override
	public void setSimpleName(String newSimpleName) {
		// The old value is kept so the SET notification carries both old and new; a notification
		// goes out whenever listeners are attached, even if the name did not change.
		String oldSimpleName = simpleName;
		simpleName = newSimpleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_ALIAS__SIMPLE_NAME, oldSimpleName, simpleName));
	}

	/**
	 * The qualified name of an alias is its simple name.
	 */
	@Override
	public String getQualifiedName() {
		// Because the qualified name is the simple name, it is null whenever the simple name is
		// null and changes with setSimpleName, which only sends a simple-name notification.
		return getSimpleName();
	}

	/**
	 * Reports the qualified name as set in every case, even while the simple name is null.
	 */
	public boolean isSetQualifiedName() {
		return true;
	}

	@Override
	public boolean isReferenceType() {
		return referenceType;
	}

	@Override
	public void setReferenceType(boolean newReferenceType) {
		boolean oldReferenceType = referenceType;
		referenceType = newReferenceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_ALIAS__REFERENCE_TYPE, oldReferenceType, referenceType));
	}

	@Override
	public GASTType getDecoratedType() {
		// A proxy stands for an object in another resource that is not loaded yet; it is resolved
		// on first access and the cached field is replaced, so later calls return the real object.
		if (decoratedType != null && ((EObject)decoratedType).eIsProxy()) {
			InternalEObject oldDecoratedType = (InternalEObject)decoratedType;
			decoratedType = (GASTType)eResolveProxy(oldDecoratedType);
			// eResolveProxy hands back the proxy itself when it cannot resolve it, so a RESOLVE
			// notification is sent only when a real replacement was found; otherwise the field
			// still holds the proxy and the next call tries again.
			if (decoratedType != oldDecoratedType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, typesPackage.TYPE_ALIAS__DECORATED_TYPE, oldDecoratedType, decoratedType));
			}
		}
		return decoratedType;
	}

	/**
	 * Returns the cached reference without resolving, so the result may still be a proxy; eGet
	 * uses it when asked not to resolve.
	 */
	public GASTType basicGetDecoratedType() {
		return decoratedType;
	}

	@Override
	public void setDecoratedType(GASTType newDecoratedType) {
		// This is also the only write path for the aliased type, since setAliasedType delegates
		// here; the notification carries the decorated-type feature ID only.
		GASTType oldDecoratedType = decoratedType;
		decoratedType = newDecoratedType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_ALIAS__DECORATED_TYPE, oldDecoratedType, decoratedType));
	}

	@Override
	public GASTType getUndecoratedType() {
		// The chain walk gets each link through getDecoratedType calls; this line resolves the
		// final type once more if it is still a proxy, without storing the result anywhere.
		GASTType undecoratedType = basicGetUndecoratedType();
		return undecoratedType != null && ((EObject)undecoratedType).eIsProxy() ? (GASTType)eResolveProxy((InternalEObject)undecoratedType) : undecoratedType;
	}

	/**
	 * Follows the chain of decorators down to the first type that is not a decorator.
	 */
	public GASTType basicGetUndecoratedType() {
		// Unlike the other basic getters this one can resolve proxies, because it starts from
		// getDecoratedType. Example: alias points at decorator D1, D1 at decorator D2, D2 at class
		// C; the loop steps D1 to D2 to C and returns C, a direct reference to C returns C without
		// looping, and a null decorated type yields null.
		GASTType result = getDecoratedType();
		while(result instanceof TypeDecorator) {
			result = ((TypeDecorator)result).getDecoratedType();
		}
		return result;
	}

	public void setUndecoratedType(GASTType newUndecoratedType) {
		// Derived from the decorated type; setting it has no effect.
	}

	@Override
	public GASTType getAliasedType() {
		// The aliased type is the same reference as the decorated type, so an alias of a decorator
		// returns that decorator, not the type reached by getUndecoratedType.
		GASTType aliasedType = basicGetAliasedType();
		return aliasedType != null && ((EObject)aliasedType).eIsProxy() ? (GASTType)eResolveProxy((InternalEObject)aliasedType) : aliasedType;
	}

	public GASTType basicGetAliasedType() {
		// Goes through getDecoratedType, so even this non-resolving variant may resolve a proxy
		// and cache it in decoratedType.
		return getDecoratedType();
	}

	public void setAliasedType(GASTType newAliasedType) {
		// Writing the aliased type writes decoratedType, and listeners see the
		// TYPE_ALIAS__DECORATED_TYPE feature ID rather than an aliased-type one.
		setDecoratedType(newAliasedType);
	}

	@Override
	public boolean isInnerTypeAlias() {
		return innerTypeAlias;
	}

	@Override
	public void setInnerTypeAlias(boolean newInnerTypeAlias) {
		boolean oldInnerTypeAlias = innerTypeAlias;
		innerTypeAlias = newInnerTypeAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_ALIAS__INNER_TYPE_ALIAS, oldInnerTypeAlias, innerTypeAlias));
	}

	@Override
	public GASTClass getSurroundingClass() {
		// The alias has one owner at a time; when it sits in a package or in nothing, the
		// container feature ID differs and null is returned instead of casting the wrong owner.
		if (eContainerFeatureID() != typesPackage.TYPE_ALIAS__SURROUNDING_CLASS) return null;
		return (GASTClass)eContainer();
	}

	public NotificationChain basicSetSurroundingClass(GASTClass newSurroundingClass, NotificationChain msgs) {
		// Only records the new container and feature ID and adds the change to msgs; it leaves the
		// class's innerTypeAliases list alone, so callers must update that side themselves, as
		// setSurroundingClass and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newSurroundingClass, typesPackage.TYPE_ALIAS__SURROUNDING_CLASS, msgs);
		return msgs;
	}

	@Override
	public void setSurroundingClass(GASTClass newSurroundingClass) {
		// The change branch runs when the target differs from the current owner, or when it is the
		// same object but the alias is held under another feature; otherwise only a SET
		// notification with equal old and new values is sent. Example: an alias in package P set
		// to class C takes the change branch, and a second call with C takes the notification
		// branch.
		if (newSurroundingClass != eInternalContainer() || (eContainerFeatureID() != typesPackage.TYPE_ALIAS__SURROUNDING_CLASS && newSurroundingClass != null)) {
			// isAncestor is true when this alias is the new class or contains it, so adding it
			// would form a containment cycle; the check runs before anything is changed.
			if (EcoreUtil.isAncestor(this, newSurroundingClass))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first has the old owner, class or package, drop this alias from its list
			// through eBasicRemoveFromContainerFeature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSurroundingClass != null)
				msgs = ((InternalEObject)newSurroundingClass).eInverseAdd(this, typesPackage.GAST_CLASS__INNER_TYPE_ALIASES, GASTClass.class, msgs);
			msgs = basicSetSurroundingClass(newSurroundingClass, msgs);
			// Notifications from removal, insertion and the container change are collected in one
			// chain and sent together only after every step is done, so listeners never observe a
			// half-moved alias.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_ALIAS__SURROUNDING_CLASS, newSurroundingClass, newSurroundingClass));
	}

	@Override
	public de.elronia.gast.core.Package getSurroundingPackage() {
		// Same rule as getSurroundingClass, for the package owner.
		if (eContainerFeatureID() != typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE) return null;
		return (de.elronia.gast.core.Package)eContainer();
	}

	public NotificationChain basicSetSurroundingPackage(de.elronia.gast.core.Package newSurroundingPackage, NotificationChain msgs) {
		// Like basicSetSurroundingClass, this only sets the back link; the package's typeAliases
		// list is the caller's job.
		msgs = eBasicSetContainer((InternalEObject)newSurroundingPackage, typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE, msgs);
		return msgs;
	}

	@Override
	public void setSurroundingPackage(de.elronia.gast.core.Package newSurroundingPackage) {
		// Same decision and steps as setSurroundingClass, with the package's typeAliases list as
		// the opposite end.
		if (newSurroundingPackage != eInternalContainer() || (eContainerFeatureID() != typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE && newSurroundingPackage != null)) {
			// Refuses to place the alias inside a package that it itself contains, before any
			// change is made.
			if (EcoreUtil.isAncestor(this, newSurroundingPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSurroundingPackage != null)
				msgs = ((InternalEObject)newSurroundingPackage).eInverseAdd(this, corePackage.PACKAGE__TYPE_ALIASES, de.elronia.gast.core.Package.class, msgs);
			msgs = basicSetSurroundingPackage(newSurroundingPackage, msgs);
			// One dispatch for the whole move, as in setSurroundingClass.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE, newSurroundingPackage, newSurroundingPackage));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a class or package adds this alias from its side; the alias is first removed
		// from any current owner so it never sits in two lists, then only the back link is set.
		switch (featureID) {
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSurroundingClass((GASTClass)otherEnd, msgs);
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSurroundingPackage((de.elronia.gast.core.Package)otherEnd, msgs);
			default:
				// Feature IDs not owned by this class are passed on to MemberImpl.
				return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the owning class or package removes this alias from its list; clearing the
		// container here keeps the back link from pointing at the old owner.
		switch (featureID) {
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				return basicSetSurroundingClass(null, msgs);
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				return basicSetSurroundingPackage(null, msgs);
			default:
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Picks the owner's list feature from the container feature ID, so removal targets
		// innerTypeAliases of a class or typeAliases of a package; any other container is left to
		// MemberImpl.
		switch (eContainerFeatureID()) {
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				return eInternalContainer().eInverseRemove(this, typesPackage.GAST_CLASS__INNER_TYPE_ALIASES, GASTClass.class, msgs);
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				return eInternalContainer().eInverseRemove(this, corePackage.PACKAGE__TYPE_ALIASES, de.elronia.gast.core.Package.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag chooses between the proxy-resolving getters and the basic ones; the two
		// surrounding features read the container and ignore the flag.
		switch (featureID) {
			case typesPackage.TYPE_ALIAS__SIMPLE_NAME:
				return getSimpleName();
			case typesPackage.TYPE_ALIAS__QUALIFIED_NAME:
				return getQualifiedName();
			case typesPackage.TYPE_ALIAS__REFERENCE_TYPE:
				return isReferenceType();
			case typesPackage.TYPE_ALIAS__DECORATED_TYPE:
				if (resolve) return getDecoratedType();
				return basicGetDecoratedType();
			case typesPackage.TYPE_ALIAS__UNDECORATED_TYPE:
				if (resolve) return getUndecoratedType();
				return basicGetUndecoratedType();
			case typesPackage.TYPE_ALIAS__ALIASED_TYPE:
				if (resolve) return getAliasedType();
				return basicGetAliasedType();
			case typesPackage.TYPE_ALIAS__INNER_TYPE_ALIAS:
				return isInnerTypeAlias();
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				return getSurroundingClass();
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				return getSurroundingPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Only stored features are settable here; qualified name, undecorated type and aliased
		// type are derived and, if set reflectively, go on to MemberImpl. A null value for a
		// boolean feature throws NullPointerException when the Boolean is unboxed.
		switch (featureID) {
			case typesPackage.TYPE_ALIAS__SIMPLE_NAME:
				setSimpleName((String)newValue);
				return;
			case typesPackage.TYPE_ALIAS__REFERENCE_TYPE:
				setReferenceType((Boolean)newValue);
				return;
			case typesPackage.TYPE_ALIAS__DECORATED_TYPE:
				setDecoratedType((GASTType)newValue);
				return;
			case typesPackage.TYPE_ALIAS__INNER_TYPE_ALIAS:
				setInnerTypeAlias((Boolean)newValue);
				return;
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)newValue);
				return;
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				setSurroundingPackage((de.elronia.gast.core.Package)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets each stored feature through the public setters, so listeners are notified and
		// unsetting a surrounding feature detaches the alias from its owner.
		switch (featureID) {
			case typesPackage.TYPE_ALIAS__SIMPLE_NAME:
				setSimpleName(SIMPLE_NAME_EDEFAULT);
				return;
			case typesPackage.TYPE_ALIAS__REFERENCE_TYPE:
				setReferenceType(REFERENCE_TYPE_EDEFAULT);
				return;
			case typesPackage.TYPE_ALIAS__DECORATED_TYPE:
				setDecoratedType((GASTType)null);
				return;
			case typesPackage.TYPE_ALIAS__INNER_TYPE_ALIAS:
				setInnerTypeAlias(INNER_TYPE_ALIAS_EDEFAULT);
				return;
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)null);
				return;
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				setSurroundingPackage((de.elronia.gast.core.Package)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case typesPackage.TYPE_ALIAS__SIMPLE_NAME:
				// A feature counts as set when it differs from its default: names when non-null,
				// flags when true, references when non-null.
				return SIMPLE_NAME_EDEFAULT == null ? simpleName != null : !SIMPLE_NAME_EDEFAULT.equals(simpleName);
			case typesPackage.TYPE_ALIAS__QUALIFIED_NAME:
				// Since the qualified name is the simple name, this is true exactly when the
				// simple name is non-null.
				return QUALIFIED_NAME_EDEFAULT == null ? getQualifiedName() != null : !QUALIFIED_NAME_EDEFAULT.equals(getQualifiedName());
			case typesPackage.TYPE_ALIAS__REFERENCE_TYPE:
				return referenceType != REFERENCE_TYPE_EDEFAULT;
			case typesPackage.TYPE_ALIAS__DECORATED_TYPE:
				return decoratedType != null;
			case typesPackage.TYPE_ALIAS__UNDECORATED_TYPE:
				// These derived features are set when following the decorated reference gives a
				// non-null type; computing that can resolve proxies.
				return basicGetUndecoratedType() != null;
			case typesPackage.TYPE_ALIAS__ALIASED_TYPE:
				return basicGetAliasedType() != null;
			case typesPackage.TYPE_ALIAS__INNER_TYPE_ALIAS:
				return innerTypeAlias != INNER_TYPE_ALIAS_EDEFAULT;
			case typesPackage.TYPE_ALIAS__SURROUNDING_CLASS:
				return getSurroundingClass() != null;
			case typesPackage.TYPE_ALIAS__SURROUNDING_PACKAGE:
				return getSurroundingPackage() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature IDs into the IDs the mixed-in interfaces use, so
		// reflective code written against NamedModelElement, GASTType or TypeDecorator finds the
		// right feature. Example: TYPE_ALIAS__DECORATED_TYPE with TypeDecorator.class yields
		// TYPE_DECORATOR__DECORATED_TYPE, and a feature that interface lacks yields -1.
		if (baseClass == NamedModelElement.class) {
			switch (derivedFeatureID) {
				case typesPackage.TYPE_ALIAS__SIMPLE_NAME: return corePackage.NAMED_MODEL_ELEMENT__SIMPLE_NAME;
				default: return -1;
			}
		}
		if (baseClass == GASTType.class) {
			switch (derivedFeatureID) {
				case typesPackage.TYPE_ALIAS__QUALIFIED_NAME: return typesPackage.GAST_TYPE__QUALIFIED_NAME;
				case typesPackage.TYPE_ALIAS__REFERENCE_TYPE: return typesPackage.GAST_TYPE__REFERENCE_TYPE;
				default: return -1;
			}
		}
		if (baseClass == TypeDecorator.class) {
			switch (derivedFeatureID) {
				case typesPackage.TYPE_ALIAS__DECORATED_TYPE: return typesPackage.TYPE_DECORATOR__DECORATED_TYPE;
				case typesPackage.TYPE_ALIAS__UNDECORATED_TYPE: return typesPackage.TYPE_DECORATOR__UNDECORATED_TYPE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of the mapping above; aliasedType, innerTypeAlias and the surrounding features
		// have no counterpart in these interfaces.
		if (baseClass == NamedModelElement.class) {
			switch (baseFeatureID) {
				case corePackage.NAMED_MODEL_ELEMENT__SIMPLE_NAME: return typesPackage.TYPE_ALIAS__SIMPLE_NAME;
				default: return -1;
			}
		}
		if (baseClass == GASTType.class) {
			switch (baseFeatureID) {
				case typesPackage.GAST_TYPE__QUALIFIED_NAME: return typesPackage.TYPE_ALIAS__QUALIFIED_NAME;
				case typesPackage.GAST_TYPE__REFERENCE_TYPE: return typesPackage.TYPE_ALIAS__REFERENCE_TYPE;
				default: return -1;
			}
		}
		if (baseClass == TypeDecorator.class) {
			switch (baseFeatureID) {
				case typesPackage.TYPE_DECORATOR__DECORATED_TYPE: return typesPackage.TYPE_ALIAS__DECORATED_TYPE;
				case typesPackage.TYPE_DECORATOR__UNDECORATED_TYPE: return typesPackage.TYPE_ALIAS__UNDECORATED_TYPE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy's attributes are not loaded, so only the base text is printed for it.
		if (eIsProxy()) return super.toString();

		// Example result ends in " (simpleName: Foo, referenceType: false, innerTypeAlias: true)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (simpleName: ");
		result.append(simpleName);
		result.append(", referenceType: ");
		result.append(referenceType);
		result.append(", innerTypeAlias: ");
		result.append(innerTypeAlias);
		result.append(')');
		return result.toString();
	}

} //TypeAliasImpl
