package de.elronia.gast.statements;

/**
 * A jump out of the normal flow (break, continue, return, goto, throw).
 */
public interface JumpStatement extends Statement {
	JumpKind getKind();

	void setKind(JumpKind value);
}
