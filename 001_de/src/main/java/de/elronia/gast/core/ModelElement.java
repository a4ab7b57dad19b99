package de.elronia.gast.core;

/**
 * An element of the source-code model, with its annotations, status and SISSy id.
 */
public interface ModelElement extends Identifier {
}
