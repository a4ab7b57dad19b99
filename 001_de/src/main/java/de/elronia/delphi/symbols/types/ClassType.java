package de.elronia.delphi.symbols.types;

import de.elronia.delphi.symbols.Scope;
import de.elronia.delphi.types.Type;

import java.util.List;

/**
 * A class type and the types it inherits from: its superclass and interfaces.
 */
public class ClassType extends Type
{
	private final List superClasses;

	public ClassType(String name, Scope scope, List superClasses)
	{
		super(name, scope);
		this.superClasses = superClasses;
	}

	public List getSuperClasses()
	{
		return superClasses;
	}
}
