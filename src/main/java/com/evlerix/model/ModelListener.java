package com.evlerix.model;

import java.util.EventListener;

/**
 * ModelEvent counterpart of ModelContextListener. Only vetoableChange may decline, by throwing
 * ModelException.
 */
public interface ModelListener extends EventListener
{
    /* 
     * Called on a change of the value. */
    public void valueChange(ModelEvent m);
    
    /* 
     * Check the value; throw a ModelException
     * to decline it. */
    public void vetoableChange(ModelEvent m) throws ModelException;
    
    
    /* 
     * Called on a change of focus. */
    public void focusChange(ModelEvent m);
    
    /* 
     * Called to perform an action. */
    public void performAction(ModelEvent m);
    
    
    /* 
     * Set focus and enabled state. */
    public void setFocus(ModelEvent m);
    public void setEnabled(ModelEvent m);
}
