/*
 * Checks DgmApplicationProvider: it offers exactly one application, Canyon, returns null for any
 * other class name, and throws NoSuchApplicationException with the message "canyon" when Canyon is
 * loaded into a host that lacks the licence. The first test takes Canyon from CanyonTestHost and
 * checks it is the very object TestHost's host holds under "canyon". The second calls
 * loadApplication directly on TestHost's host.
 */
package net.quateno.dgm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.dgm.app.Canyon;
import net.quateno.dgm.app.CanyonTestHost;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.Test;

/**
 * The provider the start finds through META-INF/services loads Canyon into the host, and the host
 * has no Canyon without its licence.
 */
class DgmApplicationProviderTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own provider.
     */
    private final DgmApplicationProvider provider = new DgmApplicationProvider();

    @Test
    void theProviderLoadsCanyonIntoTheHost() throws Exception {
        assertEquals(1, provider.getApplications().length);
        assertEquals(Canyon.class.getName(), provider.getApplications()[0].getClassName());
        Canyon canyon = CanyonTestHost.get();
        assertEquals("canyon", canyon.getName());
        assertEquals("Canyon", canyon.getLabel());
        // The only feature Canyon requires is "canyon".
        assertArrayEquals(new String[] {"canyon"}, canyon.requiredFeatures());
        // Identity rather than equality: the host must hold this very instance.
        assertSame(canyon, TestHost.get().host.getApplication("canyon"));
        // any other class name gives no application
        assertNull(provider.loadApplication("net.quateno.dgm.app.Other", TestHost.get().host, Locale.ENGLISH));
    }

    @Test
    void withoutItsLicenceTheHostHasNoCanyon() throws Exception {
        NoSuchApplicationException e = assertThrows(NoSuchApplicationException.class,
            () -> provider.loadApplication(Canyon.class.getName(), TestHost.get().host, Locale.ENGLISH));
        // The exception message is the application's name.
        assertEquals("canyon", e.getMessage());
    }
}
