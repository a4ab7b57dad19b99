package de.elronia.sissy.dpanalyzer.evaluation.interfaces;

/** A constraint that tests one candidate for a property, or (isTrue false) for its absence. */
public interface BooleanConstraint {

    boolean evaluateBoolean(Object check_object, boolean isTrue);
}
