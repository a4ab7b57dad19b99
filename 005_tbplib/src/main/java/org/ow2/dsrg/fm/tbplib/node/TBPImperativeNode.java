package org.ow2.dsrg.fm.tbplib.node;

/**
 * Possible parsed imperative language nodes: the statements of reactions and threads.
 *
 * @param <REFERENCE> - type of references to methods, types, variables, ...
 */
public interface TBPImperativeNode<REFERENCE> extends TBPNode<REFERENCE> {
}
