package com.evlerix.gui;

import java.util.EventListener;

/**
 * Event listener for change in input type.
 */
public interface InputStateListener extends EventListener {
    /**
     * Respond to change.
     * 
     * @param event InputStateEvent
     */
    public void inputTypeChanged(InputStateEvent event);

}
