package org.apache.log4j;

import java.io.PrintStream;

public class ConsoleAppender {

    private PatternLayout layout;

    /** The console of when the appender was made; a later System.setOut does not feed the log back into itself. */
    private PrintStream out = System.out;

    public ConsoleAppender(PatternLayout layout) {
        this.layout = layout;
    }

    public void append(Level level, String message) {
        out.print(layout.format(level, message));
    }
}
