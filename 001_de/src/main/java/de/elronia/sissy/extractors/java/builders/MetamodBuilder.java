package de.elronia.sissy.extractors.java.builders;

/** The builder of the whole model in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class MetamodBuilder {

    public MetamodBuilder(BuilderGroup builderGroup) {
    }
}
