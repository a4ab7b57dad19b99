package de.elronia.gast.functions;

import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.Member;

/**
 * A constructor of a class.
 */
public interface Constructor extends Function, Member {
	GASTClass getSurroundingClass();
}
