package de.elronia.sissy.extractors.java.builders;

/** The builder of fields in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class FieldBuilder {

    public FieldBuilder(BuilderGroup builderGroup) {
    }
}
