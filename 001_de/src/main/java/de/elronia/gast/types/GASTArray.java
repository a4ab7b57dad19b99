package de.elronia.gast.types;

/**
 * An array of the decorated type.
 */
public interface GASTArray extends TypeDecorator {
}
