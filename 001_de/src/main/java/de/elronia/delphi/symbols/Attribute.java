package de.elronia.delphi.symbols;

import de.elronia.delphi.types.Type;

/**
 * A variable, field or constant, with its type.
 */
public class Attribute extends SimpleSymbol
{
	private final Type type;

	public Attribute(String name, Scope scope, Type type)
	{
		super(name, scope);
		this.type = type;
	}

	public Type getType()
	{
		return type;
	}
}
