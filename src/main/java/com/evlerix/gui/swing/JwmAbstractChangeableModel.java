package com.evlerix.gui.swing;

import java.io.Serializable;
import java.util.EventListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Base of the Swing models that report their changes to ChangeListeners. The listeners that
 * are components are the ones enabled and focused through the ValueComponent calls.
 */
abstract class JwmAbstractChangeableModel implements ValueComponent, Serializable
{
    private static final long serialVersionUID = 2419472046937618112L;

    protected EventListenerList listenerList = new EventListenerList();

    public void addChangeListener(ChangeListener l)
    {
        listenerList.add(ChangeListener.class, l);
    }

    public void removeChangeListener(ChangeListener l)
    {
        listenerList.remove(ChangeListener.class, l);
    }

    public <T extends EventListener> T[] getListeners(Class<T> listenerType)
    {
        return listenerList.getListeners(listenerType);
    }

    protected void fireStateChanged()
    {
        fireStateChanged(this);
    }

    /**
     * Notifies the change listeners, last added first, with the given event source.
     */
    protected void fireStateChanged(Object source)
    {
        Object[] listeners = listenerList.getListenerList();
        ChangeEvent event = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ChangeListener.class) {
                if (event == null)
                    event = new ChangeEvent(source);
                ((ChangeListener)listeners[i + 1]).stateChanged(event);
            }
        }
    }

    /**
     * No number unless the model has one.
     */
    public Number getNumber()
    {
        return null;
    }

    /**
     * -2: the value is not a selection in a list.
     */
    public int getSelectedIndex()
    {
        return -2;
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
