package de.elronia.sissy.extractors.java.builders;

/** The builder of local variables in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class LocalVariableBuilder {

    public LocalVariableBuilder(BuilderGroup builderGroup) {
    }
}
