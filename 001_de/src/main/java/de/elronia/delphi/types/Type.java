package de.elronia.delphi.types;

import de.elronia.delphi.symbols.Scope;
import de.elronia.delphi.symbols.SimpleSymbol;

/**
 * A declared type. Its kind is the simple name of its class, e.g. "ClassType".
 */
public class Type extends SimpleSymbol
{
	public Type(String name, Scope scope)
	{
		super(name, scope);
	}

	/**
	 * Tells whether this type is of the given kind or of a kind derived from it.
	 */
	public boolean isInstanceOf(String kind)
	{
		for (Class c = getClass(); c != null; c = c.getSuperclass())
		{
			if (c.getSimpleName().equals(kind))
				return true;
		}
		return false;
	}
}
