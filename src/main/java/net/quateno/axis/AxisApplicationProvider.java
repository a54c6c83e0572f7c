package net.quateno.axis;

import java.util.Locale;

import net.quateno.ApplicationDescriptor;
import net.quateno.ApplicationProvider;
import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.Application;
import net.quateno.axis.app.RoadApplication;
import net.quateno.hydr.app.Hydrics;
import net.quateno.road.app.Stradis;
import net.quateno.root.HostApplication;

/**
 * This class represents one application provider for all axis applications
 *
 */
public final class AxisApplicationProvider extends ApplicationProvider
{

    /**
    * All axis applications
    */
    private static final ApplicationDescriptor[] descriptors =
    {
        new ApplicationDescriptor(Hydrics.class.getName(),320),
        new ApplicationDescriptor(Stradis.class.getName(),420)
    };

    /**
    * Get axis applications
    * @return applications
    */
    public ApplicationDescriptor[] getApplications() {return descriptors;}

    /**
    * Load application
    * @param applicationClassName Application class name
    * @param hostApp host application
    * @param locale locale
    * @return application, or null if the class name is not known
    * @throws UnsupportedLocaleException
    * @throws NoSuchApplicationException
    */
    public Application loadApplication(String applicationClassName, HostApplication hostApp, Locale locale)
                                throws UnsupportedLocaleException,NoSuchApplicationException
    {
        // app stays null when the name matches neither descriptor, so an unknown name returns null
        // rather than throwing.
        RoadApplication app = null;

        // Matching uses the fully qualified class name, the same string the descriptors hold. A
        // null name throws NullPointerException here.
        if (applicationClassName.equals(Stradis.class.getName())) {
            app = new Stradis(hostApp,locale);
        } else if (applicationClassName.equals(Hydrics.class.getName())) {
            app = new Hydrics(hostApp,locale);
        }
        return app;
    }
}
