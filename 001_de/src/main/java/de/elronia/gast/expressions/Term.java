package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An additive expression.
 */
public interface Term extends GASTExpression {
}
