package de.elronia.gast.statements;

import org.eclipse.emf.common.util.EList;

/**
 * A choice (if, switch) between branches.
 */
public interface BranchStatement extends Statement {
	EList<Branch> getBranches();
}
