package de.elronia.delphi.dialog;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders, Delphi project files and file lists in a file chooser.
 */
public class ProjectFileFilter extends FileFilter {

	public boolean accept(File f) {
		String name = f.getName().toLowerCase();
		return f.isDirectory() || name.endsWith(".dpr") || name.endsWith(".lst");
	}

	public String getDescription() {
		return "Delphi projects and file lists (*.dpr, *.lst)";
	}
}
