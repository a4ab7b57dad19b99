package org.apache.log4j;

public class Logger {

    private String className;

    public Logger(Class c) {
        this.className = c.getName();
    }

    public Logger(String name) {
        this.className = name;
    }

    public static Logger getLogger(Class c) {
        return new Logger(c);
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public boolean isDebugEnabled() {
        // Always true, so guarded debug calls always print.
        return true;
    }

    public void debug(String s) {
        System.out.println("[DEBUG] " + className + ": " + s);
    }

    public void debug(Object o) {
        // A null argument throws NullPointerException here, unlike debug(String).
        System.out.println("[DEBUG] " + className + ": " + o.toString());
    }

    public void info(String s) {
        System.out.println("[INFO] " + className + ": " + s);
    }

    public void warn(String s) {
        System.out.println("[WARN] " + className + ": " + s);
    }

    public void error(String s) {
        System.out.println("[ERROR] " + className + ": " + s);
    }

    public void error(String s, Throwable t) {
        error(s);
        t.printStackTrace(System.out);
    }
}
