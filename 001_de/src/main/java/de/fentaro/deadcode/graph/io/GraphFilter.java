package de.fentaro.deadcode.graph.io;

import de.fentaro.deadcode.graph.Edge;

/**
 * Decides which nodes and edges a writer writes: by default all. An edge is contained only when
 * both its nodes are.
 */
public class GraphFilter {

    public boolean containsNode(Object node) {
        return true;
    }

    public boolean containsEdge(Edge edge) {
        return containsNode(edge.getSourceNode()) && containsNode(edge.getTargetNode());
    }
}
