package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.BoundsFacet;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.event.ChangeListener;

/**
 * Range model of a numeric base model, used by sliders, progress bars and position choosers.
 * The bounds of the model type become minimum and maximum.
 */
class JwmBoundedRangeModel extends DefaultBoundedRangeModel implements ValueComponent
{
    private static final long serialVersionUID = -2786139934652178893L;

    JwmBoundedRangeModel(BaseModel model)
    {
        if (model != null) {
            BoundsFacet bounds = model.getModelType().getBoundsFacet();
            if (bounds != null) {
                if (bounds.getMinValue() instanceof Number)
                    setMinimum(((Number)bounds.getMinValue()).intValue());
                if (bounds.getMaxValue() instanceof Number)
                    setMaximum(((Number)bounds.getMaxValue()).intValue());
            }
            setValue(model);
        }
    }

    public String getText()
    {
        return Integer.toString(getValue());
    }

    public Number getNumber()
    {
        return Integer.valueOf(getValue());
    }

    public int getSelectedIndex()
    {
        return -2;
    }

    /**
     * Only a numeric value moves the range; an undefined model leaves it where it is.
     */
    public void setValue(BaseModel model)
    {
        Object value = model.getValue();
        if (value instanceof Number)
            setValue(((Number)value).intValue());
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
        for (int i = 1; i < listeners.length; i += 2) {
            if (listeners[i] == listener)
                return true;
        }
        return false;
    }
}
