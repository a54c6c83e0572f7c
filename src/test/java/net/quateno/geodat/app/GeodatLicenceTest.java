package net.quateno.geodat.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Locale;
import java.util.concurrent.Future;

import net.quateno.event.ApplicationEvent;
import net.quateno.japp.TestHost;
import net.quateno.root.HostApplication;
import net.quateno.topo.TopApplicationProvider;

import org.junit.jupiter.api.Test;

/**
 * Geodat loaded from behind the host's licence check, in a host whose licence server refuses:
 * each command asks for the "geodat" licence again and, refused, tells the user so.
 */
class GeodatLicenceTest {

    @Test
    void aRefusedCommandTellsTheUser() throws Exception {
        TestHost test = TestHost.get();
        HostApplication host = (HostApplication) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HostApplication.class },
            (proxy, method, args) -> method.getName().equals("lookupFeature") ? args[1] : method.invoke(test.host, args));
        Geodat geodat = (Geodat) new TopApplicationProvider().loadApplication(Geodat.class.getName(), host, Locale.FRENCH);
        geodat.new DefaultApplicationListener().sessionOpened(new ApplicationEvent(test.host, test.session));
        GeodatTask task = GeodatTask.createTask("$$normt_model_to_cad", null);
        task.setRequiresDocument(false);
        Future<String> told = TestHost.answer("licence de Geodat", "OK");
        assertEquals(1, task.execute(geodat.getApplicationShell(test.shell())));
        assertTrue(TestHost.get(told).contains("Ce module n'est pas compris dans cette licence de Geodat"));
    }
}
