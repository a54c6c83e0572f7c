/*
 * Writes each log record to the wrapped stream and then flushes, so console output appears
 * immediately rather than waiting for buffering.
 */
package com.evlerix.log;

import java.io.OutputStream;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

/**
 * A debug log handler.
 * 
 */
public class DebugHandler extends StreamHandler {
    
    public DebugHandler(OutputStream out, Formatter f) {
        super(out, f);
    }

    public void publish(LogRecord rec) {
	super.publish(rec);
	flush();
    }
}
