package de.elronia.gast.functions;

import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.Member;

/**
 * A method of a class.
 */
public interface Method extends Function, Member {
	GASTClass getSurroundingClass();
}
