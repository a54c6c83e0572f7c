/*
 * Builds one node of a menu tree from SAX element callbacks, then answers the queries used to
 * write the tree out and to derive keyboard macros from it. A UI or Menu element gets a child
 * list. An Item element gets a label, accelerator, event id and disabled flag, and registers with
 * the command context given as the "mctx" helper; any other element becomes a "--" spacer. While
 * parsing, a node with a child list hands each nested element to a new node and adds it as a child
 * when that element ends, while a leaf handles its own nested elements.
 */
package net.quateno.rim.gui;

import com.evlerix.lang.Stg;
import com.evlerix.model.CommandEventModelContext;
import com.evlerix.util.CollectionFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.List;

public final class RimNativePluginMenuItem implements ElementHandler
{
    private static final String AMP = "&";
    
    private String label;
    private int eventId;
    private String accel;
    private List<RimNativePluginMenuItem> kids;
    /**
     * Read only by getLabelWithMnemonic; the NUL character means no mnemonic.
     */
    private char mnemonic;
    private boolean disabled;
    
    RimNativePluginMenuItem()
    {
        // Items made this way have no child list and event id 0, so they report as spacers.
        this.label = "--";
    }
    
    /**
     * Invoked from the SAX parser.
     */
    public RimNativePluginMenuItem(ElementContext ctx)
    {
        String cname = ctx.getName();
        
        if (cname.equals("UI"))
        {
            this.kids = CollectionFactory.getFactory().createArrayList();
        }
        else if (cname.equals("Menu"))
        {
            this.kids = CollectionFactory.getFactory().createArrayList();
            this.label = ctx.getAttribute("label");
        }
        else if (cname.equals("Item"))
        {
            CommandEventModelContext mctx = (CommandEventModelContext) ctx.getHelper("mctx");
            this.label = ctx.getAttribute("label");
            this.accel = ctx.getAttribute("accel");
            // A missing event attribute gives 0, which makes the item a spacer rather than a
            // command.
            this.eventId = ctx.getIntegerAttribute("event", 0);
            this.disabled = ctx.getBooleanAttribute("disabled");
            mctx.addCommand(ctx);
        }
        else
            this.label = "--";
    }
    
    String getLabel()
    {
        return this.label;
    }
    
    String getAccelerator()
    {
        return this.accel;
    }

    char getMnemonic()
    {
        return this.mnemonic;
    }
    
    int getEventId()
    {
        return this.eventId;
    }
    
    RimNativeCommandMacro getCommandMacro()
    {
        // Only items with an accelerator yield a macro. For example, event 12 with accelerator
        // Ctrl+O gives a 'K' macro for Ctrl+O bound to "@12".
        return this.accel != null
            ? new RimNativeCommandMacro('K', this.accel, "@" + Stg.toString(this.eventId))
            : null;
    }
    
    void add(RimNativePluginMenuItem rimNativePluginMenuItem)
    {
        if (rimNativePluginMenuItem == null)
            throw new NullPointerException();
        
        // Creating the list here makes isMenu report true for this node from then on.
        if (this.kids == null)
            this.kids = CollectionFactory.getFactory().createArrayList();
        
        this.kids.add(rimNativePluginMenuItem);
    }
    
    String getLabelWithMnemonic()
    {
        String l = this.label;

        if (this.mnemonic != '\0' && l != null)
        {
            // Takes the first match, ignoring case. Label Open with mnemonic 'p' gives index 1 and
            // "O&pen", index 0 puts the ampersand in front, and no match leaves the label
            // unchanged.
            int index = l.toLowerCase().indexOf(Character.toLowerCase(this.mnemonic));
         
            if (index == 0)
                l = AMP + l;
            else if (index >= 0)
                l = l.substring(0, index) + AMP + l.substring(index);
        }
        
        // Disabled items get " <G>" appended after any mnemonic marker.
        if (this.disabled)
            l = l + " <G>";
        
        return l;
    }
    
    void appendCommandMacros(List<RimNativeCommandMacro> macros)
    {
        // Walks depth-first, so macros come out in the same order as their commands in the menu
        // text.
        if (!this.isLeaf())
        {
            for (RimNativePluginMenuItem d : this.kids)
                d.appendCommandMacros(macros);
        }
        else
        {
            RimNativeCommandMacro cm = this.getCommandMacro();
            
            if (cm != null)
                macros.add(cm);
        }
    }
    
    /**
     * A menu element is any element that can hold children, i.e. a UI or
     * Menu element, even when it has no children yet.
     */
    boolean isMenu()
    {
        return this.kids != null;
    }
    
    boolean isLeaf()
    {
        return this.kids == null || this.kids.isEmpty();
    }
    
    /**
     * Any leaf with event id 0 is a spacer, including a Menu element whose child list stayed
     * empty.
     */
    boolean isSpacer()
    {
        return this.isLeaf() && this.eventId == 0;
    }
    
    boolean isCommand()
    {
        return this.isLeaf() && this.eventId != 0;
    }
    
    int size()
    {
        return this.kids != null ? this.kids.size() : 0;
    }
    
    RimNativePluginMenuItem getChild(int index)
    {
        // Throws when the node has no child list; callers stay below size(), which is 0 in that
        // case.
        return this.kids.get(index);
    }
    
    // ElementHandler
    
    public ElementHandler startElement(ElementContext ctx)
    {
        // A node without a child list returns itself, so elements nested inside an Item are
        // handled by that Item.
        return this.isMenu() ? new RimNativePluginMenuItem(ctx) : this;
    }

    /**
     * Appends the text of an Item element to its label.
     */
    public void characters(ElementContext ctx)
    {
        // Text is appended because SAX may deliver one element's text in several pieces; a null
        // label starts from the first piece.
        if (ctx.getName().equals("Item"))
        {
            String ctext = ctx.getText();
            
            if (this.label == null)
                this.label = ctext;
            else
                this.label += ctext;
        }
    }

    public void endElement(ElementContext ctx)
    {
        // The end of a UI element adds nothing; for other elements, the context's target is added
        // as a child.
        if (this.isMenu() && !ctx.getName().equals("UI"))
            this.add((RimNativePluginMenuItem) ctx.getTarget());
    }
}
