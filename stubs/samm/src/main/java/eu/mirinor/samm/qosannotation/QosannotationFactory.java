package eu.mirinor.samm.qosannotation;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the qosannotation package; it creates the objects the
 * package's EClasses stand for.
 */
public interface QosannotationFactory extends EFactory {

	QosannotationFactory eINSTANCE = (QosannotationFactory) SammPackages.QOSANNOTATION.getEFactoryInstance();

	QosAnnotations createQosAnnotations();
	ConstantNumber createConstantNumber();
	ParametricFormula createParametricFormula();
}
