package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IProject;

/**
 * Stand-in (stubs/backbone) for a project of the IDE backbone, which lives in an Eclipse project.
 */
public interface IQProject {

	IProject getProject();
}
