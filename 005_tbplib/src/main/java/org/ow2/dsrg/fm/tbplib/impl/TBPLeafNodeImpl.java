package org.ow2.dsrg.fm.tbplib.impl;

/**
 * Node without children.
 */
public abstract class TBPLeafNodeImpl<REFERENCE> extends TBPNodeImpl<REFERENCE> {
}
