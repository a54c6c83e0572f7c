/*
 * Builds menu resources from XML. It finds the resource for a model prefix and mnemonic and parses
 * it into a tree of menu items, whose Item elements register with a new command event context. It
 * then wraps the root's children in a RimNativePluginMenu. Any mnemonic other than "menu" and
 * "root", a missing stream, or a root without a child list gives null.
 */
package net.quateno.rim.gui;

import com.evlerix.gui.AbstractUIResourceBuilder;
import com.evlerix.gui.UIResource;
import com.evlerix.model.CommandEventModelContext;
import com.evlerix.model.ModelContext;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * UIR builder for RimCAD systems.
 */ 
final class RimUIResourceBuilder extends AbstractUIResourceBuilder
{
    private final ResourceProvider support;
    private final TypeResolver typeResolver;
    private final Object sessionId;
    
    /**
     * Constructor.
     */ 
    RimUIResourceBuilder(
        TypeResolver tr,
        ResourceProvider res,
        Object sessionId)
    {
        this.typeResolver = tr;
        this.support = res;
        this.sessionId = sessionId;
    }
    
    /**
     * @see UIResourceBuilder#buildUIResource(String, String, String, UIResource, ResourceProvider, Object)
     */ 
    public UIResource buildUIResource(
        String modelPrefix,
        String mnemonic,
        String resId,
        UIResource parent,
        ResourceProvider resourceProvider,
        Object inputDomainId)
    {
        RimNativeUIResource uir = null;
        String resName = typeCategoryName(modelPrefix, mnemonic);
        // A null provider falls back to the one given at construction.
        ResourceProvider res = resourceProvider != null ? resourceProvider : this.support;
        InputStream ins = this.getResourceAsStream(resName, resId, res);
        
        if (ins != null && (mnemonic.equals("menu") || mnemonic.equals("root")))
        {
            // this one is for menu context operations
            CommandEventModelContext mctx = new CommandEventModelContext();
            RimNativePluginMenuItem menu = this.parseMenu(new InputSource(ins), mctx);
            
            // Only the root's children become top-level menus, in document order; the root item
            // itself is dropped.
            if (menu != null && menu.isMenu())
            {
                RimNativePluginMenu rpm = new RimNativePluginMenu(parent, this.sessionId, inputDomainId, mctx);
                
                for (int i = 0; i < menu.size(); ++i)
                    rpm.addMenu(menu.getChild(i));
                
                uir = rpm;
            }
        }

        // The stream is closed whenever it was opened, including when no resource was built.
        if (ins != null)
        {
            try
            {
                ins.close();
            }
            catch (IOException e)
            {
                // the resource has already been read; nothing more to do
            }
        }

        return uir;
    }
    
    /**
     * @see UIResourceBuilder#setFocusPolicy(int)
     */ 
    public void setFocusPolicy(int focusPolicy)
    {
    }

    private RimNativePluginMenuItem parseMenu(InputSource is, ModelContext mctx)
    {
        RootElementHandler2 reh = new RootElementHandler2();

        // The root UI element becomes a RimNativePluginMenuItem through that class's
        // ElementContext constructor.
        reh.registerRootClass("UI", RimNativePluginMenuItem.class);
        // Item elements fetch this helper under "mctx" and add their commands to it.
        reh.registerHelperObject("mctx", mctx);
        
        return (RimNativePluginMenuItem) parseXml(is, reh);
    }
}
