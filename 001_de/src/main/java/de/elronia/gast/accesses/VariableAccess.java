package de.elronia.gast.accesses;

import de.elronia.gast.variables.GASTVariable;

/**
 * A use of a variable (a field, parameter or local variable).
 */
public interface VariableAccess extends Access {
	GASTVariable getTargetVariable();

	void setTargetVariable(GASTVariable value);
}
