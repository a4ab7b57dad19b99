package de.elronia.gast.expressions;

import de.elronia.gast.accesses.FunctionAccess;

/**
 * A call; its function access names the called function.
 */
public interface FunctionCall extends Reference {
	FunctionAccess getFunction();

	void setFunction(FunctionAccess value);
}
