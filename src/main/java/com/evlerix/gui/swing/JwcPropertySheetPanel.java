/*
 * Wraps a JwcPropertySheetTable, built here over the given property table model, in a scroll pane;
 * getTable returns that same table.
 */
package com.evlerix.gui.swing;

import javax.swing.JScrollPane;

/**
 * Scrolled property sheet table.
 */
class JwcPropertySheetPanel extends JScrollPane
{
    private static final long serialVersionUID = -2961402346120187781L;

    private final JwcPropertySheetTable table;

    JwcPropertySheetPanel(JwmPropertyTableModel model)
    {
        table = new JwcPropertySheetTable(model);
        setViewportView(table);
    }

    JwcPropertySheetTable getTable()
    {
        return table;
    }
}
