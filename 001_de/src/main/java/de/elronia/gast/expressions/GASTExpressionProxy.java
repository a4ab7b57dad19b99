package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An expression that stands for one kept elsewhere.
 */
public interface GASTExpressionProxy extends GASTExpression {
}
