package de.elronia.delphi.output;

/**
 * Base class of the IOPOutput implementations.
 */
public abstract class IOPOutputImplementation implements IOPOutput
{
}
