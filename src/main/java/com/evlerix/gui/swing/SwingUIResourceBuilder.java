/*
 * Builds a SwingUIResource from an XML layout that a resource provider finds by category, place
 * and layout. buildUIResource resolves the provider and the parent container, parses the XML
 * through a SwingElementFactory into a SwingComponent tree backed by a fresh SwingModelContext,
 * and packs the root when it is a window or internal frame. It then wraps the result through the
 * overridable createSwingUIResource and fills in the default properties, icon and help binding.
 * The id map and focus policy held by the builder are handed to every factory, so setFocusPolicy
 * affects only builds that start later.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.AbstractUIResourceBuilder;
import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;

import java.awt.Container;
import java.awt.Window;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.RootPaneContainer;

import org.xml.sax.InputSource;

public class SwingUIResourceBuilder
    extends AbstractUIResourceBuilder
{
    private TypeResolver   typeResolver;
    private Object         resourceKey;
    private Help           help;
    /**
     * One map for the builder's whole lifetime, shared by every SwingElementFactory that this
     * builder creates.
     */
    private HashMap        idMap;
    private ResourceProvider resourceProvider;
    private LayoutContext    layoutContext;
    /**
     * Passed as it stands to each SwingElementFactory; it defaults to 1 until setFocusPolicy
     * changes it.
     */
    private int              focusPolicy = 1;

    protected SwingUIResourceBuilder (TypeResolver typeResolver,
                                      ResourceProvider resourceProvider,
                                      Object resourceKey, Help help,
                                      LayoutContext layoutContext)
    {
	this.typeResolver = typeResolver;
	this.resourceProvider = resourceProvider;
	this.resourceKey = resourceKey;
	this.help = help;
	this.layoutContext = layoutContext;
	idMap = new HashMap();
    }

    /**
     * Factory hook that a subclass can override to return its own SwingUIResource subtype;
     * buildUIResource calls it for every resource.
     */
    protected SwingUIResource createSwingUIResource (Container container,
                                                     SwingModelContext modelContext,
                                                     UIResource parent,
                                                     Object sessionId,
                                                     Object inputDomainId,
                                                     Properties properties,
                                                     HelpMap helpMap)
    {
        return new SwingUIResource (container, modelContext, parent,
                sessionId, inputDomainId, properties, helpMap);
    }

    public UIResource buildUIResource (String category, String place,
                                       String layout, UIResource parent,
                                       ResourceProvider resourceProvider,
                                       Object inputDomainId)
    {
        // A provider passed as an argument takes precedence over the builder's own for the lookup,
        // the parse and the icon.
        ResourceProvider provider = resourceProvider != null ?
                                    resourceProvider :
                                    this.resourceProvider;
        InputStream xmlInput =
            getResourceAsStream (typeCategoryName (category, place), layout, provider);
        SwingUIResource swingUIResource = null;
	// When no XML is found, null is returned and no model context is created.
	if (xmlInput != null) {
            SwingModelContext modelContext = new SwingModelContext (provider.getLocale(),
                                                                    typeResolver);
            HelpMap helpMap = null;
	    Container parentContainer = null;

	    SwingUIResource swingParent = parent instanceof SwingUIResource ?
		(SwingUIResource) parent :
                null;
            if (help != null) {
                helpMap = new HelpMap (help);
                }
	    // The parent container comes from a Swing parent, or from the root of a
	    // SwingRootContainer; otherwise it stays null.
	    if (swingParent != null) {
		parentContainer = swingParent.getContainer();
                }
            else if (parent instanceof SwingRootContainer) {
                parentContainer = ((SwingRootContainer) parent).getRootContainer();
                }
            modelContext.setUserData (inputDomainId);
            // The model context is given the builder's own provider even when the argument
            // supplied a different one.
            modelContext.setResourceProvider (this.resourceProvider);
            SwingComponent swingComponent = parseComponent (new InputSource (xmlInput),
                                                            modelContext, parentContainer,
                                                            provider,
                                                            category, helpMap);
            // A parse that yields no component returns null.
            if (swingComponent != null) {
                Container container = swingComponent.getContainer();
                if (container instanceof Window) {
                    ((Window) container).pack();
                    }
                else if (container instanceof JInternalFrame) {
                    ((JInternalFrame) container).pack();
                    }
                // The builder's resource key is passed as the session id of the new resource.
                swingUIResource =
                    createSwingUIResource (container, modelContext, parent,
                                           resourceKey, inputDomainId,
                                           swingComponent.getProperties(),
                                           helpMap);
                // Values set in the XML win; place and layout are filled in only when they are
                // absent.
                if (swingUIResource.getProperty (SwingUIResource.PLACE_KEY) == null) {
                    swingUIResource.putProperty (SwingUIResource.PLACE_KEY, place);
                    }
                if (swingUIResource.getProperty (SwingUIResource.LAYOUT_KEY) == null) {
                    swingUIResource.putProperty (SwingUIResource.LAYOUT_KEY, layout);
                    }
                // Only a resource that sets an icon property gets an icon, and a missing icon file
                // leaves it null.
                String iconKey = swingUIResource.getProperty (SwingUIResource.ICON_KEY);
                if (iconKey != null) {
                    // Uses the provider argument, else the builder's own provider.
                    swingUIResource.setIcon (loadIcon (category, iconKey, provider));
                    }
                JComponent jComponent;
                if (helpMap != null) {
                    // Help is bound to the root pane of a root pane container and to the component
                    // itself otherwise, and only when the builder was given a Help.
                    if (container instanceof RootPaneContainer) {
                        jComponent = ((RootPaneContainer) container).getRootPane();
                        }
                    else {
                        jComponent = swingComponent.getJComponent();
                        }
                    help.bindHelpMap (helpMap, jComponent);
                    }
                }
            }
        return swingUIResource;
        }

    public void setFocusPolicy (int focusPolicy)
    {
        this.focusPolicy = focusPolicy;
        }

    /**
     * Tries the 16×16 icon folder first, then the plain path. For example, "save.png" looks for
     * "icons/p16x16/save.png" and then "save.png". It returns null when the provider is null or
     * both lookups fail.
     */
    Icon loadIcon (String category, String file, ResourceProvider resourceProvider)
    {
        if (resourceProvider != null) {
            byte[] bytes = getResourceAsByteArray (category, "icons/p16x16/" + file,
                                                   resourceProvider);
            if (bytes == null) {
                bytes = getResourceAsByteArray (category, file, resourceProvider);
                }
            if (bytes != null) {
                return new ImageIcon (bytes);
                }
            }
        return null;
        }

    SwingComponent parseComponent (InputSource xmlSource,
                                   SwingModelContext modelContext,
                                   Container parentContainer,
                                   ResourceProvider resourceProvider,
                                   String category,
                                   HelpMap helpMap)
    {
        // A new factory is created for each parse; its root handler receives the parent container
        // and the help map, and the parse result is cast to SwingComponent.
        return (SwingComponent) parseXml (xmlSource, new SwingElementFactory (modelContext,
                                          this, resourceProvider, layoutContext, category,
                                          idMap, focusPolicy)
                                         .createRootHandler (parentContainer, helpMap));
	}
}
