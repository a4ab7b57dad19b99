package de.elronia.gast.types;

import de.elronia.gast.core.SourceEntity;

/**
 * A member of a class, with its visibility and modifiers.
 */
public interface Member extends SourceEntity {
	Visibilities getVisibility();

	void setVisibility(Visibilities value);
}
