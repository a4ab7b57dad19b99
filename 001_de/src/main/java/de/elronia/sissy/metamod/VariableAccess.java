package de.elronia.sissy.metamod;

/** A read or write of a variable. */
public class VariableAccess extends Access {

    public VariableAccess(Variable target) {
        super(target);
    }
}
