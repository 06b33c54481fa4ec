package vrts.ob.gui.core;

/** Stands in for the console: a view it shows. */
public interface IView {
    int getLocationPreference();
}
