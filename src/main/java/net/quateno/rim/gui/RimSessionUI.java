/*
 * Session-level resource that collects the plugin menu resources and the document resource added
 * to it. It sends the menus and their keyboard macros to the host plugin and copies global status
 * changes from the session context onto the plugin's status line. The constructor registers its
 * listener on the session context, so status updates arrive for as long as that context fires
 * them.
 */
package net.quateno.rim.gui;

import com.evlerix.gui.UIResource;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;

import java.util.ArrayList;
import java.util.List;

import net.quateno.rim.app.RimCadPlugin;

/**
 * UIR for a session.
 */
public class RimSessionUI extends RimNativeUIResource
{
    private RimCadPlugin plugin;
    /**
     * Kept in the order added; redrawPluginMenus sends them in that order.
     */
    private List<RimNativePluginMenu> pluginMenus;
    private RimDocumentUI docUI;
    private String appStateLabel, appStateValue;
    
    public RimSessionUI(
        RimCadPlugin rcPlugin,
        Object sessionId,
        Object inputDomainId,
        ModelContext sessionContext)
    {
        super(null, sessionId, inputDomainId, sessionContext);
        this.plugin = rcPlugin;
        this.pluginMenus = new ArrayList<RimNativePluginMenu>();
        sessionContext.addModelContextListener(new Listener());
    }
    
    protected void addUI(UIResource uir, Object constraints)
    {
        // A second document resource replaces the first; other resource types are ignored.
        if (uir instanceof RimNativePluginMenu)
            this.pluginMenus.add((RimNativePluginMenu) uir);
        else if (uir instanceof RimDocumentUI)
            this.docUI = (RimDocumentUI) uir;
    }
    
    protected void removeUI(UIResource uir)
    {
        // The document resource is matched by identity.
        if (uir == this.docUI)
            this.docUI = null;
        else if (uir instanceof RimNativePluginMenu)
            this.pluginMenus.remove(uir);
    }
    
    public String getProperty(String key)
    {
        if ("layout".equals(key))
            return "rimcad";
        else
            return super.getProperty(key);
    }
    
    public void redrawPluginMenus()
    {
        for (int m = 0; m < this.pluginMenus.size(); ++m)
        {
            RimNativePluginMenu menu = this.pluginMenus.get(m);
            
            RimNativeCommandMacro[] macros = menu.getCommandMacros();
            // The menu text goes to rcAppendMenuString on every call, even if the menu was sent
            // before.
            this.plugin.rcAppendMenuString(menu.getHostMenuString());
            
            if (macros != null)
            {
                for (int i = 0; i < macros.length; ++i)
                {
                    RimNativeCommandMacro macro = macros[i];
                    
                    // A macro is added only when the plugin returns nothing for it, so repeated
                    // redraws skip macros the plugin already knows.
                    if (this.plugin.getCommandMacro(macro) == null)
                        this.plugin.addCommandMacro(macro);
                }
            }
        }
    }
    
    public void setBusy(boolean flag)
    {
        this.plugin.rcSetCursor(flag ? 'W': 'C');
    }
    
    private void showAppState () 
    {
        // Nothing is shown until a label has arrived; when a value is present, it is written after
        // the label.
        if (this.appStateLabel != null) 
        {
            this.plugin.rcSLClear();
            this.plugin.rcSLCmd(this.appStateLabel);
            
            if (this.appStateValue != null)
                this.plugin.rcSLCmd(this.appStateValue);
        }
    }

    private final class Listener extends ModelContextAdapter
    {
        public void modelChange (ModelContextEvent mce)
        {
            String m = mce.getModelName();
        
            if (m.startsWith("status/global/toolbar/"))
            {
                // A label on its own is only stored; the status line is redrawn when the value
                // arrives, so a new label shows up with the next value.
                if (m.endsWith("label"))
                    RimSessionUI.this.appStateLabel = mce.getStringValue();
                else if (m.endsWith("value"))
                {
                    RimSessionUI.this.appStateValue = mce.getStringValue();
                    RimSessionUI.this.showAppState();
                }
            }
            else if (m.equals("status/global/message"))
            {
                String msg = mce.getStringValue();
            
                // The line is cleared even for a null message, which leaves it empty.
                RimSessionUI.this.plugin.rcSLClear();
            
                if (msg != null)
                    RimSessionUI.this.plugin.rcSLCmd(msg);
            }
        }
    }
}
