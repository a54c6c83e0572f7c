package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

import net.quateno.NoSuchApplicationException;
import net.quateno.japp.TestHost;
import net.quateno.root.HostApplication;

import org.junit.jupiter.api.Test;

/**
 * JinCad is loaded into the host named by the start profile, and only with a licence.
 */
class JinCadLoadTest {

    @Test
    void theStartProfileLoadsJinCadAndTheHostRefusesItWithoutALicence() throws Exception {
        Properties profile = new Properties();
        try (InputStream in = JinCad.class.getResourceAsStream("/net/quateno/quateno.properties")) {
            profile.load(in);
        }
        assertTrue(Arrays.asList(profile.getProperty("net.quateno.applications").split("\\s+"))
            .contains(JinCad.class.getName()));

        // the host finds no licensed feature "jincad" (JinHost.lookupFeature with a refused
        // licence), so the application is not made
        Map<String, Object> host = new HashMap<String, Object>();
        host.put("getLocale", Locale.ROOT);
        host.put("getName", "quateno");
        String[] asked = new String[2];
        host.put("lookupFeature", (Function<Object[], Object>) args -> {
            asked[0] = (String) args[0];
            asked[1] = (String) args[1];
            return null;
        });
        NoSuchApplicationException e = assertThrows(NoSuchApplicationException.class,
            () -> new JinCad(TestHost.proxy(HostApplication.class, host)));
        assertEquals("jincad", e.getMessage());
        // name and version come from jincad.properties
        assertEquals("jincad", asked[0]);
        assertEquals("4.0", asked[1]);
    }
}
