package de.elronia.gast.types;

/**
 * A reference or pointer to the decorated type.
 */
public interface Reference extends TypeDecorator {
}
