package de.elronia.gast.accesses;

import de.elronia.gast.functions.Function;
import de.elronia.gast.types.GASTClass;

/**
 * A call of a function; the accessed class is the static type it is called on.
 */
public interface FunctionAccess extends Access {
	Function getTargetFunction();

	void setTargetFunction(Function value);

	GASTClass getAccessedClass();

	void setAccessedClass(GASTClass value);
}
