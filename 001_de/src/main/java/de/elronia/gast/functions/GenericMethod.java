/*
 * A method that is also a generic entity, declaring no operations of its own.
 */
package de.elronia.gast.functions;

import de.elronia.gast.core.GenericEntity;

public interface GenericMethod extends Method, GenericEntity {
}
