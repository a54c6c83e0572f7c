package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;

import java.awt.Color;

import javax.swing.colorchooser.DefaultColorSelectionModel;

/**
 * Colour selection of a colour model, or of a number model holding an RGB value.
 */
class JwmColorSelectionModel extends DefaultColorSelectionModel implements ValueComponent
{
    private static final long serialVersionUID = 7806458150736553624L;

    JwmColorSelectionModel()
    {
    }

    JwmColorSelectionModel(BaseModel model)
    {
        if (model != null)
            setValue(model);
    }

    public String getText()
    {
        return Integer.toHexString(getSelectedColor().getRGB() & 0xFFFFFF);
    }

    public Number getNumber()
    {
        return Integer.valueOf(getSelectedColor().getRGB());
    }

    public int getSelectedIndex()
    {
        return -2;
    }

    /**
     * A Color is taken as is and a Number as an RGB value; an undefined model keeps the colour.
     */
    public void setValue(BaseModel model)
    {
        Object value = model.getValue();
        if (value instanceof Color)
            setSelectedColor((Color)value);
        else if (value instanceof Number)
            setSelectedColor(new Color(((Number)value).intValue()));
    }

    public void setEnabled(boolean enabled)
    {
        SwingModelDelegate.setComponentsEnabled(getChangeListeners(), enabled);
    }

    public boolean setFocus(Object context)
    {
        return SwingModelDelegate.requestFocusOnFirst(getChangeListeners(), context);
    }

    public boolean hasListener(Object listener)
    {
        Object[] listeners = listenerList.getListenerList();
        for (int i = 1; i < listeners.length; i += 2) {
            if (listeners[i] == listener)
                return true;
        }
        return false;
    }
}
