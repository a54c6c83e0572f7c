package com.evlerix.net;

import java.io.IOException;

/**
 * Thrown when a session URL names a resource provider the session does not have.
 */
public class UnknownResourceProviderException extends IOException {
    private static final long serialVersionUID = 1L;

    public UnknownResourceProviderException(Object providerId) {
        super(String.valueOf(providerId));
    }
}
