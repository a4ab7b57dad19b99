package de.elronia.sissy.extractors.java.builders;

/** The builder of methods in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class MethodBuilder {

    public MethodBuilder(BuilderGroup builderGroup) {
    }
}
