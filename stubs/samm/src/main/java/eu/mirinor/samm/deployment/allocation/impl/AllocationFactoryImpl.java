package eu.mirinor.samm.deployment.allocation.impl;

import static eu.mirinor.samm.SammPackages.*;

import eu.mirinor.samm.SammFactory;
import eu.mirinor.samm.deployment.allocation.AllocationFactory;
import eu.mirinor.samm.deployment.allocation.Service;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Stand-in (stubs/samm) for the implementation of the allocation factory and its model classes.
 */
public class AllocationFactoryImpl extends SammFactory implements AllocationFactory {

	static class ServiceImpl extends DynamicEObjectImpl implements Service {
		ServiceImpl() { super(SERVICE); }
	}

	public Service createService() {
		return new ServiceImpl();
	}
}
