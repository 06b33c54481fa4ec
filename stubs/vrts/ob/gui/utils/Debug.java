package vrts.ob.gui.utils;

/** Stands in for the console: its debug log, written to standard error. */
public class Debug {
    public static void write(String message) { System.err.println(message); }
}
