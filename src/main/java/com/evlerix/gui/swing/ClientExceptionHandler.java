package com.evlerix.gui.swing;

import com.evlerix.log.Log;

/**
 * Handler of exceptions not caught on the event dispatch thread, named by
 * SwingClientSession in the "sun.awt.exception.handler" property. AWT creates it with the
 * public no-argument constructor and calls handle.
 */
public class ClientExceptionHandler
{
    public ClientExceptionHandler()
    {
    }

    public void handle(Throwable thrown)
    {
        Log.error().caught(thrown);
    }
}
