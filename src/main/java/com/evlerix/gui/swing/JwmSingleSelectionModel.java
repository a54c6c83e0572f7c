/*
 * Turns a base model's value into one selected index, or no selection, for components listening on
 * a DefaultSingleSelectionModel. setValue does the mapping, and the inherited selection change
 * fires the change event those listeners receive. getText and getNumber read the index back, which
 * is -1 when nothing is selected. The ValueComponent calls act on the registered change listeners.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumerationFacet;

import javax.swing.DefaultSingleSelectionModel;
import javax.swing.event.ChangeListener;

/**
 * Selected index of a base model, used by radio groups and popup menus. An enumerated model
 * selects the index of its value in the enumeration, a number model the number itself; a
 * boolean model selects 0 for true and 1 for false.
 */
class JwmSingleSelectionModel extends DefaultSingleSelectionModel implements ValueComponent
{
    private static final long serialVersionUID = -5627740063582011342L;

    JwmSingleSelectionModel(BaseModel model)
    {
        if (model != null)
            setValue(model);
    }

    public String getText()
    {
        return Integer.toString(getSelectedIndex());
    }

    public Number getNumber()
    {
        return Integer.valueOf(getSelectedIndex());
    }

    public void setValue(BaseModel model)
    {
        Object value = model.getValue();
        int index = -1;
        // An enum entry is replaced by its key before any test, so a Boolean key maps like a plain
        // Boolean.
        if (value instanceof EnumEntry)
            value = ((EnumEntry)value).getKey();
        if (value instanceof Boolean) {
            index = ((Boolean)value).booleanValue() ? 0 : 1;
        } else if (value != null) {
            EnumerationFacet enumeration = model.getModelType().getEnumerationFacet();
            // A key the enumeration finds gives its position there; a negative result falls
            // through to the number test.
            if (enumeration != null)
                index = enumeration.indexOfKey(value);
            // A number not found in the enumeration, such as 2, selects index 2; a negative number
            // such as -3 stays negative and clears the selection.
            if (index < 0 && value instanceof Number)
                index = ((Number)value).intValue();
        }
        // Null, an unknown non-numeric key, or a negative number each clear the selection.
        if (index < 0)
            clearSelection();
        else
            setSelectedIndex(index);
    }

    public void setEnabled(boolean enabled)
    {
        SwingModelDelegate.setComponentsEnabled(getListeners(ChangeListener.class), enabled);
    }

    public boolean setFocus(Object context)
    {
        return SwingModelDelegate.requestFocusOnFirst(getListeners(ChangeListener.class), context);
    }

    public boolean hasListener(Object listener)
    {
        Object[] listeners = listenerList.getListenerList();
        // EventListenerList stores pairs of type and listener, so the odd slots hold the
        // listeners; they are compared by identity.
        for (int i = 1; i < listeners.length; i += 2) {
            if (listeners[i] == listener)
                return true;
        }
        return false;
    }
}
