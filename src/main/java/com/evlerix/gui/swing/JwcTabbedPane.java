package com.evlerix.gui.swing;

import javax.swing.JTabbedPane;

/**
 * Tabbed pane; a toolbox pane (look "tools") shows only the icon of tabs that have one.
 */
public class JwcTabbedPane extends JTabbedPane
{
    private static final long serialVersionUID = 3471508870135519917L;

    private final boolean toolbox;

    JwcTabbedPane(boolean toolbox)
    {
        this.toolbox = toolbox;
    }

    public boolean isToolbox()
    {
        return toolbox;
    }
}
