package de.elronia.sissy.dpanalyzer.evaluation.interfaces;

import java.util.Collection;

/** A constraint that supplies the candidates of a dependent role from the candidate of another. */
public interface RoleConstraint {

    Collection getCandidateCollection(Object check_object);
}
