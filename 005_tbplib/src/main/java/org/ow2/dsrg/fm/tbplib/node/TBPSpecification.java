package org.ow2.dsrg.fm.tbplib.node;

import java.util.ArrayList;
import java.util.List;

import org.ow2.dsrg.fm.tbplib.node.visitor.ImperativeResolvingVisitor;
import org.ow2.dsrg.fm.tbplib.node.visitor.ProvisionResolvingVisitor;
import org.ow2.dsrg.fm.tbplib.node.visitor.TBPDefaultVisitor;
import org.ow2.dsrg.fm.tbplib.node.visitor.TBPVisitor;
import org.ow2.dsrg.fm.tbplib.reference.ReferenceTransformer;

/**
 * Container of thread-based specifications.
 *
 * @param <REFERENCE> - type of references to methods, types, variables ...
 *
 */
public class TBPSpecification<REFERENCE> {
	/**
	 * Qualified name of the corresponding component
	 */
	protected REFERENCE component;
	/**
	 * List of all members of the component - global variables (int, bool, String), mutexes
	 */
	protected List<TBPVariableDefinition<REFERENCE>> variables;
	/**
	 * List of all provision-specifications
	 */
	protected List<TBPProvisionContainerNode<REFERENCE>> provisions;
	/**
	 * List of all methods of the component
	 */
	protected List<TBPMethodDeclaration<REFERENCE>> reactions;
	/**
	 * List of all threads belonging to the component
	 */
	protected List<TBPThreadContainerNode<REFERENCE>> threads;

	/**
	 * The lists are stored as given, not copied, so the getters return these same lists and
	 * changes show through.
	 */
	public TBPSpecification(
			REFERENCE component,
			List<TBPVariableDefinition<REFERENCE>> variables,
			List<TBPProvisionContainerNode<REFERENCE>> provisions,
			List<TBPMethodDeclaration<REFERENCE>> reactions,
			List<TBPThreadContainerNode<REFERENCE>> threads ) {

		this.component = component;
		this.variables = variables;
		this.provisions = provisions;
		this.reactions = reactions;
		this.threads = threads;
	}

	public List<TBPVariableDefinition<REFERENCE>> getVariables() {
		return variables;
	}

	/**
	 * Retrieves a list of all defined provision-specifications
	 * @return list of all defined provision-specifications
	 */
	public List<TBPProvisionContainerNode<REFERENCE>> getProvisions() {
		return provisions;
	}

	/**
	 * Retrieves all declared methods
	 * @return a list of all declared methods
	 */
	public List<TBPMethodDeclaration<REFERENCE>> getReactions() {
		return reactions;
	}

	/**
	 * Retrieves all declared threads
	 * @return a list of all declared threads
	 */
	public List<TBPThreadContainerNode<REFERENCE>> getThreads() {
		return threads;
	}

	/**
	 * Retrieves name of the specification's component name.
	 * @return name of the overall component
	 */
	public REFERENCE getComponent() {
		return component;
	}

	/**
	 * Replaces all unlimited reentrancy provisions in the specification by a limited provision with the given limit.
	 * Limited reentrancy is a form of bounded model checking. If unlimited reentrancy is present, then in some cases it is
	 *  not possible to satisfy the provision-specification on the model, because a loop is present (mutual intra-service calls).
	 *
	 * @param limit
	 */
	@SuppressWarnings("unchecked")
	public void limitReentrancy( final int limit ) {
		// Replaces each visited unlimited reentrancy in place, inside its parent's child list.
		TBPVisitor<Object, REFERENCE> replaceReentrancy = new TBPDefaultVisitor<Object, REFERENCE>() {
			@Override
			public Object visitUnlimitedReentrancy( TBPUnlimitedReentrancy<REFERENCE> node ) {
				// The child must be read before the setChild call below overwrites it.
				TBPProvisionNode<REFERENCE> child = (TBPProvisionNode<REFERENCE>) node.getChild();
				TBPNode<REFERENCE> parent = node.getParent();
				// The node must have a parent. The index keeps the replacement at the same
				// position among its siblings.
				int idx = parent.getChildren().indexOf( node );

				// The old node gets a placeholder child, so the original child ends up under the
				// new limited node alone.
				node.setChild( new TBPProvisionNull<REFERENCE>() );
				parent.setChild( idx, new TBPLimitedReentrancy<REFERENCE>( child, limit ) );

				return null;
			}
		};

		// Only provisions are rewritten; threads and reactions are left untouched. Each iterated
		// node is cast, so a non-provision node would throw ClassCastException.
		for (TBPProvisionContainerNode<REFERENCE> provision : provisions) {
			for (TBPNode<REFERENCE> node : provision) {
				TBPProvisionNode<REFERENCE> pnode = (TBPProvisionNode<REFERENCE>) node;
				pnode.visit( replaceReentrancy );
			}
		}
	}

	/**
	 * Replaces all the references in this specification using the provided transformer.
	 *
	 * @param transformer
	 * @param <TO>
	 * @return a resolved copy of this specification
	 */
	public <TO> TBPSpecification<TO> resolve( ReferenceTransformer<REFERENCE, TO> transformer ) {
		// Builds a new specification and leaves this one unchanged. Each list keeps its order and
		// size, and an empty list yields an empty list.
		List<TBPProvisionContainerNode<TO>> resolved_provisions = new ArrayList<TBPProvisionContainerNode<TO>>( provisions.size() );
		TBPVisitor<TBPProvisionNode<TO>, REFERENCE> pvisitor = new ProvisionResolvingVisitor<REFERENCE, TO>( transformer );
		for (TBPProvisionContainerNode<REFERENCE> pnode : this.provisions) {
			// The cast relies on the visitor mapping a container node to a container node.
			resolved_provisions.add( (TBPProvisionContainerNode<TO>) pnode.visit(pvisitor) );
		}
		List<TBPThreadContainerNode<TO>> resolved_threads = new ArrayList<TBPThreadContainerNode<TO>>( threads.size() );
		// One imperative visitor is shared by threads, reactions and variables.
		TBPVisitor<TBPImperativeNode<TO>, REFERENCE> ivisitor = new ImperativeResolvingVisitor<REFERENCE, TO>( transformer );
		for (TBPThreadContainerNode<REFERENCE> imperativeNode : this.threads) {
			resolved_threads.add( (TBPThreadContainerNode<TO>) imperativeNode.visit(ivisitor) );
		}
		List<TBPMethodDeclaration<TO>> resolved_reactions = new ArrayList<TBPMethodDeclaration<TO>>( reactions.size() );
		for (TBPMethodDeclaration<REFERENCE> imperativeNode : this.reactions) {
			resolved_reactions.add( (TBPMethodDeclaration<TO>) imperativeNode.visit(ivisitor) );
		}
		List<TBPVariableDefinition<TO>> resolved_variables = new ArrayList<TBPVariableDefinition<TO>>( variables.size() );
		for (TBPVariableDefinition<REFERENCE> variable : this.variables) {
			// Variables are imperative leaf nodes, so the imperative visitor resolves them too.
			resolved_variables.add( (TBPVariableDefinition<TO>) variable.visit(ivisitor) );
		}

		// The component reference is resolved separately, through the transformer.
		return new TBPSpecification<TO>(
				transformer.resolveComponent( component ),
				resolved_variables,
				resolved_provisions,
				resolved_reactions,
				resolved_threads
				);
	}


	public <RESULT> RESULT visit( TBPVisitor<RESULT, REFERENCE> visitor ) {
		return visitor.visitSpecification( this );
	}
}
