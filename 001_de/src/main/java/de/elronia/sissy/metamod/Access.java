package de.elronia.sissy.metamod;

/** A use of another model element inside a function body or a declaration. */
public abstract class Access {

    private final ModelElement target;

    public Access(ModelElement target) {
        this.target = target;
    }

    public ModelElement getTarget() {
        return target;
    }
}
