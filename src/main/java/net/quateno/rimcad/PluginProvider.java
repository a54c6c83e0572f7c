package net.quateno.rimcad;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Allows deployment of any {@link PluginApplication} instance during
 * JavaVM startup:
 * 
 * This abstract facility class has to be subscribed by a concrete implementation
 * binding one specific {@link PluginApplication} on loading of the class,
 * as defined by the {@link ServiceLoader} API. 
 *
 */
public abstract class PluginProvider {

    /**
     * Created once during class initialization. Each iteration instantiates a provider listed for
     * PluginProvider as the ServiceLoader API defines.
     */
    private final static ServiceLoader<PluginProvider> appSvcLdr =
        ServiceLoader.load(PluginProvider.class);

    protected PluginProvider() {}

    /**
     * Creates a {@link PluginApplication} instance of any concrete
     * {@link PluginProvider} implementation.
     */
    public abstract PluginApplication getPluginApplication();
    
    /**
     * Failures are caught per provider, so one failing plugin does not stop the ones after it.
     * Only Error is caught here; an exception from a provider leaves the loop.
     */
    private static void loadApplications() {
        Iterator<PluginProvider> it = appSvcLdr.iterator();
        while (true) {
            PluginProvider pp;
            try {
                if (!it.hasNext()) {
                    break;
                }
                pp = it.next();
            }
            catch (ServiceConfigurationError ex) {
                System.out.println("Plugin application load error: " + ex.getMessage());
                continue;
            }
            try {
                loadApplication(pp.getPluginApplication());
            }
            catch (Error ex) {
                String title = "Plugin application load error";
                String messg = "Cannot load from " + pp.getClass().getName()
                    + "\n\nCause: " + ex.getClass().getName() + "\n"
                    + ex.getMessage();
                System.out.println(title + ": " + messg);
            }
        }
    }

    /**
     * Implemented outside Java; receives each application as soon as its provider creates it.
     */
    private static native void loadApplication(PluginApplication app);
}
