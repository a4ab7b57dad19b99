package de.elronia.gast.variables;

import de.elronia.gast.variables.impl.variablesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the variables model: classifier IDs, the IDs of the features each class declares
 * itself, and the meta objects.
 */
public interface variablesPackage extends EPackage {

	String eNAME = "variables";

	String eNS_URI = "http://www.elronia.de/gast/variables";

	String eNS_PREFIX = "variables";

	variablesPackage eINSTANCE = variablesPackageImpl.init();

	int GAST_VARIABLE = 0;

	int GAST_VARIABLE__TYPE = 6;

	/**
	 * Member's own features take IDs 7 to 17.
	 */
	int FIELD = 1;

	int FIELD__SURROUNDING_CLASS = 18;

	int FORMAL_PARAMETER = 2;

	int LOCAL_VARIABLE = 3;

	int SELF_VARIABLE = 4;

	EClass getGASTVariable();

	EReference getGASTVariable_Type();

	EClass getField();

	EReference getField_SurroundingClass();

	EClass getFormalParameter();

	EClass getLocalVariable();

	EClass getSelfVariable();

	interface Literals {
		EClass GAST_VARIABLE = eINSTANCE.getGASTVariable();

		EClass FIELD = eINSTANCE.getField();

		EClass FORMAL_PARAMETER = eINSTANCE.getFormalParameter();

		EClass LOCAL_VARIABLE = eINSTANCE.getLocalVariable();

		EClass SELF_VARIABLE = eINSTANCE.getSelfVariable();
	}

}
