package org.ow2.dsrg.fm.tbplib.architecture;

import java.util.HashMap;
import java.util.Map;

import org.ow2.dsrg.fm.tbplib.reference.EnumerationType;

/**
 * The types known to the components of a system, by name.
 */
public class Architecture {
	private final Map<String, EnumerationType> types = new HashMap<String, EnumerationType>();

	public Map<String, EnumerationType> getTypes() {
		return types;
	}
}
