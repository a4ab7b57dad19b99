package de.elronia.sissy.extractors.java.builders;

/** The builder of package types in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class PackageTypeBuilder {

    public PackageTypeBuilder(BuilderGroup builderGroup) {
    }
}
