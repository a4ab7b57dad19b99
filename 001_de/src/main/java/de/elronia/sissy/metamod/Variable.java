package de.elronia.sissy.metamod;

/** A named variable: a field or a formal parameter. */
public abstract class Variable extends ModelElement {

    private Type type;

    public Variable(String name, ModelElement parent) {
        super(name, parent);
    }

    /** The declared class or interface, type arguments left out; null for other types. */
    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
