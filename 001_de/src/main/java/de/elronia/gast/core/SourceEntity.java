package de.elronia.gast.core;

/**
 * A model element found at a position in the source code.
 */
public interface SourceEntity extends ModelElement {
	String getPosition();
}
