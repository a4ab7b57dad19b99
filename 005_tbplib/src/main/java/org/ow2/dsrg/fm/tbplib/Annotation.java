package org.ow2.dsrg.fm.tbplib;

import java.util.List;

/**
 * Annotation of a node, e.g. {@code @reaction(prio = high)}: a name and pairs of keys and values,
 * the same index pairing a key with its value.
 */
public class Annotation {
	private final String name;
	private final List<String> keys;
	private final List<String> values;

	public Annotation(String name, List<String> keys, List<String> values) {
		this.name = name;
		this.keys = keys;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public List<String> getKeys() {
		return keys;
	}

	public List<String> getValues() {
		return values;
	}
}
