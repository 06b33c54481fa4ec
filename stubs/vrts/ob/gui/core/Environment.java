package vrts.ob.gui.core;

/** Stands in for the console: what it hands an extension at init. */
public class Environment {
}
