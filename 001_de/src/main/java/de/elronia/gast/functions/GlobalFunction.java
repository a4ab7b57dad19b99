package de.elronia.gast.functions;

/**
 * A function declared in a package rather than in a class.
 */
public interface GlobalFunction extends Function {
}
