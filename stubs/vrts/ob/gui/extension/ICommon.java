package vrts.ob.gui.extension;

import vrts.ob.ci.dom.IData;

/** Stands in for the console: what an extension hands it for the objects it handles. */
public interface ICommon {
    IIconHandler getIconHandler(IData data);
}
