package vrts.ob.gui.extension;

import javax.swing.ImageIcon;

/** Stands in for the console: gives the icon of an object. */
public interface IIconHandler {
    ImageIcon getIcon();
}
