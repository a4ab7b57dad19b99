package de.elronia.gast.annotations.util;

import de.elronia.gast.annotations.Attribute;
import de.elronia.gast.annotations.Clone;
import de.elronia.gast.annotations.CloneInstance;
import de.elronia.gast.annotations.Comment;
import de.elronia.gast.annotations.Layer;
import de.elronia.gast.annotations.ModelAnnotation;
import de.elronia.gast.annotations.StructuralAbstraction;
import de.elronia.gast.annotations.Subsystem;
import de.elronia.gast.annotations.annotationsPackage;
import de.elronia.gast.core.Identifier;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.Member;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch. <!--
 * end-user-doc -->
 * 
 * @see de.elronia.gast.annotations.annotationsPackage
 * @generated
 */
public class annotationsSwitch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static annotationsPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public annotationsSwitch() {
		if (modelPackage == null) {
			modelPackage = annotationsPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case annotationsPackage.ATTRIBUTE:
			{
				Attribute attribute = (Attribute)theEObject;
				T result = caseAttribute(attribute);
				if (result == null) result = caseGASTClass(attribute);
				if (result == null) result = caseModelAnnotation(attribute);
				if (result == null) result = caseMember(attribute);
				if (result == null) result = caseGASTType(attribute);
				if (result == null) result = caseSourceEntity(attribute);
				if (result == null) result = caseNamedModelElement(attribute);
				if (result == null) result = caseModelElement(attribute);
				if (result == null) result = caseIdentifier(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.CLONE:
			{
				Clone clone = (Clone)theEObject;
				T result = caseClone(clone);
				if (result == null) result = caseModelElement(clone);
				if (result == null) result = caseModelAnnotation(clone);
				if (result == null) result = caseIdentifier(clone);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.CLONE_INSTANCE:
			{
				CloneInstance cloneInstance = (CloneInstance)theEObject;
				T result = caseCloneInstance(cloneInstance);
				if (result == null) result = caseModelElement(cloneInstance);
				if (result == null) result = caseModelAnnotation(cloneInstance);
				if (result == null) result = caseIdentifier(cloneInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.STRUCTURAL_ABSTRACTION:
			{
				StructuralAbstraction structuralAbstraction = (StructuralAbstraction)theEObject;
				T result = caseStructuralAbstraction(structuralAbstraction);
				if (result == null) result = caseNamedModelElement(structuralAbstraction);
				if (result == null) result = caseModelAnnotation(structuralAbstraction);
				if (result == null) result = caseModelElement(structuralAbstraction);
				if (result == null) result = caseIdentifier(structuralAbstraction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.COMMENT:
			{
				Comment comment = (Comment)theEObject;
				T result = caseComment(comment);
				if (result == null) result = caseSourceEntity(comment);
				if (result == null) result = caseModelAnnotation(comment);
				if (result == null) result = caseModelElement(comment);
				if (result == null) result = caseIdentifier(comment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.SUBSYSTEM:
			{
				Subsystem subsystem = (Subsystem)theEObject;
				T result = caseSubsystem(subsystem);
				if (result == null) result = caseStructuralAbstraction(subsystem);
				if (result == null) result = caseNamedModelElement(subsystem);
				if (result == null) result = caseModelAnnotation(subsystem);
				if (result == null) result = caseModelElement(subsystem);
				if (result == null) result = caseIdentifier(subsystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.LAYER:
			{
				Layer layer = (Layer)theEObject;
				T result = caseLayer(layer);
				if (result == null) result = caseStructuralAbstraction(layer);
				if (result == null) result = caseNamedModelElement(layer);
				if (result == null) result = caseModelAnnotation(layer);
				if (result == null) result = caseModelElement(layer);
				if (result == null) result = caseIdentifier(layer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case annotationsPackage.MODEL_ANNOTATION:
			{
				ModelAnnotation modelAnnotation = (ModelAnnotation)theEObject;
				T result = caseModelAnnotation(modelAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link de.elronia.gast.annotations.Clone <em>Clone</em>}'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Clone</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseClone(Clone object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.CloneInstance <em>Clone Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Clone Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCloneInstance(CloneInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.StructuralAbstraction <em>Structural Abstraction</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structural Abstraction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStructuralAbstraction(StructuralAbstraction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.Comment <em>Comment</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComment(Comment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.Subsystem <em>Subsystem</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subsystem</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubsystem(Subsystem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.Layer <em>Layer</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Layer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLayer(Layer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.annotations.ModelAnnotation <em>Model Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseModelAnnotation(ModelAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.core.Identifier <em>Identifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIdentifier(Identifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.core.ModelElement <em>Model Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseModelElement(ModelElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.core.SourceEntity <em>Source Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Source Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSourceEntity(SourceEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.types.Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMember(Member object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.core.NamedModelElement <em>Named Model Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Model Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedModelElement(NamedModelElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.types.GASTType <em>GAST Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>GAST Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGASTType(GASTType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link de.elronia.gast.types.GASTClass <em>GAST Class</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>GAST Class</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGASTClass(GASTClass object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //annotationsSwitch
