package de.elronia.gast.core;

import de.elronia.gast.core.impl.coreFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the concrete classes of the core package.
 */
public interface coreFactory extends EFactory {
	coreFactory eINSTANCE = coreFactoryImpl.init();

	Package createPackage();

	Root createRoot();

	File createFile();
}
