package net.quateno.dgm.app;

import java.lang.reflect.Proxy;
import java.util.Locale;

import net.quateno.dgm.DgmApplicationProvider;
import net.quateno.event.ApplicationEvent;
import net.quateno.japp.JinHost;
import net.quateno.japp.TestHost;
import net.quateno.root.HostApplication;

/**
 * Canyon loaded into the running test host through its provider, as the start loads it, behind the
 * check of its licence (the licence server refuses), with its context in the host's session.
 */
public final class CanyonTestHost {

    private static Canyon canyon;

    private CanyonTestHost() {
    }

    /** Returns Canyon in the running host, loaded on first use. */
    public static synchronized Canyon get() throws Exception {
        if (canyon == null) {
            TestHost test = TestHost.get();
            canyon = (Canyon) new DgmApplicationProvider().loadApplication(Canyon.class.getName(),
                behindLicenceCheck(test.host), Locale.ENGLISH);
            // the session of the host is open already: Canyon joins it as it joins a new one
            canyon.new DefaultApplicationListener().sessionOpened(new ApplicationEvent(canyon, test.session));
        }
        return canyon;
    }

    /** The host as an application sees it once its licence check has passed. */
    public static HostApplication behindLicenceCheck(final JinHost host) {
        return (HostApplication) Proxy.newProxyInstance(CanyonTestHost.class.getClassLoader(),
            new Class[] {HostApplication.class},
            (proxy, method, args) -> method.getName().equals("lookupFeature") ? args[1] : method.invoke(host, args));
    }
}
