package vrts.ob.ci.dom;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import vrts.ob.ci.utils.XError;

/** Stands in for the console: a container of objects held in memory. */
public class Container implements IContainer {
    final Map<Object, IData> objects = new HashMap<>();

    public Vector getObjects(Vector ids) throws XError {
        Vector found = new Vector();
        for (Object id : ids) {
            IData object = objects.get(id);
            if (object == null) throw new XError("No object " + id + " in this container");
            found.add(object);
        }
        return found;
    }
}
