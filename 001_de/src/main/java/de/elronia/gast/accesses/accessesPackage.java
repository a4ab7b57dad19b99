package de.elronia.gast.accesses;

import de.elronia.gast.accesses.impl.accessesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the accesses model: classifier IDs, the IDs of the features each class declares
 * itself, and the meta objects. The targets of the accesses have no opposites, so that a copy
 * of an access keeps its target.
 */
public interface accessesPackage extends EPackage {

	String eNAME = "accesses";

	String eNS_URI = "http://www.elronia.de/gast/accesses";

	String eNS_PREFIX = "accesses";

	accessesPackage eINSTANCE = accessesPackageImpl.init();

	int ACCESS = 0;

	int COMPOSITE_ACCESS = 1;

	int COMPOSITE_ACCESS__ACCESSES = 5;

	int FUNCTION_ACCESS = 2;

	int FUNCTION_ACCESS__TARGET_FUNCTION = 5;

	int FUNCTION_ACCESS__ACCESSED_CLASS = 6;

	int VARIABLE_ACCESS = 3;

	int VARIABLE_ACCESS__TARGET_VARIABLE = 5;

	int SELF_ACCESS = 4;

	int SELF_ACCESS__SUPER = 6;

	int TYPE_ACCESS = 5;

	int TYPE_ACCESS__TARGET_TYPE = 5;

	EClass getAccess();

	EClass getCompositeAccess();

	EReference getCompositeAccess_Accesses();

	EClass getFunctionAccess();

	EReference getFunctionAccess_TargetFunction();

	EReference getFunctionAccess_AccessedClass();

	EClass getVariableAccess();

	EReference getVariableAccess_TargetVariable();

	EClass getSelfAccess();

	EAttribute getSelfAccess_Super();

	EClass getTypeAccess();

	EReference getTypeAccess_TargetType();

	interface Literals {
		EClass COMPOSITE_ACCESS = eINSTANCE.getCompositeAccess();

		EClass FUNCTION_ACCESS = eINSTANCE.getFunctionAccess();

		EClass VARIABLE_ACCESS = eINSTANCE.getVariableAccess();

		EClass SELF_ACCESS = eINSTANCE.getSelfAccess();

		EClass TYPE_ACCESS = eINSTANCE.getTypeAccess();
	}

}
