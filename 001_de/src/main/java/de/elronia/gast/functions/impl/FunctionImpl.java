/*
 * Abstract base of the function model objects. Each accessor delegates to reflective eGet or eSet,
 * keyed by a metamodel feature constant instead of a Java field. Subclasses override eStaticClass
 * to name their own metaclass. This base also supplies the source position and member visibility
 * accessors, which its subclasses share.
 */
package de.elronia.gast.functions.impl;

import de.elronia.gast.core.corePackage;
import de.elronia.gast.core.impl.NamedModelElementImpl;
import de.elronia.gast.functions.Function;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.statements.BlockStatement;
import de.elronia.gast.types.Visibilities;
import de.elronia.gast.types.typesPackage;
import de.elronia.gast.variables.FormalParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Function</b></em>'.
 */
public abstract class FunctionImpl extends NamedModelElementImpl implements Function {
	protected FunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.FUNCTION;
	}

	public String getPosition() {
		// The position feature is looked up through the core package instance, not the functions
		// package, because it belongs to SourceEntity. The cast expects a String or null.
		return (String) eGet(corePackage.eINSTANCE.getSourceEntity_Position());
	}

	public BlockStatement getBody() {
		return (BlockStatement) eGet(functionsPackage.Literals.FUNCTION__BODY);
	}

	public void setBody(BlockStatement newBody) {
		eSet(functionsPackage.Literals.FUNCTION__BODY, newBody);
	}

	/**
	 * The suppression is needed because eGet is typed Object. An element of the wrong type would
	 * only fail when it is read from the list.
	 */
	@SuppressWarnings("unchecked")
	public EList<FormalParameter> getFormalParameters() {
		return (EList<FormalParameter>) eGet(functionsPackage.Literals.FUNCTION__FORMAL_PARAMETERS);
	}

	/**
	 * Member's visibility, for the functions that are members (all but global functions).
	 */
	public Visibilities getVisibility() {
		// This reads the Member feature from the types package, shared through this base class by
		// constructors, destructors, methods and delegates.
		return (Visibilities) eGet(typesPackage.Literals.MEMBER__VISIBILITY);
	}

	public void setVisibility(Visibilities newVisibility) {
		eSet(typesPackage.Literals.MEMBER__VISIBILITY, newVisibility);
	}

}
