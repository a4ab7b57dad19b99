package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * A literal.
 */
public interface Atom extends GASTExpression {
}
