package de.elronia.delphi;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

/**
 * Reads the lists of Object Pascal source files that an analysis runs on.
 */
public class OPMain {

	/**
	 * Returns the unit source files of a Delphi project file, see {@link Dpr2Lst#readDpr(String)}.
	 */
	public static List readDprFile(String dprPath) {
		return Dpr2Lst.readDpr(dprPath);
	}

	/**
	 * Reads a file list as Dpr2Lst prints it: one file name a line; blank lines are left out.
	 * If the file cannot be read, the trace is printed and the names read so far are returned.
	 */
	public static List readFileList(String lstPath) {
		List files = new Vector();
		try {
			BufferedReader in = new BufferedReader(new FileReader(lstPath));
			try {
				for (String line = in.readLine(); line != null; line = in.readLine()) {
					if (line.trim().length() > 0) {
						files.add(line.trim());
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return files;
	}
}
