package de.elronia.gast.statements;

import org.eclipse.emf.common.util.EList;

/**
 * A sequence of statements.
 */
public interface BlockStatement extends Statement {
	EList<Statement> getStatements();
}
