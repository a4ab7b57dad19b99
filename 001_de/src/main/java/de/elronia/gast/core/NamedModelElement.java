package de.elronia.gast.core;

/**
 * A model element with a simple (unqualified) name.
 */
public interface NamedModelElement extends ModelElement {
	String getSimpleName();

	void setSimpleName(String value);
}
