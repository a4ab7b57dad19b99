package eu.mirinor.samm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Stand-in (stubs/samm) for the common part of the SAMM factories: a loaded model gets the same
 * typed objects as a built one, through the factory method named after the EClass.
 */
public class SammFactory extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		try {
			return (EObject) getClass().getMethod("create" + eClass.getName()).invoke(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' cannot be created", e);
		}
	}
}
