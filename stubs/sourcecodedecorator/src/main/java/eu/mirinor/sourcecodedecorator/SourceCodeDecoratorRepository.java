package eu.mirinor.sourcecodedecorator;

import static eu.mirinor.samm.SammPackages.list;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/sourcecodedecorator) for the source-code decorator: the links from SAMM
 * component types to GAST files and from SAMM operations to GAST functions.
 */
public interface SourceCodeDecoratorRepository extends EObject {
	default EList<FileLevelSourceCodeLink> getFileLevelSourceCodeLink() { return list(this, "fileLevelSourceCodeLink"); }
	default EList<MethodLevelSourceCodeLink> getMethodLevelSourceCodeLink() { return list(this, "methodLevelSourceCodeLink"); }
}
