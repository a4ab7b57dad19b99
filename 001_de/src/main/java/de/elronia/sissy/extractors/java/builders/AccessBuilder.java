package de.elronia.sissy.extractors.java.builders;

/** The builder of accesses in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class AccessBuilder {

    public AccessBuilder(BuilderGroup builderGroup) {
    }
}
