package vrts.ob.gui.help;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import vrts.ob.ci.lang.dom.GUID;

/** Stands in for the console: its help, which keeps the registered help sets. */
public class VRTSHelp {
    /** The registered help sets, each with its GUID or null. */
    public static final Map<URL, GUID> helpSets = new LinkedHashMap<>();

    public static void addHelpSet(URL url, GUID guid) { helpSets.put(url, guid); }

    public static void addHelpSet(URL url) { helpSets.put(url, null); }

    public static void removeHelpSet(URL url, GUID guid) { helpSets.remove(url); }

    public static void removeHelpSet(URL url) { helpSets.remove(url); }
}
