package de.elronia.sissy.dpanalyzer.evaluation.interfaces;

/** A constraint that relates the candidates of two roles. */
public interface IdentifierConstraint {

    boolean evaluateByIdentifier(Object check_object, Object evaluation_object);
}
