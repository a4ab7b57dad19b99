package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * The conditional expression (c ? a : b).
 */
public interface Conditional extends GASTExpression {
}
