package com.evlerix.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.lang.RunSys;

import java.net.ServerSocket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A licence request as the hosts make it (JinHost: RunSys, NetSys, licence manager of the realm),
 * answered by the stand-in licence server on this machine, which refuses.
 */
class LicenceRefusedTest {

    private static RefusingHostService server;

    @BeforeAll
    static void startStandIn() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = RefusingHostService.start(port);
        ServerSettings.getSettings().setPort(port);
    }

    @AfterAll
    static void stopStandIn() throws Exception {
        server.stop();
    }

    @Test
    void theServerRefusesLicenceAndProduct() {
        LicenceManager manager = RunSys.getRunSys().getNetSys().getLicenceManager("JIN");
        assertNotNull(manager);
        assertEquals("JIN", manager.getRealm());
        assertTrue(manager.isAlive());
        assertNull(manager.getLicence());
        // checkout fetches the licence itself, so it is refused rather than failing.
        assertNull(manager.checkout("100", "1.0"));
    }
}
