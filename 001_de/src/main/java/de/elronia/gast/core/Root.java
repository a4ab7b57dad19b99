package de.elronia.gast.core;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of a GAST model: the top-level packages, the source files and the clones found.
 */
public interface Root extends EObject {
	EList<Package> getPackages();

	EList<File> getFiles();
}
