package de.elronia.sissy.extractors.java.builders;

/** The builder of statements in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class StatementBuilder {

    public StatementBuilder(BuilderGroup builderGroup) {
    }
}
