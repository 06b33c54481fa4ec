package vrts.ob.ci.utils;

/** Stands in for the console: the error its calls throw. */
public class XError extends Exception {
    public XError(String description) { super(description); }

    public String getErrorDescription() { return getMessage(); }
}
