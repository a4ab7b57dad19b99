package org.ow2.dsrg.fm.tbplib;

import org.ow2.dsrg.fm.tbplib.node.TBPNode;

/**
 * Node with exactly one child.
 */
public interface UnaryNode<REFERENCE> extends TBPNode<REFERENCE> {
	TBPNode<REFERENCE> getChild();
	void setChild( TBPNode<REFERENCE> child );
}
