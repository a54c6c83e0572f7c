package com.evlerix.gui.swing;

import javax.swing.JScrollPane;

/**
 * Scroll pane with the scroll bar policies of a ScrollPane element.
 */
class JwcScrollPane extends JScrollPane
{
    private static final long serialVersionUID = -3167815493917416213L;

    JwcScrollPane(int verticalPolicy, int horizontalPolicy)
    {
        super(verticalPolicy, horizontalPolicy);
    }
}
