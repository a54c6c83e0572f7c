/*
 * Shows a list of enum entries as a popup menu in a child shell and records the key of the entry
 * the user picks. showPopupMenu queues a task on the shared thread executor; the task creates the
 * child shell, loads the item count and array into its popupmenu model and registers this object
 * as a listener. modelChange later turns the chosen index into selectedKey. The task and the
 * listener callback share selected and selectedKey, and showPopupMenu returns whatever selectedKey
 * holds at the moment it is called, because the task runs asynchronously.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;
import com.evlerix.model.ModelException;
import com.evlerix.model.SelectionBaseModel;

import java.util.ArrayList;

import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

public class PopupMenuHelper implements ModelContextListener
{
    private HostApplication hostApplication = null;
    private Shell shell = null;
    /**
     * Must hold EnumEntryImpl instances with String keys, since modelChange casts both; the list
     * is indexed by the menu's selected position.
     */
    private ArrayList items = null;
    private boolean selected = false;
    /**
     * Starts empty and keeps the last picked key; it is not reset when a new menu opens, and only
     * selected is.
     */
    private String selectedKey = "";

    /**
     * Constructor
     *
     * @param items is list of EnumEntries.
     * @param shell is parent's shell.
     */
    public PopupMenuHelper( ArrayList items, Shell shell )
    {
        this( items, shell.getHostApplication(), shell );
    }

    /**
     * Constructor
     *
     * @param items is list of EnumEntries.
     * @param hostApplication is parent's hosting application.   
     * @param shell is parent's shell.
     */
    public PopupMenuHelper( ArrayList items, HostApplication hostApplication, Shell shell )
    {
        this.items = items;
        this.hostApplication = hostApplication;
        this.shell = shell;
    }

    /**
     * Shows the popup menu asynchronously and returns the last selected key.
     */
    public String showPopupMenu()
    {
        Runnable runnable;

        runnable = new Runnable()
        {
            @Override
            public void run()
            {
                // Cleared each time a menu opens, so that it reflects only this menu's choice.
                selected = false;
                String appName = "menu";
                Shell newShell = shell.createChildUI( appName, 
                                               "TestPopupMenu.menu", hostApplication );

                // The size and the item array are stored under the popupmenu model using
                // SelectionBaseModel's embedded names.
                newShell.getModelContext().setValue( "popupmenu/" + SelectionBaseModel.EMBEDDED_SIZE_NAME, items.size() );
                newShell.getModelContext().setValue( "popupmenu/" + SelectionBaseModel.EMBEDDED_LIST_NAME, items.toArray() );
                // The listener is registered after the model values are set, so those setup writes
                // do not reach modelChange.
                newShell.getModelContext().addModelContextListener( PopupMenuHelper.this );
                newShell.setVisible( true );
            }
        };

        SwingModelContext.getThreadExecutor().execute( runnable );
        return selectedKey;
    }

    /* (non-Javadoc)
     * @see com.evlerix.model.ModelContextListener#modelChange(
     *      com.evlerix.model.ModelContextEvent)
     */
    @Override
    public void modelChange( ModelContextEvent event )
    {
        // Only event type 3 on the popupmenu model counts. The model value is the selected index
        // as a string, with "-1" meaning nothing was chosen; for example, "2" picks items.get(2)
        // and stores its key. A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        if( event.getModelId().equals( "popupmenu" )
             && event.getEventType() == 3 )
        {
            String value = (String)event.getSourceContext().getValue( "popupmenu" );
            
            if( !value.equals( "-1" ) )
            {
                int index = Integer.parseInt( value );
                EnumEntryImpl selected = (EnumEntryImpl)items.get( index );
                selectedKey = (String)selected.getKey();
                this.selected = true;
            }
        }
    }

    /**
     * All other context events are ignored.
     */
    @Override
    public void actionPerformed( ModelContextEvent event )
    {
    }

    @Override
    public void contextClosing( ModelContextEvent event )
    {
    }

    @Override
    public void focusChange( ModelContextEvent event )
    {
    }

    @Override
    public void vetoableChange( ModelContextEvent event ) throws ModelException
    {
    }
}
