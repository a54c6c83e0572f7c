/*
 * Wraps a non-floatable JToolBar that is vertical when orient is 1 and horizontal otherwise. It
 * reports that it does not require menu items, and it returns look 28 when no look was set.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;
import javax.swing.JToolBar;

public class ToolBar
    extends SwingMenuComponent
{
    private JToolBar toolBar;

    /**
     * Leaves the toolbar null; only the ElementContext constructor builds one.
     */
    public ToolBar()
    {
        }

    public ToolBar (ElementContext context)
    {
        super (context);
        toolBar = new JToolBar();
        toolBar.setFloatable (false);
        toolBar.setOrientation (orient == 1 ?
                                JToolBar.VERTICAL : JToolBar.HORIZONTAL);
        postCreate (context);
        }

    public boolean requiresMenuItems()
    {
        return false;
        }

    public int getAspect()
    {
        return 10;
        }

    public JComponent getJComponent()
    {
	return toolBar;
        }

    public short getLook()
    {
        // A look of 0 counts as unset and is reported as 28.
        return look != 0 ?
               look : (short) 28;
        }
    }
