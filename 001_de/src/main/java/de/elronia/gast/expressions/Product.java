package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * A multiplicative expression.
 */
public interface Product extends GASTExpression {
}
