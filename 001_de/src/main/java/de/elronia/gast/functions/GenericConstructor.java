/*
 * A constructor that is also a generic entity, declaring no operations of its own.
 */
package de.elronia.gast.functions;

import de.elronia.gast.core.GenericEntity;

public interface GenericConstructor extends Constructor, GenericEntity {
}
