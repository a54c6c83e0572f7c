package net.quateno.topo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.Future;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import com.evlerix.gui.swing.SwingUIResource;

import net.quateno.ApplicationDescriptor;
import net.quateno.ApplicationProvider;
import net.quateno.NoSuchApplicationException;
import net.quateno.app.AbstractApplication;
import net.quateno.app.Application;
import net.quateno.event.ApplicationEvent;
import net.quateno.geodat.app.Geodat;
import net.quateno.japp.TestHost;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.topo.app.CommandFactory;
import net.quateno.topo.app.Homere;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.app.TopTask;
import net.quateno.topo.app.Topics;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The start finds TopApplicationProvider and loads Homere, Topics and Geodat into the host; the
 * host's licence check lets none of them in, so they are loaded from behind it. Their commands
 * ask the licence again, and are refused.
 */
class TopApplicationProviderTest {

    private static TestHost test;
    private static final List<Application> loaded = new ArrayList<Application>();

    /** The host as an application sees it once its licence check has passed. */
    static HostApplication behindLicenceCheck(final HostApplication host) {
        return (HostApplication) Proxy.newProxyInstance(TopApplicationProviderTest.class.getClassLoader(),
            new Class[] { HostApplication.class },
            (proxy, method, args) -> method.getName().equals("lookupFeature")
                ? args[1]
                : method.invoke(host, args));
    }

    /** The provider as the start finds it; providers that cannot be loaded are passed over. */
    static TopApplicationProvider provider() {
        Iterator<ApplicationProvider> it = ServiceLoader.load(ApplicationProvider.class).iterator();
        for (int i = 0; i < 10; i++) {
            try {
                if (!it.hasNext()) {
                    break;
                }
                ApplicationProvider p = it.next();
                if (p instanceof TopApplicationProvider) {
                    return (TopApplicationProvider) p;
                }
            } catch (ServiceConfigurationError e) {
            }
        }
        return null;
    }

    @BeforeAll
    static void loadAsTheStartDoes() throws Exception {
        test = TestHost.get();
        TopApplicationProvider provider = provider();
        HostApplication host = behindLicenceCheck(test.host);
        for (ApplicationDescriptor d : provider.getApplications()) {
            Application app = provider.loadApplication(d.getClassName(), host, Locale.FRENCH);
            // the session is open already: the application joins it as the host's listeners do
            ((AbstractApplication) app).new DefaultApplicationListener()
                .sessionOpened(new ApplicationEvent(test.host, test.session));
            loaded.add(app);
        }
    }

    @Test
    void theProviderIsRegisteredAndLoadsItsThreeApplications() throws Exception {
        assertNotNull(provider());
        assertEquals(3, loaded.size());
        assertTrue(loaded.get(0) instanceof Homere);
        assertTrue(loaded.get(1) instanceof Topics);
        assertTrue(loaded.get(2) instanceof Geodat);
        // names and model prefixes come from their properties
        assertEquals("homere", loaded.get(0).getName());
        assertSame(loaded.get(1), test.host.getApplication("topics"));
        assertSame(loaded.get(2), test.host.getApplication("geodat"));
        assertNotNull(loaded.get(0).getApplicationContext(test.session.getName()));
        // Topics' menu is mounted in the menu bar of the host window
        SwingUtilities.invokeAndWait(() -> { });
        JMenuBar bar = TestHost.all(((SwingUIResource) test.session.getUI(null)).getContainer(), JMenuBar.class).get(0);
        assertTrue(TestHost.all(bar, JMenu.class).stream().anyMatch(m -> "Topics".equals(m.getText())));
        // an unknown name gives nothing
        assertNull(provider().loadApplication("net.quateno.topo.app.None", test.host, Locale.FRENCH));
    }

    @Test
    void theHostLetsNoneInWithoutALicence() {
        // the licence server refuses, so the host knows no feature "homere"
        assertThrows(NoSuchApplicationException.class,
            () -> provider().loadApplication("net.quateno.topo.app.Homere", test.host, Locale.FRENCH));
        // Homere speaks French and German only
        assertThrows(net.quateno.UnsupportedLocaleException.class,
            () -> new Homere(behindLicenceCheck(test.host), Locale.ENGLISH));
    }

    @Test
    void aCommandBehindTheLicenceGateIsRefused() throws Exception {
        Homere homere = (Homere) loaded.get(0);
        Shell shell = homere.getApplicationShell(test.shell());
        assertTrue(shell instanceof TopShell);
        TopTask task = CommandFactory.create("$LAUNCH_LTOP", null);
        assertEquals(8, task.getCommand());
        task.setRequiresDocument(false);
        Future<String> refusal = TestHost.answer("licence", "OK");
        assertEquals(1, task.execute(shell));
        assertTrue(TestHost.get(refusal).contains("licence d'Homere"));
    }

    @Test
    void topicsSpeaksCroatianWithEveryTextUnderItsKey() {
        com.evlerix.util.MessageBundle hr = com.evlerix.util.MessageBundle.getMessageBundle(
            "net.quateno.topo.app.TopicsMessages", new Locale("hr"));
        // the texts after the empty ones keep their keys
        assertTrue(hr.getString(2310410).contains("Calculation error"));
        assertTrue(hr.getString(2200052).contains("project database"));
    }
}
