package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * left.right: a call or field access (right) on an object or type (left).
 */
public interface MemberAccessor extends MemberExpression {
	GASTExpression getLeft();

	void setLeft(GASTExpression value);

	GASTExpression getRight();

	void setRight(GASTExpression value);
}
