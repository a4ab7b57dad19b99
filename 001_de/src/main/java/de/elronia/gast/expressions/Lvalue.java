package de.elronia.gast.expressions;

/**
 * An expression that can be assigned to.
 */
public interface Lvalue extends Reference {
}
