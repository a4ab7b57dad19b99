package de.elronia.gast.expressions;

import de.elronia.gast.accesses.TypeAccess;

/**
 * A use of a type in an expression, such as the receiver of a static call.
 */
public interface TypeReference extends Reference {
	TypeAccess getTypeaccess();
}
