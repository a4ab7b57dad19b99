package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * A logical expression.
 */
public interface BooleanExpression extends GASTExpression {
}
