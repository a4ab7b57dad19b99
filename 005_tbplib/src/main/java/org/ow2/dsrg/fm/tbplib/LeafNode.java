package org.ow2.dsrg.fm.tbplib;

/**
 * Marks a node without children. Not generic, so that a class may implement it next to a generic
 * node interface.
 */
public interface LeafNode {
}
