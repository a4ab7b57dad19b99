package de.elronia.gast.variables;

/**
 * A formal parameter of a function, or the parameter of a catch clause.
 */
public interface FormalParameter extends GASTVariable {
}
