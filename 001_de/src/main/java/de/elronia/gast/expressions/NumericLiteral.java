package de.elronia.gast.expressions;

/**
 * A number literal.
 */
public interface NumericLiteral extends Atom {
}
