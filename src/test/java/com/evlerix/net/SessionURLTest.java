package com.evlerix.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evlerix.net.protocol.session.Repository;
import com.evlerix.util.ClassLoaderResourceProvider;
import com.evlerix.util.ResourceProvider;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * session: URLs reach the resource providers of a bound session.
 */
class SessionURLTest {

    @Test
    void aBoundSessionServesItsProvidersResources() throws Exception {
        // The provider serves resources under com/evlerix/net through Header's class loader.
        final ResourceProvider provider = ClassLoaderResourceProvider.getInstance("com/evlerix/net", Header.class);
        Session session = new Session() {
            public Object getSessionId() {
                return "s1";
            }

            public ResourceProvider getResourceProvider(Object id) {
                // Only the provider id "net" is known; any other id gets null, which the URL
                // handler reports as UnknownResourceProviderException.
                return "net".equals(id) ? provider : null;
            }
        };
        Repository.getRepository().bind(session);
        try {
            byte[] expected;
            try (InputStream in = Header.class.getResourceAsStream("Header.class")) {
                expected = in.readAllBytes();
            }
            // The URL host is the session id and the first path segment is the provider id, so
            // this reads net/Header.class from provider "net".
            try (InputStream in = new URL("session://s1/net/Header.class").openStream()) {
                assertArrayEquals(expected, in.readAllBytes());
            }
            URLConnection connection = new URL("session://s1/net/Header.class").openConnection();
            connection.getInputStream().close();
            // The content type is read after the stream has been opened, and a .class resource
            // reports application/java-vm.
            assertEquals("application/java-vm", connection.getContentType());
            assertThrows(UnknownResourceProviderException.class,
                () -> new URL("session://s1/other/Header.class").openStream());
            // Session s2 was never bound.
            assertThrows(UnknownSessionException.class,
                () -> new URL("session://s2/net/Header.class").openStream());
        } finally {
            Repository.getRepository().unbind(session);
        }
    }

    @Test
    void aDocumentIsWrittenToItsFileURL(@TempDir Path dir) throws Exception {
        // toURI encodes the space as %20, and the written byte must still reach the file named "a
        // b.txt".
        File file = dir.resolve("a b.txt").toFile();
        try (OutputStream out = Util.outputStream(file.toURI().toURL().toString())) {
            out.write('x');
        }
        assertEquals("x", new String(Files.readAllBytes(file.toPath()), "US-ASCII"));
    }
}
