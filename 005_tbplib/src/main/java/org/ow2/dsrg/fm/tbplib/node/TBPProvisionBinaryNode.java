package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.BinaryNode;
import org.ow2.dsrg.fm.tbplib.impl.TBPBinaryNodeImpl;

/**
 * Node with two children - parallel composition, alternative, sequence
 *
 * @param <REFERENCE>
 *
 * @see TBPParallel
 * @see TBPAlternative
 * @see TBPSequence
 */
public abstract class TBPProvisionBinaryNode<REFERENCE> extends TBPBinaryNodeImpl<REFERENCE> implements TBPProvisionNode<REFERENCE>, BinaryNode<REFERENCE> {

	/**
	 * Operands are typed as TBPNode so that subclasses such as TBPParallelOr can pass wider
	 * operands through.
	 */
	public TBPProvisionBinaryNode( TBPNode<REFERENCE> left, TBPNode<REFERENCE> right ) {
		super( left, right );
	}
}
