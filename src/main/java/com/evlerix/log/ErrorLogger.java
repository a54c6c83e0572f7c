package com.evlerix.log;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * An error logger.
 */
public class ErrorLogger extends Logger {

    public ErrorLogger(String name) {
        // No resource bundle is passed, so messages are logged as given, without localization.
        super(name, null);
    }
    
    /**
     * Logs an exception. Uses level 'FINE' and message "CAUGHT"
     *
     * @param t The caught exception.
     */
    public void caught(Throwable t) {
	this.caught("CAUGHT", t);
    }

    /**
     * Logs an exception. Uses level 'FINE'
     *
     * @param msg The log message.
     * @param t The caught exception.
     */
    public void caught(String msg, Throwable t) {
	// The record passes only where this logger's level is FINE or lower.
	LogRecord rec = new LogRecord(Level.FINE, msg);
	rec.setThrown(t);
	this.log(rec);
    }
}
