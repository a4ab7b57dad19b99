package de.elronia.gast.statements;

import de.elronia.gast.core.SourceEntity;

/**
 * One branch of a branch statement.
 */
public interface Branch extends SourceEntity {
	Statement getStatement();

	void setStatement(Statement value);
}
