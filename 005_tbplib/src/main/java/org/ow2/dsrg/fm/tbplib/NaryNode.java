package org.ow2.dsrg.fm.tbplib;

import org.ow2.dsrg.fm.tbplib.node.TBPNode;

/**
 * Node whose number of children is not fixed.
 */
public interface NaryNode<REFERENCE> extends TBPNode<REFERENCE> {
}
