package de.elronia.sissy.extractors.java.builders;

/** The builder of direct super classes in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class DirectSuperClassesBuilder {

    public DirectSuperClassesBuilder(BuilderGroup builderGroup) {
    }
}
