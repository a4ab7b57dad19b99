package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An expression in parentheses.
 */
public interface Parenthesis extends GASTExpression {
}
