package de.elronia.gast.types;

/**
 * A type made from another type, the decorated one (a reference, an array, an alias).
 */
public interface TypeDecorator extends GASTType {
	GASTType getDecoratedType();

	void setDecoratedType(GASTType value);

	/**
	 * The first type down the chain of decorated types that is not itself a decorator.
	 */
	GASTType getUndecoratedType();
}
