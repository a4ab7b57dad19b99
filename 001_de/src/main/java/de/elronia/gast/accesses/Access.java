package de.elronia.gast.accesses;

import de.elronia.gast.core.SourceEntity;

/**
 * A use in the code: a call of a function, a use of a variable or of a type.
 */
public interface Access extends SourceEntity {
}
