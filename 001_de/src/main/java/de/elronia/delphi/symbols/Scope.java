package de.elronia.delphi.symbols;

/**
 * A scope of Object Pascal declarations: the root scope, which lies in no other scope, a unit, a
 * class or a routine.
 */
public class Scope extends SimpleSymbol
{
	public Scope(String name, Scope parent)
	{
		super(name, parent);
	}

	public boolean isRootScope()
	{
		return getScope() == null;
	}

	/**
	 * The names of the scopes from the unit down to this one, joined with dots, e.g.
	 * "Unit1.TForm1".
	 */
	public String getFullName()
	{
		if (isRootScope() || getScope().isRootScope())
			return getName();
		return getScope().getFullName() + "." + getName();
	}
}
