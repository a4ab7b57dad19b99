package eu.mirinor.sourcecodedecorator;

import static eu.mirinor.samm.SammPackages.get;
import static eu.mirinor.samm.SammPackages.set;

import de.elronia.gast.core.File;

import eu.mirinor.samm.staticstructure.ComponentType;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in (stubs/sourcecodedecorator) for the link from a SAMM component type to the GAST file
 * that implements it.
 */
public interface FileLevelSourceCodeLink extends EObject {
	default File getFile() { return (File) get(this, "file"); }
	default void setFile(File file) { set(this, "file", file); }
	default ComponentType getComponentType() { return (ComponentType) get(this, "componentType"); }
	default void setComponentType(ComponentType componentType) { set(this, "componentType", componentType); }
}
