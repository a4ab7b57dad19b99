package de.elronia.sissy.extractors.java.builders;

/** The builder of constructors in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class ConstructorBuilder {

    public ConstructorBuilder(BuilderGroup builderGroup) {
    }
}
