package de.elronia.sissy.metamod;

import java.util.ArrayList;
import java.util.List;

/**
 * A method or constructor. Its formal parameters are its FormalParameter children, in declaration
 * order; its body's function calls and variable accesses are kept in source order.
 */
public abstract class Function extends ModelElement {

    private final List<Access> accesses = new ArrayList<Access>();

    public Function(String name, ModelElement parent) {
        super(name, parent);
    }

    public List<Access> getAccesses() {
        return accesses;
    }
}
