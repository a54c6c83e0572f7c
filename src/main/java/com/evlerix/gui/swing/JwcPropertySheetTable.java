/*
 * Shows a JwmPropertyTableModel with no header. For the value column it asks the row's property
 * item for its own renderer and editor, and falls back to the table's defaults when the item gives
 * none.
 */
package com.evlerix.gui.swing;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Table of a property sheet; the value cells use the editor and renderer of their item.
 */
class JwcPropertySheetTable extends JTable
{
    private static final long serialVersionUID = 8431150268733609004L;

    JwcPropertySheetTable(JwmPropertyTableModel model)
    {
        super(model);
        // With no header, the sheet shows only the title and value cells.
        setTableHeader(null);
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer renderer = null;
        // The view column is converted to the model column, so the value column is still found
        // after the user moves columns.
        if (convertColumnIndexToModel(column) == 1)
            renderer = ((JwmPropertyTableModel)getModel()).getProperty(row).getRenderer();
        return renderer != null ? renderer : super.getCellRenderer(row, column);
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column)
    {
        TableCellEditor editor = null;
        if (convertColumnIndexToModel(column) == 1)
            editor = ((JwmPropertyTableModel)getModel()).getProperty(row).getEditor();
        return editor != null ? editor : super.getCellEditor(row, column);
    }
}
