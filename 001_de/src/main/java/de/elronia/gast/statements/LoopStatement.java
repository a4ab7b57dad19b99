package de.elronia.gast.statements;

/**
 * A loop (while, do, for) with its body.
 */
public interface LoopStatement extends Statement {
	Statement getBody();

	void setBody(Statement value);
}
