package de.elronia.gast.annotations;

import de.elronia.gast.core.SourceEntity;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A comment in the source code; it is a todo when it holds todo marks.
 */
public interface Comment extends SourceEntity, ModelAnnotation {
	/**
	 * The todo constraint, checked by the annotations validator.
	 */
	boolean OCLtodo(DiagnosticChain diagnostics, Map<Object, Object> context);
}
