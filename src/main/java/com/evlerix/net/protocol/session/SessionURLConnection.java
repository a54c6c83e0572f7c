/*
 * Serves URLs whose authority names a session bound in Repository. The first path segment picks
 * one of that session's resource providers, and the rest of the path names the resource given to
 * that provider. connect looks up the session and creates the header. getInputStream opens the
 * resource and stores the content type it finds in that header. The header getters then read it
 * back.
 */
package com.evlerix.net.protocol.session;

import com.evlerix.gui.UserInterfaceException;
import com.evlerix.net.Header;
import com.evlerix.net.Session;
import com.evlerix.net.UnknownResourceProviderException;
import com.evlerix.net.UnknownSessionException;
import com.evlerix.net.Util;
import com.evlerix.util.ResourceProvider;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * A <code>URLConnection</code> implementation for the session protocol.
 * It gives access to the resources provided by the resource providers of a
 * bound session.
 */
class SessionURLConnection extends URLConnection {

    private static final String CONTENT_TYPE = "content-type";

    private Session session;
    private Header header;

    /**
     * Constructor for SessionURLConnection.
     * @param url the session URL
     */
    SessionURLConnection(URL url) {
        super(url);
    }


    @Override
    public void connect() throws IOException {
        // Lookup runs once per connection. An unbound ID throws UnknownSessionException and leaves
        // connected false, so a later call tries again.
        if (!connected) {
            String sessionId = getSessionId();
            session = Repository.getDefault().findSession(sessionId);
            if (session == null) {
                throw new UnknownSessionException(sessionId);
            } else {
                prepareHeader();
                connected = true;
            }
        }
    }

    @Override
    public InputStream getInputStream()
            throws IOException {
        // Canonizing first removes "/../" and "/./" segments before the path is split, e.g.
        // "/prov/a/../b.txt" becomes "/prov/b.txt".
        String file = Util.canonizeString(url.getPath());
        int p0 = 0;
        int p1 = file.length();

        if (!connected) {
            connect();
        }

        // Leading slashes are skipped so p0 marks the start of the provider name. A path made only
        // of slashes leaves p0 == p1 and ends in MalformedURLException.
        while ((p0 < p1) && (file.charAt(p0) == '/')) {
            ++p0;
        }

        if (p0 != p1) {
            // With no slash after the provider name, e.g. "/prov", there is no resource name, so
            // control falls through to MalformedURLException.
            int p2 = file.indexOf('/', p0);
            if (p2 >= 0) {
                //
                // The path is the provider name followed by the resource name
                //
                Object key = toResourceKey(file.substring(p0, p2));
                try {
                    ResourceProvider rp = session.getResourceProvider(key);
                    if (rp != null) {
                        String fname = file.substring(p2 + 1);
                        InputStream is = rp.getResourceAsStream(fname);
                        if (is == null) {
                            throw new FileNotFoundException(file);
                        } else {
                            // The file name is tried first. Sniffing the stream needs mark/reset,
                            // which is why an unmarkable stream is wrapped before guessing, and
                            // application/octet-stream is the last fallback.
                            String contentType = guessContentTypeFromName(fname);
                            if (contentType == null) {
                                if (!is.markSupported()) {
                                    is = new BufferedInputStream(is);
                                }
                                contentType = guessContentTypeFromStream(is);
                                if (contentType == null) {
                                    contentType = "application/octet-stream";
                                }
                            }
                            setContentType(contentType);
                            return is;
                        }
                    }
                } catch (UserInterfaceException ex) {
                }

                // Reached when the session has no provider for the key or the lookup threw
                // UserInterfaceException.
                throw new UnknownResourceProviderException(key);
            }

        }

        throw new MalformedURLException(file);
    }

    // -------------------------------------------------
    //        Header
    // -------------------------------------------------

    @Override
    public String getHeaderField(String name) {
        // Works before connect: the header is created lazily, with the content type guessed from
        // the URL's file name until getInputStream sets the one it found.
        prepareHeader();
        return getHeaderField(header.getKey(name));
    }

    @Override
    public String getHeaderField(int pos) {
        prepareHeader();
        return header.getValue(pos);
    }

    @Override
    public String getHeaderFieldKey(int pos) {
        prepareHeader();
        return header.getKey(pos);
    }

    /**
     * The header is created only once. The first call records a content type guessed from the
     * URL's file part, and getInputStream may overwrite it later.
     */
    private void prepareHeader() {
        if (header == null) {
            header = new Header();
            setContentType(guessContentTypeFromName(url.getFile()));
        }
    }

    private void setContentType(String contentType) {
        header.set(CONTENT_TYPE, contentType);
    }

    // -------------------------------------------------
    //        Session ID
    // -------------------------------------------------

    private String getSessionId() {
        return url.getAuthority();
    }

    /**
     * Provider keys are the raw path segment strings, with no conversion.
     */
    private Object toResourceKey(String key) {
        return key;
    }

}
