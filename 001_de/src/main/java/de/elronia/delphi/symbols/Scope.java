package de.elronia.delphi.symbols;

/**
 * A scope of Object Pascal declarations: the root scope, which has no parent, a unit, a class or
 * a routine.
 */
public class Scope
{
	private final String name;

	private final Scope parent;

	public Scope(String name, Scope parent)
	{
		this.name = name;
		this.parent = parent;
	}

	public boolean isRootScope()
	{
		return parent == null;
	}

	/**
	 * The names of the scopes from the unit down to this one, joined with dots, e.g.
	 * "Unit1.TForm1".
	 */
	public String getFullName()
	{
		if (parent == null || parent.isRootScope())
			return name;
		return parent.getFullName() + "." + name;
	}
}
