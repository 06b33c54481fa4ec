package vrts.ob.ci.lang.dom;

import java.util.UUID;

/** Stands in for the console: an ID such as {ae263b32-1dd1-11b2-a67c-080020c4878b}, equal by value. */
public class GUID {
    final UUID uuid;

    public GUID(String guid) {
        if (!guid.startsWith("{") || !guid.endsWith("}")) throw new IllegalArgumentException(guid);
        uuid = UUID.fromString(guid.substring(1, guid.length() - 1));
    }

    public boolean equals(Object o) { return o instanceof GUID && uuid.equals(((GUID) o).uuid); }

    public int hashCode() { return uuid.hashCode(); }

    public String toString() { return "{" + uuid + "}"; }
}
