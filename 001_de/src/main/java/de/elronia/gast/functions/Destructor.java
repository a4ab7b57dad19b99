/*
 * A destructor: a function that is also a member, adding nothing further.
 */
package de.elronia.gast.functions;

import de.elronia.gast.types.Member;

public interface Destructor extends Function, Member {
}
