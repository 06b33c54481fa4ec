package vrts.controlPanel.extension;

import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

import vrts.ob.gui.utils.I18NUtility;

/**
 * <CODE>ControlPanelResource</CODE> is the resource file which provides images 
 * and strings for the control panel extension.
 *
 */

public class ControlPanelResource {

    // prb contains the PropertyResourceBundle which will allow
    // input and output to the respective resource bundles.

    static PropertyResourceBundle prb = (PropertyResourceBundle)ResourceBundle.getBundle("ControlPanelResource");

    /**
     * Gets the localized String associated with a key.
     *
     * @param   key            The key whose value you want returned.
     *
     * @return  The string associated with the key in the ControlPanelResource 
     *          resource bundle.
     */
    
    static public String getString(String key) {
	// The bundle is loaded once, when the class is first used; if it is missing, that first use
	// fails with an initializer error.
	return I18NUtility.getLocalString(key,prb);
    }
        

    /**
     * Returns the image associated with a particular file.
     *
     * @param   image        The image that is to be loaded.
     *
     * @return  An <code>ImageIcon</code> with the image to be returned.
     */
    static public ImageIcon getImage(String image) {
        // The leading slash resolves from the classpath root, so "cp.gif" is looked up as
        // "/images/cp.gif".
        String imageName = "/images/" + image;
    
        return new ImageIcon(ControlPanelResource.class.getResource(imageName));
    }
}
