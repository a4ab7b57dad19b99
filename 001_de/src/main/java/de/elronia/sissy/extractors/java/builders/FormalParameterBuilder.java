package de.elronia.sissy.extractors.java.builders;

/** The builder of formal parameters in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class FormalParameterBuilder {

    public FormalParameterBuilder(BuilderGroup builderGroup) {
    }
}
