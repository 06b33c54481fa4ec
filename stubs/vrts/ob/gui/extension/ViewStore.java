package vrts.ob.gui.extension;

import java.util.Enumeration;
import java.util.Vector;

import vrts.ob.gui.core.IView;

/** Stands in for the console: a store of views held in memory. */
public class ViewStore implements IViewStore {
    public final Vector views = new Vector();

    /** Enumerates a copy, so views can be removed while it runs. */
    public Enumeration getViews() { return new Vector(views).elements(); }

    public void add(IView view) { views.add(view); }

    public void remove(IView view) { views.remove(view); }
}
