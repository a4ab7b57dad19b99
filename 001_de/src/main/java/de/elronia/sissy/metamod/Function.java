package de.elronia.sissy.metamod;

import java.util.ArrayList;
import java.util.List;

/**
 * A method or constructor. Its formal parameters are its FormalParameter children, in declaration
 * order; its body's function calls and variable accesses are kept in source order. A constructor
 * that calls super(...) also holds those of its class's instance initialisers, after that call.
 */
public abstract class Function extends ModelElement {

    private final List<Access> accesses = new ArrayList<Access>();
    private boolean hasBody = false;

    public Function(String name, ModelElement parent) {
        super(name, parent);
    }

    public List<Access> getAccesses() {
        return accesses;
    }

    /** Whether the sources give it a body; abstract, interface and native methods have none. */
    public boolean hasBody() {
        return hasBody;
    }

    public void setHasBody(boolean hasBody) {
        this.hasBody = hasBody;
    }
}
