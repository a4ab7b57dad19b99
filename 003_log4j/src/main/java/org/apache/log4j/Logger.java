/*
 * Routes messages by dotted logger name: getLogger builds a fresh Logger on each call, addAppender
 * registers that instance in a shared static map, and log walks up the name to the nearest
 * registered instance. That instance's level filters the message and its appenders receive it.
 * With none found, the message prints unfiltered to the console captured at construction.
 */
package org.apache.log4j;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Logger {

    /** Loggers given an appender, by name; a message goes to the nearest one up its dotted name. */
    private static final Map<String, Logger> CONFIGURED = new ConcurrentHashMap<String, Logger>();

    private String name;

    private Level level = Level.DEBUG;

    private List<ConsoleAppender> appenders = new ArrayList<ConsoleAppender>();

    /** The console of when the logger was made, as for ConsoleAppender. */
    private PrintStream console = System.out;

    public Logger(Class c) {
        this.name = c.getName();
    }

    public Logger(String name) {
        this.name = name;
    }

    public static Logger getLogger(Class c) {
        return new Logger(c);
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public boolean isDebugEnabled() {
        return true;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void addAppender(ConsoleAppender appender) {
        appenders.add(appender);
        // A later instance with the same name replaces this one in the map.
        CONFIGURED.put(name, this);
    }

    public void removeAppender(ConsoleAppender appender) {
        appenders.remove(appender);
        if (appenders.isEmpty())
            CONFIGURED.remove(name, this);
    }

    public void debug(String s) {
        log(Level.DEBUG, s);
    }

    public void debug(Object o) {
        log(Level.DEBUG, o.toString());
    }

    public void info(String s) {
        log(Level.INFO, s);
    }

    public void warn(String s) {
        log(Level.WARN, s);
    }

    public void error(String s) {
        log(Level.ERROR, s);
    }

    public void error(String s, Throwable t) {
        error(s);
        // Goes to the current System.out, not the console captured at construction.
        t.printStackTrace(System.out);
    }

    /** Without a configured logger up the name, every message prints as "[LEVEL] name: message". */
    public void log(Level messageLevel, String s) {
        String name = this.name;
        Logger configured = CONFIGURED.get(name);
        // For "a.b.C" this checks "a.b.C", then "a.b", then "a", and stops once no dot remains
        // past index 0.
        while (configured == null && name.lastIndexOf('.') > 0) {
            name = name.substring(0, name.lastIndexOf('.'));
            configured = CONFIGURED.get(name);
        }
        if (configured == null) {
            console.println("[" + messageLevel + "] " + this.name + ": " + s);
        } else if (messageLevel.isGreaterOrEqual(configured.level)) {
            for (ConsoleAppender appender : configured.appenders)
                appender.append(messageLevel, s);
        }
    }
}
