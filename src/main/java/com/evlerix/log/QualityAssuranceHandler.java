package com.evlerix.log;

import com.evlerix.qa.QualityAssuranceService;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * A log handler that logs messages to a quality assurance service.
 * Thrown exceptions are reported as exceptions, other records as messages.
 * 
 */
final class QualityAssuranceHandler extends Handler {

    private QualityAssuranceService qa;

    QualityAssuranceHandler(QualityAssuranceService qa) {
        this.qa = qa;
    }

    public void publish(LogRecord rec) {
        // Once close has set qa to null, later records are dropped.
        if (qa != null) {
            Throwable t = rec.getThrown();
	    // Only the throwable is reported for such records; their message text is not forwarded.
	    if (t != null) {
                qa.exception(t);
            }
            else {
                qa.message(rec.getSourceClassName(),
                          rec.getSourceMethodName(),
                          rec.getMessage());
            }
        }
    }

    

    public void flush() {
    }

    public void close() throws SecurityException {
	qa = null;
    }
}
