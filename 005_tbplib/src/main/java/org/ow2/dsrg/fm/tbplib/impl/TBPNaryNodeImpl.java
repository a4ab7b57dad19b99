package org.ow2.dsrg.fm.tbplib.impl;

/**
 * Node whose children are added one by one.
 */
public abstract class TBPNaryNodeImpl<REFERENCE> extends TBPNodeImpl<REFERENCE> {
}
