package vrts.ob.ci.dom;

import java.util.Vector;

import vrts.ob.ci.utils.XError;

/** Stands in for the console: the container that holds the objects of its tree. */
public interface IContainer {
    /** The objects with the given IDs. */
    Vector getObjects(Vector ids) throws XError;
}
