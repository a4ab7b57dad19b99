package de.elronia.delphi.symbols;

/**
 * A procedure, function, constructor or destructor.
 */
public class Method extends SimpleSymbol
{
	public Method(String name, Scope scope)
	{
		super(name, scope);
	}
}
