package de.elronia.sissy.metamod;

/** A type that accesses and type arguments can refer to. */
public abstract class Type extends ModelElement {

    public Type(String name, ModelElement parent) {
        super(name, parent);
    }
}
