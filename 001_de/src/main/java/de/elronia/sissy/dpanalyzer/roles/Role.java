package de.elronia.sissy.dpanalyzer.roles;

/**
 * A role of a design pattern (such as the subject's notify method), identified like its candidate
 * in the DesignPatternDescription.
 */
public class Role {

    private final String identifier;

    public Role(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
