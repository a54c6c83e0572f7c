/*
 * Base for models that report changes as PropertyChangeEvents through one PropertyChangeSupport
 * whose source is the model itself. Subclasses call firePropertyChange. setEnabled and setFocus
 * pass that same listener list to SwingModelDelegate, so whatever registers as a listener is what
 * gets enabled or focused, and hasListener tests membership by identity.
 */
package com.evlerix.gui.swing;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Base of the Swing models that report their changes as property changes. The listeners that
 * are components are the ones enabled and focused through the ValueComponent calls.
 */
abstract class JwmAbstractPropertyModel implements ValueComponent, Serializable
{
    private static final long serialVersionUID = -3360841739264587930L;

    protected PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(listener);
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        // PropertyChangeSupport sends nothing when the old and new values are both non-null and
        // equal, so repeating a value causes no event.
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void setEnabled(boolean enabled)
    {
        SwingModelDelegate.setComponentsEnabled(changeSupport.getPropertyChangeListeners(), enabled);
    }

    public boolean setFocus(Object context)
    {
        return SwingModelDelegate.requestFocusOnFirst(changeSupport.getPropertyChangeListeners(), context);
    }

    public boolean hasListener(Object listener)
    {
        PropertyChangeListener[] listeners = changeSupport.getPropertyChangeListeners();
        for (int i = 0; i < listeners.length; i++) {
            // Compared with == rather than equals, so an equal but distinct listener is not found.
            if (listeners[i] == listener)
                return true;
        }
        return false;
    }
}
