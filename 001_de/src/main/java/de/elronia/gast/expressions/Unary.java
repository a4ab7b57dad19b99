package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An expression with one operand.
 */
public interface Unary extends GASTExpression {
}
