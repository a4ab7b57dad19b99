package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.LeafNode;
import org.ow2.dsrg.fm.tbplib.impl.TBPLeafNodeImpl;

/**
 * Base for childless imperative nodes such as TBPReturn and TBPValue.
 */
public abstract class TBPImperativeLeafNode<REFERENCE> extends TBPLeafNodeImpl<REFERENCE> implements TBPImperativeNode<REFERENCE>, LeafNode {
}
