package de.elronia.sissy.extractors.java.builders;

/** The builder of local classes in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class LocalClassesBuilder {

    public LocalClassesBuilder(BuilderGroup builderGroup) {
    }
}
