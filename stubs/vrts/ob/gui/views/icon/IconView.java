package vrts.ob.gui.views.icon;

import java.util.Vector;

import javax.swing.ImageIcon;

import vrts.ob.gui.core.IView;

/** Stands in for the console: a view that shows objects as icons, in the pane of location preference 1. */
public class IconView implements IView {
    final String name;
    final String title;
    final ImageIcon icon;
    final Vector objects = new Vector();

    public IconView(String name, String title, ImageIcon icon) {
        this.name = name;
        this.title = title;
        this.icon = icon;
    }

    public void add(Vector objects) { this.objects.addAll(objects); }

    public int getLocationPreference() { return 1; }

    public String getName() { return name; }

    public String getTitle() { return title; }

    public ImageIcon getIcon() { return icon; }

    public Vector getObjects() { return objects; }
}
