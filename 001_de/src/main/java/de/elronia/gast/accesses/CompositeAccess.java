package de.elronia.gast.accesses;

import org.eclipse.emf.common.util.EList;

/**
 * An access made of several accesses, such as a chain of calls.
 */
public interface CompositeAccess extends Access {
	EList<Access> getAccesses();
}
