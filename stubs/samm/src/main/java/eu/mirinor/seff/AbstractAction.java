package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.core.NamedElement;

/**
 * Stand-in (stubs/samm) for an action of a SEFF, linked to its predecessor and successor.
 */
public interface AbstractAction extends NamedElement {
	default void setSuccessor_AbstractAction(AbstractAction successor_AbstractAction) { set(this, "successor_AbstractAction", successor_AbstractAction); }
	default void setPredecessor_AbstractAction(AbstractAction predecessor_AbstractAction) { set(this, "predecessor_AbstractAction", predecessor_AbstractAction); }
}
