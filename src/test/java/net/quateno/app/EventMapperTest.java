/*
 * Tests EventMapper, which reads an application's event map resource and keeps one command per
 * event id. The applications are dynamic proxies that answer only the calls the mapper needs: the
 * host's name, and a resource provider that returns the given XML for the name
 * rimcad_event_map.xml. The tests cover a later duplicate overriding an earlier one, element text
 * replacing the action, a truncated document and a document with the wrong root element.
 */
package net.quateno.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.quateno.root.HostApplication;

/**
 * A host maps its event ids to commands from each application's "<host>_event_map.xml".
 */
class EventMapperTest
{
    /** An application of the host "rimcad" whose resources hold the given map. */
    private static Application application(String map)
    {
        // Every method but getName returns null, so the host serves only its name, which forms the
        // resource name.
        HostApplication host = (HostApplication) Proxy.newProxyInstance(
            EventMapperTest.class.getClassLoader(), new Class<?>[] {HostApplication.class},
            (proxy, m, args) -> m.getName().equals("getName") ? "rimcad" : null);
        // Any other resource name gives null, so the map is found only under the host name
        // followed by _event_map.xml.
        AppResourceProvider rp = (AppResourceProvider) Proxy.newProxyInstance(
            EventMapperTest.class.getClassLoader(), new Class<?>[] {AppResourceProvider.class},
            (proxy, m, args) -> m.getName().equals("getResourceAsStream") && "rimcad_event_map.xml".equals(args[0])
                ? new ByteArrayInputStream(map.getBytes(StandardCharsets.UTF_8)) : null);
        // The application exposes only its host and resource provider; any other call returns
        // null.
        return (Application) Proxy.newProxyInstance(
            EventMapperTest.class.getClassLoader(), new Class<?>[] {Application.class},
            (proxy, m, args) -> m.getName().equals("getHostApplication") ? host
                : m.getName().equals("getAppResourceProvider") ? rp : null);
    }

    @Test
    void eventsMapToTheirCommands()
    {
        EventMapper mapper = new EventMapper();
        mapper.registerApplicationEvents(application(
            "<EventMap>"
            + "<Event event='15' model='jincad' action='zoom'/>"
            + "<Event event='16' model='jincad' action='pan'>redraw</Event>"
            + "<Event event='15' model='jincad' action='zoomAll'/>"
            + "</EventMap>"));
        EventCommand c = mapper.getCommand(15);
        assertEquals("jincad", c.getModel());
        // A later entry with the same id replaces the earlier one.
        assertEquals("zoomAll", c.getAction());
        // The element text replaces the action attribute.
        assertEquals("redraw", mapper.getCommand(16).getAction());
        // An id with no entry gives null rather than a default command.
        assertNull(mapper.getCommand(17));
    }

    @Test
    void brokenMapKeepsTheEventsReadBeforeTheError()
    {
        EventMapper mapper = new EventMapper();
        mapper.registerApplicationEvents(application(
            "<EventMap><Event event='15' model='jincad' action='zoom'/><Event event='16'"));
        // Entries read before the parse error stay registered, while the unfinished entry does
        // not.
        assertNotNull(mapper.getCommand(15));
        assertNull(mapper.getCommand(16));

        // A map with another root maps nothing.
        mapper = new EventMapper();
        // The root here is Events rather than EventMap.
        mapper.registerApplicationEvents(application("<Events><Event event='15' action='zoom'/></Events>"));
        assertNull(mapper.getCommand(15));
    }
}
