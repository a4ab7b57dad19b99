package de.elronia.gast.expressions;

/**
 * Links a SISSy model element to the expression it stands for.
 */
public interface ExpressionAnchor extends SISSyPlaceholder {
}
