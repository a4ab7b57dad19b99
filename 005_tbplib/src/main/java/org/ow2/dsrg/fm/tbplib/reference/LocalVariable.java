package org.ow2.dsrg.fm.tbplib.reference;

/**
 * Variable local to a method or a thread, its owner.
 */
public class LocalVariable extends Reference {
	protected final Reference owner;
	protected final EnumerationType type;
	protected final Constant initialValue;

	public LocalVariable(Reference owner, EnumerationType type, String name, Constant initialValue) {
		super(name);
		this.owner = owner;
		this.type = type;
		this.initialValue = initialValue;
	}
}
