package org.ow2.dsrg.fm.qabstractor.utils;

import de.elronia.gast.functions.Method;

public class MethodUtils {

	/**
	 * The qualified name of the surrounding class, a dot and the simple name; overloads share it.
	 */
	public static String getFullyQualfiedName(Method method) {
		return method.getSurroundingClass().getQualifiedName() + "." + method.getSimpleName();
	}

	private MethodUtils() {
	}
}
