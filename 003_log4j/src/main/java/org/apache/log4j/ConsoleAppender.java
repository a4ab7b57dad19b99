package org.apache.log4j;

public class ConsoleAppender {

    private PatternLayout layout;

    public ConsoleAppender(PatternLayout layout) {
        this.layout = layout;
    }

    public void append(Level level, String message) {
        System.out.print(layout.format(level, message));
    }
}
