package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * The index selecting an element of an array.
 */
public interface ArrayValueSelection extends GASTExpression {
}
