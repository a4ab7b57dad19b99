package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An assigning expression.
 */
public interface Assignment extends GASTExpression {
}
