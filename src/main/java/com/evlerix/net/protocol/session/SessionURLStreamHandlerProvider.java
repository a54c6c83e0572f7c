/*
 * Supplies a handler for session URLs only, making a new one on each call; every connection opened
 * through it is a new SessionURLConnection built from the URL.
 */
package com.evlerix.net.protocol.session;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

/**
 * Gives the handler of <code>session:</code> URLs; registered in
 * META-INF/services/java.net.spi.URLStreamHandlerProvider.
 */
public class SessionURLStreamHandlerProvider extends URLStreamHandlerProvider {

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        // Returning null lets other providers or the built-in handlers take any other protocol.
        if (!"session".equals(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new SessionURLConnection(url);
            }
        };
    }
}
