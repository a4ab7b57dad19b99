package de.fentaro.deadcode.graph.io;

/**
 * Gives the label a writer prints for a node: by default its toString.
 */
public class NodeFormatter {

    public String getLabel(Object node) {
        return String.valueOf(node);
    }
}
