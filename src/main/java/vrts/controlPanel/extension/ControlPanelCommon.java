package vrts.controlPanel.extension;

import javax.swing.ImageIcon;

import vrts.ob.ci.dom.IData;
import vrts.ob.gui.extension.ICommon;
import vrts.ob.gui.extension.IIconHandler;

/**
 * <CODE>ControlPanelCommon</CODE> is the common console handler of the
 * control panel extension, and its own icon handler.
 *
 */

public class ControlPanelCommon implements ICommon, IIconHandler {

    /**
     * Returns the icon handler for an object.
     *
     * @param   data           The object whose icon is wanted.
     *
     * @return  This handler, which gives the control panel icon.
     */
    public IIconHandler getIconHandler(IData data) {
	return this;
    }

    /**
     * Returns the control panel icon.
     *
     * @return  An <code>ImageIcon</code> with the control panel image.
     */
    public ImageIcon getIcon() {
	return ControlPanelResource.getImage("cp.gif");
    }
}
