package de.elronia.sissy.extractors.java.builders;

/** The builder of inner classes in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class InnerClassesBuilder {

    public InnerClassesBuilder(BuilderGroup builderGroup) {
    }
}
