/*
 * Holds the top-level items of a parsed menu resource and turns them into the host's text menu
 * format and a list of keyboard command macros. writeOp walks each item tree depth-first, sending
 * items that hold a child list to writeMenu and leaves to writeCommand, and writeMenu calls back
 * into writeOp one level deeper. getHostMenuString builds the text once and caches it, while
 * getCommandMacros gathers macros again on each call from the same items.
 */
package net.quateno.rim.gui;

import com.evlerix.gui.UIResource;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.model.ModelContext;
import com.evlerix.util.CollectionFactory;

import java.io.StringWriter;
import java.util.List;

// menu list of a UIR. some of the elements are top level
// submenus and the rest are leaf nodes.
class RimNativePluginMenu extends RimNativeUIResource
{
    /**
     * Top-level items in the order added; each one is written at depth 0.
     */
    private List<RimNativePluginMenuItem> menus;
    /**
     * Cached menu text, null until the first getHostMenuString call; items added by addMenu after
     * that call do not change it.
     */
    private String menuString;

    RimNativePluginMenu(
        UIResource parent,
        Object sessionId,
        Object inputDomainId,
        ModelContext mctx)
    {
        super(parent, sessionId, inputDomainId, mctx);
        this.menus = CollectionFactory.getFactory().createArrayList(2);
    }
    
    void addMenu(RimNativePluginMenuItem menu)
    {
        this.menus.add(menu);
    }
    
    String getHostMenuString()
    {
        if (this.menuString == null)
        {
            StringWriter sw = new StringWriter(1024);
            FWriter writer = new FWriter(sw);
            
            for (RimNativePluginMenuItem menu : this.menus)
            {
                try 
                {
                    // An FIOException from one item is swallowed, which keeps whatever that item
                    // had written so far and goes on with the next item.
                    RimNativePluginMenu.writeOp(writer, menu, 0);
                }
                catch (FIOException fIOException) {}
            }
            
            this.menuString = sw.toString();
        }
        
        return this.menuString;
    }
    
    /**
     * Returned macro are mapped to the map string returned by getHostMenuString().
     */
    RimNativeCommandMacro[] getCommandMacros()
    {
        List<RimNativeCommandMacro> macros = CollectionFactory.getFactory().createArrayList();
        
        for (RimNativePluginMenuItem menu : this.menus)
        {
            menu.appendCommandMacros(macros);
        }
        
        // Null rather than an empty array when no leaf has an accelerator, so callers must check
        // for null.
        return macros.isEmpty() ? null : macros.toArray(new RimNativeCommandMacro[macros.size()]);
    }
    
    /**
     * The first operation called in the recursive management of menus.
     */
    private static void writeOp (FWriter writer, RimNativePluginMenuItem menuItem, int currentDepth)
        throws FIOException
    {
        String label = menuItem.getLabelWithMnemonic();
        
        // At top level, a Menu element with no children still counts as a menu and is written as a
        // heading with no entries; nested ones are caught as spacers in writeMenu before they get
        // here.
        if (menuItem.isMenu())
            RimNativePluginMenu.writeMenu(writer, label, menuItem, currentDepth);
        else
            RimNativePluginMenu.writeCommand(writer, label, menuItem, currentDepth);
    }
    
    private static void writeCommand(
        FWriter writer,
        String menuLabel,
        RimNativePluginMenuItem menuItem,
        int depth)
        throws FIOException
    {
        String accelerator = menuItem.getAccelerator();
        int eventId = menuItem.getEventId();
        
        // A command line holds the event id, a blank, the label, and then a tab and the
        // accelerator only when one is set. For example, event 12, label Open and accelerator
        // Ctrl+O give 12, a blank, Open, a tab, Ctrl+O.
        writer.setPosition(depth);
        writer.write(eventId);
        writer.writeBlank();
        writer.write(menuLabel);
        
        if (accelerator != null)
        {
            writer.write('\t');
            writer.write(accelerator);
        }
        
        writer.writeln();
    }
    
    private static void writeMenu(
        FWriter writer,
        String menuLabel,
        RimNativePluginMenuItem menuItem,
        int depth)
        throws FIOException 
    {
        writer.setPosition(depth);
        writer.writeln(menuLabel);
        // Children sit one level below their heading; depth is a local copy, so the caller's depth
        // is unchanged.
        ++depth;
        
        int count = menuItem.size();
        
        for (int i = 0; i < count; ++i)
        {
            RimNativePluginMenuItem currentItem = menuItem.getChild(i);
            
            // A leaf child with event id 0 is written as a "--" separator, and this includes a
            // nested Menu whose child list stayed empty.
            if (currentItem.isSpacer())
            {
                writer.setPosition(depth);
                writer.writeln("--");
            }
            else
                RimNativePluginMenu.writeOp(writer, currentItem, depth);
        }
    }
}
