package de.elronia.gast.expressions;

import de.elronia.gast.accesses.VariableAccess;

/**
 * A use of a variable in an expression.
 */
public interface Variable extends Lvalue {
	VariableAccess getVariableAccess();

	void setVariableAccess(VariableAccess value);
}
