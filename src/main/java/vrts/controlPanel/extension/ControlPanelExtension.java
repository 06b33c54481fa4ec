package vrts.controlPanel.extension;

import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;

import vrts.ob.ci.dom.IContainer;
import vrts.ob.ci.dom.IData;
import vrts.ob.ci.lang.dom.GUID;
import vrts.ob.ci.utils.XError;
import vrts.ob.gui.core.Environment;
import vrts.ob.gui.core.IView;
import vrts.ob.gui.extension.ClientExtensionAdapter;
import vrts.ob.gui.extension.ICommon;
import vrts.ob.gui.extension.IViewStore;
import vrts.ob.gui.help.VRTSHelp;
import vrts.ob.gui.utils.Debug;
import vrts.ob.gui.views.icon.IconView;

/**
 * Control Panel Extension.
 */


public class ControlPanelExtension extends ClientExtensionAdapter {

	/**
	 * The filename of the helpset in this directory that we want to make
	 * available.
	 */
	final static String HELPSET_FILENAME = "/help/ControlPanel.vxh";	
    
    ControlPanelCommon m_common= null;
    IData m_cpObject = null;
    IconView m_cpView = null;
        
    // Helpset members
URL helpsetURL = null;
GUID helpsetGUID = null;
    
	/**
	 * Default constructor
	 */
	public ControlPanelExtension() {
	        m_common = new ControlPanelCommon();
        
	}

    /** ************************* Update Views ***************************** **/
	
	/**
	 * Removes the views with location preference 1 from the store and adds
	 * the control panel view for the given object, creating it when needed.
	 *
	 * @param   data            The IData object the control panel view is built for.
	 * @param   store           The view store containing all the views.
	 */
	public void updateViews(IData data, IViewStore store) {

               // Every view with location preference 1 is removed first, whatever object it was
               // built for, before the control panel view goes in.
               for (Enumeration e = store.getViews(); e.hasMoreElements();) {
		   IView v = (IView) e.nextElement();
		   if( v.getLocationPreference() == 1 )
		       store.remove(v);
               }

                   
		// The check is by reference, so a different but equal data object still rebuilds the view,
		// while the same object reuses the cached one.
		if(m_cpView == null || m_cpObject != data) 	{
                    m_cpView = createControlPanelView(data);               
                    m_cpObject = data;              
		}  
                 
		// The cached view is added again on every call, even when it was not rebuilt.
		store.add(m_cpView);
               
	}

	/** *************************** Init Methods *************************** **/

	/**
	 * Initializes this extension.
	 *
	 * @param   env   Environment handler.
	 */
	public void init(Environment env) {
	
	try {
	    // If the GUID cannot be built, helpsetGUID stays null and registration still goes ahead
	    // with it.
	    helpsetGUID = new GUID("{ae263b32-1dd1-11b2-a67c-080020c4878b}");
	} catch (Exception e) {}
		
		  // The leading slash makes the helpset path absolute from the classpath root rather than
		  // relative to this package.
		  helpsetURL = ControlPanelExtension.class.getResource(HELPSET_FILENAME);
		   
		  if (helpsetURL != null) {
		      // If registering with the GUID fails in any way, the helpset is registered by URL
		      // alone.
		      try {
			  VRTSHelp.addHelpSet(helpsetURL, helpsetGUID);
		      } catch (Throwable t) {
			  VRTSHelp.addHelpSet(helpsetURL);
		      }
		  }	    
		}
                
	/** ************************ Get Handlers **************************** **/

    public void updateChildVector(IData cp, Vector v) {
        IContainer container = cp.getParentContainer();

        // This trims v in place by removing the IDs of configlet objects. An XError stops the
        // trimming and leaves v as far as it got.
        try {
            Vector childrenObjsVector = container.getObjects(v);
            for (Enumeration e = childrenObjsVector.elements(); e.hasMoreElements();) {
                IData child = (IData)e.nextElement();

                if (child.isA("VRTS_Configlet")) {
                    GUID clid = child.getId();
                    v.remove(clid);
                }
            }
        } catch (XError e) {
            // nothing to do...forget about it...
        }
    }


	/**
	 * Returns the common console handler. This object provides the functions
	 * that are common to all the extensions and helps determines the way to
	 * handle the various objects.
	 *
	 * @return  The common console handler.
	 */
	public ICommon getCommonHandler() {
		return m_common;
	}

	public void shutdown() {
		// This mirrors init: removal is tried with the GUID, then by URL alone, and nothing is
		// removed when no helpset was found.
		if(null != helpsetURL) {
		    try {
			VRTSHelp.removeHelpSet(helpsetURL, helpsetGUID);
		    } catch (Throwable t) {
			VRTSHelp.removeHelpSet(helpsetURL);
		    }
		}
	}

	/** ************************* Get ID ********************************* **/

	/**
	 * Returns the Id of this module.
	 *
	 * @return  The Id of this module.
	 */
	public String getId() {
		return "Control Panel Extension";
	}

	
	/** ************************* Private Views ****************************** **/
	protected IconView createControlPanelView(IData data) {
           
           
           ImageIcon icon = m_common.getIconHandler(data).getIcon();            
           IconView sview = new IconView( "Control Panel View", 
                                          ControlPanelResource.getString("TITLE.CONTROL_PANEL"),
                                          icon);
           
           Vector childrenObjs = null;            
           // On XError the view is returned without children, so callers always get a view and
           // never null.
           try {
               Vector cfIDs = data.getChildren("VRTS_Configlet");
               childrenObjs = data.getParentContainer().getObjects(cfIDs);
               
           } catch (XError e) {
               Debug.write("Exception creating control panel view: " + e.getErrorDescription());
               return sview;               
           }
           
          sview.add(childrenObjs);                    
          return sview;
        }

}
