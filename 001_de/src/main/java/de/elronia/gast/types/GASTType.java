package de.elronia.gast.types;

import de.elronia.gast.core.NamedModelElement;

/**
 * A type of the source code.
 */
public interface GASTType extends NamedModelElement {
	String getQualifiedName();

	boolean isReferenceType();

	void setReferenceType(boolean value);
}
