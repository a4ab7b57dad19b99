package de.elronia.sissy.extractors.java.builders;

/** The builder of files in a BuilderGroup; nothing in the project asks it for more than its creation. */
public class FileBuilder {

    public FileBuilder(BuilderGroup builderGroup) {
    }
}
