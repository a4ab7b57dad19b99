package de.elronia.gast.functions;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.statements.BlockStatement;
import de.elronia.gast.variables.FormalParameter;

import org.eclipse.emf.common.util.EList;

/**
 * A function, method, constructor or destructor with its parameters and body.
 */
public interface Function extends NamedModelElement, SourceEntity {
	BlockStatement getBody();

	void setBody(BlockStatement value);

	EList<FormalParameter> getFormalParameters();
}
