package de.elronia.gast.variables;

/**
 * A variable declared in a function body.
 */
public interface LocalVariable extends GASTVariable {
}
