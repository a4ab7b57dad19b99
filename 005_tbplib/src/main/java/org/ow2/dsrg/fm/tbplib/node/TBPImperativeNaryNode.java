package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.NaryNode;
import org.ow2.dsrg.fm.tbplib.impl.TBPNaryNodeImpl;

/**
 * Imperative base type whose child count is not fixed: switch and if.
 */
public abstract class TBPImperativeNaryNode<REFERENCE> extends TBPNaryNodeImpl<REFERENCE> implements TBPImperativeNode<REFERENCE>, NaryNode<REFERENCE> {
}
