package vrts.ob.gui.extension;

import java.util.Enumeration;

import vrts.ob.gui.core.IView;

/** Stands in for the console: the store of the views it shows. */
public interface IViewStore {
    Enumeration getViews();

    void add(IView view);

    void remove(IView view);
}
