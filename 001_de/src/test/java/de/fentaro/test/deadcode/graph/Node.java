package de.fentaro.test.deadcode.graph;

/**
 * A named graph node for the tests; nodes with the same name are equal.
 */
public class Node {

    private final String name;

    public Node(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object obj) {
        return obj instanceof Node && name.equals(((Node) obj).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
