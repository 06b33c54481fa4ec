/*
 * Checks ControlPanelExtension against the in-memory stubs. Each test starts from a control panel
 * whose children are one configlet and one host in a single container, and a child added in
 * another container stands for an object the control panel's container cannot fetch. Help sets
 * live in a static map of VRTSHelp, so the first test's count of 1 holds only if nothing else has
 * left a help set there.
 */
package vrts.controlPanel.extension;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

import vrts.ob.ci.dom.Container;
import vrts.ob.ci.dom.DataObject;
import vrts.ob.ci.lang.dom.GUID;
import vrts.ob.gui.core.Environment;
import vrts.ob.gui.core.IView;
import vrts.ob.gui.extension.ViewStore;
import vrts.ob.gui.help.VRTSHelp;
import vrts.ob.gui.views.icon.IconView;

public class ControlPanelExtensionTest {
    final ControlPanelExtension extension = new ControlPanelExtension();
    final Container container = new Container();
    /**
     * Declared before the children because field initializers run in order and child() adds to
     * controlPanel.children.
     */
    final DataObject controlPanel = new DataObject(container, "VRTS_ControlPanel");
    final DataObject configlet = child(container, "VRTS_Configlet");
    final DataObject host = child(container, "VRTS_Host");

    /**
     * IDs added from a Container other than controlPanel's make Container.getObjects throw XError
     * when the extension reads the children.
     */
    DataObject child(Container in, String type) {
        DataObject child = new DataObject(in, type);
        controlPanel.children.add(child.getId());
        return child;
    }

    @Test
    public void initRegistersTheHelpSetAndShutdownRemovesIt() {
        extension.init(new Environment());
        assertEquals(1, VRTSHelp.helpSets.size());
        Map.Entry<URL, GUID> helpSet = VRTSHelp.helpSets.entrySet().iterator().next();
        assertTrue(helpSet.getKey().toString().endsWith("help/ControlPanel.vxh"));
        assertEquals(new GUID("{ae263b32-1dd1-11b2-a67c-080020c4878b}"), helpSet.getValue());
        extension.shutdown();
        assertTrue(VRTSHelp.helpSets.isEmpty());
    }

    @Test
    public void updateViewsReplacesLocationOneViewsWithTheControlPanelView() {
        ViewStore store = new ViewStore();
        // This view has location preference 2, unlike IconView's 1, so it must survive
        // updateViews.
        IView kept = () -> 2;
        store.add(new IconView("Old View", "Old", null));
        store.add(kept);
        extension.updateViews(controlPanel, store);
        assertEquals(2, store.views.size());
        // The kept view ends at index 0 because the old view, added first, is removed and the new
        // one is appended.
        assertSame(kept, store.views.get(0));
        IconView view = (IconView) store.views.get(1);
        assertEquals("Control Panel", view.getTitle());
        assertEquals(16, view.getIcon().getIconWidth());
        assertEquals(16, view.getIcon().getIconHeight());
        assertEquals(singletonList(configlet), view.getObjects());

        // A second call for the same control panel must reuse the view, and a different control
        // panel must get a new one.
        extension.updateViews(controlPanel, store);
        assertSame(view, store.views.get(1));
        extension.updateViews(new DataObject(container, "VRTS_ControlPanel"), store);
        assertNotSame(view, store.views.get(1));
    }

    @Test
    public void updateViewsGivesAViewWithoutChildrenWhenAChildCannotBeFetched() {
        child(new Container(), "VRTS_Configlet");
        ViewStore store = new ViewStore();
        extension.updateViews(controlPanel, store);
        assertTrue(((IconView) store.views.get(0)).getObjects().isEmpty());
    }

    @Test
    public void updateChildVectorDropsTheConfigletsOnly() {
        Vector ids = new Vector(controlPanel.children);
        extension.updateChildVector(controlPanel, ids);
        assertEquals(singletonList(host.getId()), ids);
    }

    @Test
    public void updateChildVectorLeavesTheIdsAsTheyWereWhenOneIsMissing() {
        // The stray host makes the fetch fail, and the IDs must come back untouched.
        child(new Container(), "VRTS_Host");
        Vector ids = new Vector(controlPanel.children);
        extension.updateChildVector(controlPanel, ids);
        assertEquals(controlPanel.children, ids);
    }
}
