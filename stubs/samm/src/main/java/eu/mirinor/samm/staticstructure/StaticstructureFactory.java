package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.SammPackages;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in (stubs/samm) for the factory of the staticstructure package; it creates the objects the
 * package's EClasses stand for.
 */
public interface StaticstructureFactory extends EFactory {

	StaticstructureFactory eINSTANCE = (StaticstructureFactory) SammPackages.STATICSTRUCTURE.getEFactoryInstance();

	Repository createRepository();
	PrimitiveComponent createPrimitiveComponent();
	CompositeComponent createCompositeComponent();
	ServiceArchitectureModel createServiceArchitectureModel();
	SubcomponentInstance createSubcomponentInstance();
	InterfacePort createInterfacePort();
	Interface createInterface();
	Operation createOperation();
	Connector createConnector();
	ComponentEndpoint createComponentEndpoint();
	SubcomponentEndpoint createSubcomponentEndpoint();
}
