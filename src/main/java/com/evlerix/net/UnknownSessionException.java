package com.evlerix.net;

import java.io.IOException;

/**
 * Thrown when a session URL names a session that is not bound.
 */
public class UnknownSessionException extends IOException {
    private static final long serialVersionUID = 1L;

    public UnknownSessionException(String sessionId) {
        super(sessionId);
    }
}
