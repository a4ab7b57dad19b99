package de.elronia.gast.accesses;

import de.elronia.gast.variables.SelfVariable;

/**
 * A use of the object itself (this, self), or of its super class part (super).
 */
public interface SelfAccess extends VariableAccess {
	boolean isSuper();

	void setSuper(boolean value);

	/**
	 * Makes the class's self variable the target variable of this access.
	 */
	void setAccessedTarget(SelfVariable value);
}
