package de.elronia.sissy.extractors.java.builders;

/** The builder of package containment in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class HasPackagesBuilder {

    public HasPackagesBuilder(BuilderGroup builderGroup) {
    }
}
