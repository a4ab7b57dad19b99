package de.elronia.gast.statements;

import de.elronia.gast.core.SourceEntity;

/**
 * An expression; the expression classes are in the expressions package.
 */
public interface GASTExpression extends SourceEntity {
}
