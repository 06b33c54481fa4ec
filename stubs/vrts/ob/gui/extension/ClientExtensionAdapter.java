package vrts.ob.gui.extension;

import java.util.Vector;

import vrts.ob.ci.dom.IData;
import vrts.ob.gui.core.Environment;

/** Stands in for the console: the base class it calls its extensions through. */
public class ClientExtensionAdapter {
    public void init(Environment env) {}

    public String getId() { return null; }

    public ICommon getCommonHandler() { return null; }

    public void updateViews(IData data, IViewStore store) {}

    public void updateChildVector(IData data, Vector childIds) {}

    public void shutdown() {}
}
