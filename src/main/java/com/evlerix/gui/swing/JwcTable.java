/*
 * Tracks the lead cell of a table over a JwmTableModel and tells SubFocusListeners when it
 * changes, sending a lost call for the old key before the gained call for the new one. The row and
 * column selection models feed the same listener, so a move in either direction computes the key
 * again. Events are skipped while the selection is still adjusting. The preferred viewport height
 * is the visible row count times the row height.
 */
package com.evlerix.gui.swing;

import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Table over a JwmTableModel. The selected cell is reported to SubFocusListeners by its cell
 * key, "row/fieldName", and the visible row count sets the height shown in a scroll pane.
 */
class JwcTable extends JTable
{
    private static final long serialVersionUID = -1920357134407728119L;

    /**
     * Eight rows until setVisibleRowCount changes it; focusedCell is the last key reported, or
     * null when none was.
     */
    private int visibleRowCount = 8;
    private String focusedCell = null;

    JwcTable(JwmTableModel tableModel, JwmTableColumnModel columnModel)
    {
        super(tableModel, columnModel);
        ListSelectionListener cellTracker = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e)
            {
                // Dragging a selection sends many adjusting events, and only the final one reports
                // focus.
                if (!e.getValueIsAdjusting())
                    updateSubFocus();
            }
        };
        getSelectionModel().addListSelectionListener(cellTracker);
        getColumnModel().getSelectionModel().addListSelectionListener(cellTracker);
    }

    void addSubFocusListener(SubFocusListener listener)
    {
        // Kept in JComponent's listenerList, stored by type beside the table's other listeners.
        listenerList.add(SubFocusListener.class, listener);
    }

    void setVisibleRowCount(int rows)
    {
        visibleRowCount = rows;
        // Revalidating makes an enclosing scroll pane ask again for the viewport size.
        revalidate();
    }

    @Override
    public Dimension getPreferredScrollableViewportSize()
    {
        // Eight rows of 16 pixels ask for a height of 128; the width stays the table's preferred
        // width.
        return new Dimension(getPreferredSize().width, visibleRowCount * getRowHeight());
    }

    /**
     * The lead cell is the focused one; with no column selected the key names the row only.
     */
    private void updateSubFocus()
    {
        int row = getSelectionModel().getLeadSelectionIndex();
        int column = getColumnModel().getSelectionModel().getLeadSelectionIndex();
        String cell = null;
        // A lead index of -1, or one outside the current row or column count, gives no key or the
        // row-only key.
        if (row >= 0 && row < getRowCount()) {
            if (column >= 0 && column < getColumnCount())
                cell = ((JwmTableModel)getModel()).cellKey(row, convertColumnIndexToModel(column));
            else
                cell = Integer.toString(row);
        }
        // Null-safe comparison: listeners are called only when the key differs, so selecting the
        // same cell again sends nothing.
        if (cell == null ? focusedCell != null : !cell.equals(focusedCell)) {
            SubFocusListener[] listeners = listenerList.getListeners(SubFocusListener.class);
            for (int i = 0; i < listeners.length; i++) {
                if (focusedCell != null)
                    listeners[i].subFocusLost(focusedCell);
                if (cell != null)
                    listeners[i].subFocusGained(cell);
            }
            // Stored after notifying, so that subFocusLost received the old key.
            focusedCell = cell;
        }
    }
}
