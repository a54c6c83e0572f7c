package com.evlerix.model;

import java.util.EventListener;

/*
 * A listener for input ModelContextEvent's.
 */

public interface ModelInputListener extends EventListener
{
    /**
     * Receives the ModelContextEvent of an input action.
     */
    public void actionPerformed(ModelContextEvent c);
}
