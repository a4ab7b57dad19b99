package de.elronia.gast.functions;

import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.Member;

/**
 * A function type (delegate, method pointer), declared in a class or in a package.
 */
public interface Delegate extends Function, Member, GASTType {
}
