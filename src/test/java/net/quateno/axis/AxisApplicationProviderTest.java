/*
 * Finds the axis application provider among all ApplicationProvider services, checks the order of
 * its two descriptors, then asks it to load each application on a proxy host. The host's feature
 * lookup records every request and answers null, so each load fails with
 * NoSuchApplicationException carrying the lower-case application name. The recorded requests show
 * that both lookups happen, Stradis first, with the name and version each application asks for. A
 * class name outside the provider's two applications gives null instead of an exception.
 */
package net.quateno.axis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Function;

import net.quateno.ApplicationDescriptor;
import net.quateno.ApplicationProvider;
import net.quateno.NoSuchApplicationException;
import net.quateno.japp.TestHost;
import net.quateno.hydr.app.Hydrics;
import net.quateno.road.app.Stradis;
import net.quateno.root.HostApplication;

import org.junit.jupiter.api.Test;

/**
 * The start finds the axis provider through ServiceLoader and asks it for Stradis and Hydrics;
 * a host without their licensed feature refuses both.
 */
class AxisApplicationProviderTest {

    @Test
    void theStartFindsTheProviderAndTheHostRefusesBothApplicationsWithoutALicence() throws Exception {
        AxisApplicationProvider found = null;
        // The loop does not stop at the first match, so if several AxisApplicationProvider
        // instances were listed, the last one would be kept.
        for (ApplicationProvider p : ServiceLoader.load(ApplicationProvider.class)) {
            if (p instanceof AxisApplicationProvider) {
                found = (AxisApplicationProvider) p;
            }
        }
        assertNotNull(found);
        AxisApplicationProvider axis = found;
        // The descriptors are checked by position: Hydrics at index 0 and Stradis at index 1.
        ApplicationDescriptor[] apps = axis.getApplications();
        assertEquals(Hydrics.class.getName(), apps[0].getClassName());
        assertEquals(Stradis.class.getName(), apps[1].getClassName());

        List<String> asked = new ArrayList<String>();
        // The host is described as a map keyed by HostApplication method names, holding either the
        // value to return or a function of the call's arguments, and TestHost.proxy turns it into
        // the interface.
        Map<String, Object> host = new HashMap<String, Object>();
        host.put("getLocale", Locale.ROOT);
        host.put("getName", "quateno");
        // Each call joins its first two arguments with a space, so the Stradis lookup is recorded
        // as "stradis 4.0", and then answers null, which both loads treat as a missing licence.
        host.put("lookupFeature", (Function<Object[], Object>) args -> {
            asked.add(args[0] + " " + args[1]);
            return null;
        });
        HostApplication h = TestHost.proxy(HostApplication.class, host);
        // The failed load's message is checked below as "stradis".
        NoSuchApplicationException e = assertThrows(NoSuchApplicationException.class,
            () -> axis.loadApplication(Stradis.class.getName(), h, Locale.ENGLISH));
        assertEquals("stradis", e.getMessage());
        e = assertThrows(NoSuchApplicationException.class,
            () -> axis.loadApplication(Hydrics.class.getName(), h, Locale.ENGLISH));
        assertEquals("hydrics", e.getMessage());
        // name and version come from stradis.properties / hydrics.properties
        assertEquals(List.of("stradis 4.0", "hydrics 4.0"), asked);
        // a class name the provider does not hold is left to the next provider
        assertNull(axis.loadApplication("net.quateno.npad.app.Notepad", h, Locale.ENGLISH));
    }
}
