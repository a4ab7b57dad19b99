package de.elronia.sissy.metamod;

/** A named variable: a field or a formal parameter. */
public abstract class Variable extends ModelElement {

    public Variable(String name, ModelElement parent) {
        super(name, parent);
    }
}
