package de.elronia.gast.variables;

/**
 * The variable that stands for the object itself (this, self) in the code of a class.
 */
public interface SelfVariable extends GASTVariable {
}
