/*
 * Formats a log record as an optional source prefix, the formatted message, and, when an exception
 * is attached, a new line plus its stack trace. Log pairs it with the standard-error handler that
 * serves the debug and error loggers.
 */
package com.evlerix.log;

import com.evlerix.security.GetPropertyAction;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.AccessController;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * A stacktrace formatter for a simple {@link DebugHandler}.
 * 
 */
final class StackTraceFormatter extends Formatter {

    /**
     * The system dependent line separator.
     */
    private String lineSeparator;

    public StackTraceFormatter() {
        lineSeparator = (String) AccessController.doPrivileged(new GetPropertyAction("line.separator"));
    }

    public String format(LogRecord rec) {
        StringBuilder buf = new StringBuilder();
        Throwable t = rec.getThrown();

        // Class a.B with method run gives "a.B # run(): ". Without a method name it gives "a.B():
        // ". Without a class name there is no prefix.
        if (rec.getSourceClassName() != null) {
            buf.append(rec.getSourceClassName());
            if (rec.getSourceMethodName() != null) {
                buf.append(" # ");
                buf.append(rec.getSourceMethodName());
            }
            buf.append("(): ");
        }

        buf.append(formatMessage(rec));

        // printStackTrace ends its output with its own line break, so only the branch without an
        // exception appends a separator.
        if (t != null) {
            try {
                StringWriter contents = new StringWriter();
                PrintWriter outstr = new PrintWriter(contents);
                buf.append(lineSeparator);
                t.printStackTrace(outstr);
                outstr.close();
                buf.append(contents.toString());
            } catch (Exception e) {
            }
        } else {
            buf.append(lineSeparator);
        }

        return buf.toString();
    }
}
