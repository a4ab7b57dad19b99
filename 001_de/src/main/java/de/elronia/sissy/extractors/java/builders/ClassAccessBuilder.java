package de.elronia.sissy.extractors.java.builders;

/** The builder of class accesses in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class ClassAccessBuilder {

    public ClassAccessBuilder(BuilderGroup builderGroup) {
    }
}
