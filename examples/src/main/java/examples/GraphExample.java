package examples;

import de.fentaro.deadcode.graph.Graph;
import de.fentaro.deadcode.graph.Marker;
import de.fentaro.deadcode.graph.io.Graph2DotWriter;
import de.fentaro.deadcode.graph.io.Graph2GMLWriter;

import java.awt.Color;

/**
 * Start of the dead-code graph library: builds a small weighted call graph and prints it as DOT
 * (edges with a value above 0) and as GML, with the unused method marked red.
 */
public class GraphExample {

    public static void main(String[] args) {
        Graph graph = new Graph();
        graph.addEdge("main", "parse", 3.0);
        graph.addEdge("main", "print", 1.0);
        graph.addEdge("parse", "print", 2.0);
        graph.addNode("unused");
        new Graph2DotWriter(graph).write(System.out);
        Graph2GMLWriter gml = new Graph2GMLWriter(graph);
        gml.addMarker(new Marker() {
            public boolean isMarked(Object node) {
                return graph.getAdjacentEdges(node).isEmpty();
            }
        }, "ellipse", Color.RED);
        gml.write(System.out);
    }
}
