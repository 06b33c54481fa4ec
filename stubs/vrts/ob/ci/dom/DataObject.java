package vrts.ob.ci.dom;

import java.util.UUID;
import java.util.Vector;

import vrts.ob.ci.lang.dom.GUID;
import vrts.ob.ci.utils.XError;

/** Stands in for the console: an object of its tree held in memory, with a new ID. */
public class DataObject implements IData {
    final GUID id = new GUID("{" + UUID.randomUUID() + "}");
    final String type;
    final Container container;
    /** The IDs of this object's children. */
    public final Vector children = new Vector();

    public DataObject(Container container, String type) {
        this.container = container;
        this.type = type;
        container.objects.put(id, this);
    }

    public GUID getId() { return id; }

    public boolean isA(String type) { return this.type.equals(type); }

    public IContainer getParentContainer() { return container; }

    public Vector getChildren(String type) throws XError {
        Vector ids = new Vector();
        for (Object child : container.getObjects(children))
            if (((IData) child).isA(type)) ids.add(((IData) child).getId());
        return ids;
    }

    public String toString() { return type + " " + id; }
}
