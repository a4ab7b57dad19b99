package de.elronia.sissy.metamod;

/** A Java package; it contains its sub-packages and its top-level classes. */
public class Package extends ModelElement {

    public Package(String name, ModelElement parent) {
        super(name, parent);
    }
}
