package eu.mirinor.samm.staticstructure;

import static eu.mirinor.samm.SammPackages.list;

import eu.mirinor.samm.core.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SAMM interface: a named list of operation signatures.
 */
public interface Interface extends NamedElement {
	default EList<Operation> getSignatures() { return list(this, "signatures"); }
}
