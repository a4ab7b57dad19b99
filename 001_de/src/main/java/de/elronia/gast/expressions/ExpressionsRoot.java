package de.elronia.gast.expressions;

import org.eclipse.emf.ecore.EObject;

/**
 * The root of an expressions file: its anchors.
 */
public interface ExpressionsRoot extends EObject {
}
