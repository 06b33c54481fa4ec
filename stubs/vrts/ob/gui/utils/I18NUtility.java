package vrts.ob.gui.utils;

import java.util.ResourceBundle;

/** Stands in for the console: its localized strings. */
public class I18NUtility {
    public static String getLocalString(String key, ResourceBundle bundle) { return bundle.getString(key); }
}
