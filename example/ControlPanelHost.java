/*
 * Loads the control panel extension by class name and drives it through init, updateViews,
 * updateChildVector and shutdown in that order, printing the help sets, views and tree children
 * that each step leaves.
 */
import java.util.Vector;

import vrts.ob.ci.dom.Container;
import vrts.ob.ci.dom.DataObject;
import vrts.ob.gui.core.Environment;
import vrts.ob.gui.extension.ClientExtensionAdapter;
import vrts.ob.gui.extension.ViewStore;
import vrts.ob.gui.help.VRTSHelp;
import vrts.ob.gui.views.icon.IconView;

/** Plays the console's part: loads the extension and calls it as the console does. */
public class ControlPanelHost {
    public static void main(String[] args) throws Exception {
        // Needs a no-argument constructor, and a class that is not a ClientExtensionAdapter fails
        // the cast.
        ClientExtensionAdapter extension = (ClientExtensionAdapter) Class
                .forName("vrts.controlPanel.extension.ControlPanelExtension").getDeclaredConstructor().newInstance();
        extension.init(new Environment());
        System.out.println(extension.getId() + " loaded; help sets: " + VRTSHelp.helpSets);

        Container container = new Container();
        DataObject controlPanel = new DataObject(container, "VRTS_ControlPanel");
        // Type names repeat but IDs do not, since each DataObject gets a new random GUID.
        for (String type : new String[] {"VRTS_Configlet", "VRTS_Configlet", "VRTS_Host"})
            controlPanel.children.add(new DataObject(container, type).getId());

        ViewStore store = new ViewStore();
        // Its null icon would make the print loop throw if updateViews left it in the store.
        store.add(new IconView("Old View", "Old", null));
        extension.updateViews(controlPanel, store);
        for (Object view : store.views) {
            IconView v = (IconView) view;
            System.out.println("View '" + v.getTitle() + "', icon " + v.getIcon().getIconWidth() + "x"
                    + v.getIcon().getIconHeight() + ", objects " + v.getObjects());
        }

        // A copy, so what updateChildVector removes stays in controlPanel.children.
        Vector childIds = new Vector(controlPanel.children);
        extension.updateChildVector(controlPanel, childIds);
        System.out.println("Tree children left: " + childIds);

        extension.shutdown();
        System.out.println("Help sets after shutdown: " + VRTSHelp.helpSets);
    }
}
