package org.apache.log4j;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class LoggerTest {

    private final PrintStream console = System.out;

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    @Test
    public void configuredLoggerFiltersAndFormatsItsChildren() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Logger configured = Logger.getLogger("de.elronia");
        ConsoleAppender appender = new ConsoleAppender(new PatternLayout("%-5p: %m\n"));
        configured.setLevel(Level.INFO);
        configured.addAppender(appender);

        Logger.getLogger("de.elronia.sissy.Job").debug("hidden");
        Logger.getLogger("de.elronia.sissy.Job").warn("shown");
        Logger.getLogger("de.elroniax").info("elsewhere");
        configured.removeAppender(appender);
        Logger.getLogger("de.elronia.sissy.Job").debug("after");

        assertEquals("WARN : shown\n[INFO] de.elroniax: elsewhere\n[DEBUG] de.elronia.sissy.Job: after\n",
                out.toString().replace(System.lineSeparator(), "\n"));
    }
}
