package org.ow2.dsrg.fm.tbplib.reference;

import org.ow2.dsrg.fm.tbplib.architecture.Component;

/**
 * Variable of a component's state; a mutex is one of type EnumerationType.MUTEX_TYPE.
 */
public class StateVariable extends Reference {
	protected final EnumerationType type;
	protected final Constant initialValue;
	protected final Component component;

	public StateVariable(EnumerationType type, String name, Constant initialValue, Component component) {
		super(name);
		this.type = type;
		this.initialValue = initialValue;
		this.component = component;
	}
}
