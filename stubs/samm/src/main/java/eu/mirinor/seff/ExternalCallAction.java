package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.set;

import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.Operation;

/**
 * Stand-in (stubs/samm) for a SEFF action that calls an operation through a required port.
 */
public interface ExternalCallAction extends AbstractAction {
	default void setCalledInterfacePort(InterfacePort calledInterfacePort) { set(this, "calledInterfacePort", calledInterfacePort); }
	default void setCalledService(Operation calledService) { set(this, "calledService", calledService); }
}
