package de.elronia.gast.statements;

import de.elronia.gast.accesses.Access;
import de.elronia.gast.core.SourceEntity;

import org.eclipse.emf.common.util.EList;

/**
 * A statement of a function body, with the accesses (calls, variable and type uses) it makes.
 */
public interface Statement extends SourceEntity {
	EList<Access> getAccesses();
}
