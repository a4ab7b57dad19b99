package de.elronia.delphi.dialog;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and Pascal units in a file chooser.
 */
public class PascalFileFilter extends FileFilter {

	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".pas");
	}

	public String getDescription() {
		return "Pascal units (*.pas)";
	}
}
