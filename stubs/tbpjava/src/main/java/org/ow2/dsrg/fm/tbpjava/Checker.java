/*
 * Stand-in (stubs/tbpjava) for the JPF-based checker of a Java component against its behaviour
 * protocol, which cannot be had: Java PathFinder is served by no registry. It checks nothing.
 */
package org.ow2.dsrg.fm.tbpjava;

import java.io.File;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Map;

public class Checker {

	/**
	 * The checker would generate an environment for the component into tempDir and model-check
	 * it, returning the counterexample as a trace. This stand-in only loads the implementation
	 * through the context class loader, says that no check was made, and returns no trace.
	 */
	public static StackTraceElement[] runFromEclipse(String componentName, String componentImpl,
			Map<String, String> provIfaces, Map<String, String> reqIfaces, File protocolFile,
			String valueSetsClassName, File tempDir, Collection<File> classpath, PrintStream out)
			throws ClassNotFoundException {
		Class.forName(componentImpl, false, Thread.currentThread().getContextClassLoader());
		out.println("JPF is not available here: " + componentName + " (" + componentImpl
				+ ") was not model-checked against " + protocolFile);
		return null;
	}
}
