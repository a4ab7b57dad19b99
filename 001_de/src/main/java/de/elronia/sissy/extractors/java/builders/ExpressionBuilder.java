package de.elronia.sissy.extractors.java.builders;

/** The builder of expressions in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class ExpressionBuilder {

    public ExpressionBuilder(BuilderGroup builderGroup) {
    }
}
