package org.apache.log4j;

public class Level {

    public static final Level DEBUG = new Level("DEBUG");
    public static final Level INFO = new Level("INFO");

    private String name;

    private Level(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
