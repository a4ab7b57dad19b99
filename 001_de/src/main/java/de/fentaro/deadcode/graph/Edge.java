package de.fentaro.deadcode.graph;

/**
 * A weighted edge of a {@link Graph}. Two edges are equal when they join equal nodes; in an
 * undirected graph in either direction. The value takes no part in equality.
 */
public class Edge {

    private final Object sourceNode;

    private final Object targetNode;

    private final double value;

    private final boolean directed;

    Edge(Object sourceNode, Object targetNode, double value, boolean directed) {
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
        this.value = value;
        this.directed = directed;
    }

    public Object getSourceNode() {
        return sourceNode;
    }

    public Object getTargetNode() {
        return targetNode;
    }

    public double getValue() {
        return value;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge other = (Edge) obj;
        return directed == other.directed
                && (sourceNode.equals(other.sourceNode) && targetNode.equals(other.targetNode)
                || !directed && sourceNode.equals(other.targetNode) && targetNode.equals(other.sourceNode));
    }

    /** The same for both directions, as undirected equality needs. */
    public int hashCode() {
        return sourceNode.hashCode() + targetNode.hashCode();
    }

    /**
     * For example "A -> B (1.0)", or "A -- B (1.0)" in an undirected graph.
     */
    public String toString() {
        return sourceNode + (directed ? " -> " : " -- ") + targetNode + " (" + value + ")";
    }
}
