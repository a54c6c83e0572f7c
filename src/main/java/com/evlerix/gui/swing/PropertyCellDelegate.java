/*
 * Presents one SwingModelDelegate as a property-sheet cell. The type, editor and renderer come
 * from the delegate's type handler, and the value from the delegate. Writes go to the base model
 * with this cell passed as the source.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Cell of a property sheet for one model: its value, and the editor and renderer of its type.
 */
class PropertyCellDelegate
{
    private final SwingModelDelegate delegate;

    PropertyCellDelegate(SwingModelDelegate delegate)
    {
        this.delegate = delegate;
    }

    ModelType getType()
    {
        return delegate.getModelType();
    }

    TableCellEditor createEditor(JTable table, int columns, boolean finite)
    {
        // Columns and finite are passed on unchanged.
        return delegate.getTypeHandler().getTableEditor(table, columns, finite);
    }

    TableCellRenderer createRenderer(JTable table, PatternFormat format)
    {
        return delegate.getTypeHandler().getTableRenderer(table, format);
    }

    Object getValue()
    {
        return delegate.getModelValue();
    }

    /**
     * Null undefines the model.
     */
    void setValue(Object value) throws ModelException
    {
        // Both branches pass this cell as the source; a ModelException from the model reaches the
        // caller.
        if (value == null)
            delegate.getBaseModel().undefine(this);
        else
            delegate.getBaseModel().setValue(value, this);
    }
}
