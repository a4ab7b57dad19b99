package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * A comparing expression.
 */
public interface Comparison extends GASTExpression {
}
