package vrts.ob.ci.dom;

import java.util.Vector;

import vrts.ob.ci.lang.dom.GUID;
import vrts.ob.ci.utils.XError;

/** Stands in for the console: an object of its tree. */
public interface IData {
    GUID getId();

    boolean isA(String type);

    IContainer getParentContainer();

    /** The IDs of this object's children of the given type. */
    Vector getChildren(String type) throws XError;
}
