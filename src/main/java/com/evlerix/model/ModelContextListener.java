package com.evlerix.model;

import java.util.EventListener;

/**
 * A listener for ModelContextEvent's.
 */

public interface ModelContextListener extends EventListener
{
    /*
     * Called on a change of values for any Model in the ModelContext. */
    public void modelChange(ModelContextEvent c);
    
    /*
     * Called on vetoable input for any Model in the ModelContext. 
     *
     * The method may throw a ModelException
     * to veto the input. */
    public void vetoableChange(ModelContextEvent c) throws ModelException;
    
    /*
     * Called when an action is performed on any Model in the ModelContext. */
    public void actionPerformed(ModelContextEvent c);
    
    /* 
     * Called when focus shifts to, or from any Model in the ModelContext. */
    public void focusChange(ModelContextEvent c);
    
    /*
     * Called when a context closes. */
    public void contextClosing(ModelContextEvent c);
}
