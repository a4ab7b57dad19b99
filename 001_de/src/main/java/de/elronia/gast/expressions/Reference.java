package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An expression that names something: a variable, a call, a type.
 */
public interface Reference extends GASTExpression {
}
