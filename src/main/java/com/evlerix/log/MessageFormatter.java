/*
 * Formats a log record as only its localized, parameter-substituted message followed by a line
 * separator, with no level, time or source.
 */
package com.evlerix.log;

import com.evlerix.security.GetPropertyAction;

import java.security.AccessController;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * A simple message log formatter.
 */
public class MessageFormatter extends Formatter {


    private String lineSeparator;

    public MessageFormatter() {
        // The separator is looked up once here and appended after every message in format.
        lineSeparator = (String) AccessController.doPrivileged(new GetPropertyAction("line.separator"));
    }

    public String format(LogRecord rec) {
        StringBuilder buf = new StringBuilder();
        buf.append(formatMessage(rec));
        buf.append(lineSeparator);
        return buf.toString();
    }
}
