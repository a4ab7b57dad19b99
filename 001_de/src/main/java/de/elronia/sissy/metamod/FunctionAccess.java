package de.elronia.sissy.metamod;

/** A call of a method or constructor. */
public class FunctionAccess extends Access {

    public FunctionAccess(Function target) {
        super(target);
    }
}
