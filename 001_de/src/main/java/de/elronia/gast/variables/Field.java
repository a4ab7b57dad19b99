package de.elronia.gast.variables;

import de.elronia.gast.types.Member;

/**
 * A field of a class.
 */
public interface Field extends GASTVariable, Member {
}
