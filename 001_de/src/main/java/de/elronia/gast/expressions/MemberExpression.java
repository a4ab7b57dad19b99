package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * An access to a member of an object.
 */
public interface MemberExpression extends GASTExpression {
}
