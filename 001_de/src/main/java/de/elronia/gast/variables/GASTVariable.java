package de.elronia.gast.variables;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.types.GASTType;

/**
 * A variable of the source code: a field, a parameter, a local variable or a class's self.
 */
public interface GASTVariable extends NamedModelElement, SourceEntity {
	GASTType getType();

	void setType(GASTType value);
}
