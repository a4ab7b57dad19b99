package de.elronia.delphi.symbols;

/**
 * A named declaration and the scope it is declared in.
 */
public class SimpleSymbol
{
	private final String name;

	private final Scope scope;

	public SimpleSymbol(String name, Scope scope)
	{
		this.name = name;
		this.scope = scope;
	}

	public String getName()
	{
		return name;
	}

	public Scope getScope()
	{
		return scope;
	}
}
