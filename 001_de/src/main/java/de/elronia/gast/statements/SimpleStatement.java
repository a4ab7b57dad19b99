package de.elronia.gast.statements;

/**
 * A statement that is an expression, such as a call or an assignment. The expression may be
 * missing; the accesses then tell what the statement does.
 */
public interface SimpleStatement extends Statement {
	GASTExpression getExpression();

	void setExpression(GASTExpression value);
}
