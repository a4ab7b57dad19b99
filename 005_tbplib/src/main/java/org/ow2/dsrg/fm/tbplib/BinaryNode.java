package org.ow2.dsrg.fm.tbplib;

import org.ow2.dsrg.fm.tbplib.node.TBPNode;

/**
 * Node with two children, an operator applied to a left and a right operand.
 */
public interface BinaryNode<REFERENCE> extends TBPNode<REFERENCE> {
	TBPNode<REFERENCE> getLeft();
	TBPNode<REFERENCE> getRight();
}
