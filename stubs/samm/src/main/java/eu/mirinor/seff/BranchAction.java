package eu.mirinor.seff;

import static eu.mirinor.samm.SammPackages.list;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in (stubs/samm) for a SEFF action that takes one of its branch transitions.
 */
public interface BranchAction extends AbstractAction {
	default EList<ProbabilisticBranchTransition> getAbstractBranchTransition() { return list(this, "abstractBranchTransition"); }
}
