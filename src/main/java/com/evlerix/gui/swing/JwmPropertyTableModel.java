/*
 * Holds property sheet items in the order they were added, one table row each; column 0 reads the
 * item's title and column 1 the value of its cell delegate. Edits to column 1 go through the
 * item's cell delegate. setValue and any sub-model change refresh the whole table, since either
 * may change the value of any row. The model's number is its row count.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Table model of a property sheet: one row per property item, its title in column 0 and the
 * value of its model in column 1, which alone is editable.
 */
class JwmPropertyTableModel extends JwmTableModel
{
    private static final long serialVersionUID = -4469926367914106286L;

    /**
     * Raw list of PropertySheetItem; getProperty casts on read, and a row out of range throws from
     * the list.
     */
    private final List items = new ArrayList();

    JwmPropertyTableModel(BaseModel model, Locale locale)
    {
        // The base model is not kept; rows come only from addProperty.
        super(locale);
    }

    void addProperty(PropertySheetItem item)
    {
        items.add(item);
        // Adding a third item fires an insert for row 2 only.
        fireTableRowsInserted(items.size() - 1, items.size() - 1);
    }

    PropertySheetItem getProperty(int row)
    {
        return (PropertySheetItem)items.get(row);
    }

    @Override
    public int getRowCount() { return items.size(); }

    @Override
    public int getColumnCount() { return 2; }

    @Override
    public Class getColumnClass(int col)
    {
        return Object.class;
    }

    @Override
    public boolean isCellEditable(int row, int col)
    {
        // A row whose item has no cell delegate is read-only and shows null in column 1.
        return col == 1 && getProperty(row).getCellDelegate() != null;
    }

    @Override
    public Object getValueAt(int row, int col)
    {
        PropertySheetItem item = getProperty(row);
        if (col == 0)
            return item.getTitle();
        PropertyCellDelegate cell = item.getCellDelegate();
        return cell != null ? cell.getValue() : null;
    }

    /**
     * A value the model refuses leaves the cell as it was.
     */
    @Override
    public void setValueAt(Object value, int row, int col)
    {
        // Edits to column 0 or to a read-only row are dropped with no event.
        if (isCellEditable(row, col)) {
            try {
                getProperty(row).getCellDelegate().setValue(value);
                // Fired only after the delegate accepts the value; an exception skips it, so views
                // keep the old value.
                fireTableCellUpdated(row, col);
            } catch (Exception any) {
            }
        }
    }

    /**
     * Three properties give 3.
     */
    @Override
    public Number getNumber() { return Integer.valueOf(getRowCount()); }

    @Override
    public void setValue(BaseModel bm)
    {
        fireTableDataChanged();
    }

    @Override
    public boolean setFocus(Object context)
    {
        return false;
    }

    @Override
    public void subModelChanged(String subModelKey, Object newValue)
    {
        fireTableDataChanged();
    }
}
