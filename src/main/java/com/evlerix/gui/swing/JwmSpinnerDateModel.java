/*
 * Adapts a base model that holds a date to a Swing spinner. The constructor takes the start and
 * end from the model type's bounds facet when they are dates, then copies in the model's date.
 * Text and number views read the current date. Enable and focus requests go to the components
 * registered as change listeners.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.BoundsFacet;

import java.util.Date;
import java.util.Locale;

import javax.swing.SpinnerDateModel;
import javax.swing.event.ChangeListener;

/**
 * Spinner over the dates of a date model; date bounds of the model type limit it.
 */
public class JwmSpinnerDateModel extends SpinnerDateModel implements JwmSpinnerModel
{
    private static final long serialVersionUID = 3062338734262950101L;

    public JwmSpinnerDateModel(BaseModel model, Locale locale)
    {
        if (model != null)
        {
            BoundsFacet facet = model.getModelType().getBoundsFacet();
            // A type without a bounds facet leaves start and end unset, so the spinner is
            // unbounded.
            if (facet != null)
            {
                if (facet.getMinValue() instanceof Date)
                    setStart(facet.getMinValue());
                if (facet.getMaxValue() instanceof Date)
                    setEnd(facet.getMaxValue());
            }
            setValue(model);
        }
    }

    public boolean isEnumerated() { return false; }

    public String getText()
    {
        // Formatted by Date.toString.
        return getDate().toString();
    }

    public Number getNumber()
    {
        // The date as milliseconds since the epoch.
        return Long.valueOf(getDate().getTime());
    }

    public int getSelectedIndex() { return -2; }

    /**
     * Only a date moves the spinner; an undefined model leaves it where it is.
     */
    public void setValue(BaseModel model)
    {
        Object value = model.getValue();
        if (value instanceof Date)
            super.setValue(value);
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
        // The listener list holds class and listener entries alternately, so an identity check
        // finds the listener under any registered class.
        Object[] listeners = listenerList.getListenerList();
        for (Object he: listeners)
        {
            if (he == listener)
                return true;
        }
        return false;
    }
}
