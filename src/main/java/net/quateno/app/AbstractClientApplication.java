package net.quateno.app;

import java.util.List;
import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.command.Command;
import net.quateno.event.ApplicationListener;
import net.quateno.root.HostApplication;

/**
 * Abstract class in support of a Quateno client, ie. an application that
 * is attached to a host application and submits its commands to it.
 * @see AbstractHostApplication
 */
public abstract class AbstractClientApplication extends AbstractApplication
{
    private HostApplication hostApplication;

    protected AbstractClientApplication (HostApplication host)
        throws UnsupportedLocaleException, NoSuchApplicationException
    {
        this(host, null, null);
    }

    protected AbstractClientApplication (HostApplication host, Locale loc)
        throws UnsupportedLocaleException, NoSuchApplicationException
    {
        this(host, null, loc);
    }

    /**
     * Constructs a client application.
     * <br>
     * @param host The host application.
     * @param rpath A path that specifies the support properties
     *             embedded in the jar file, or <code>null</code>, if the
     *             default path is to be used.
     */
    protected AbstractClientApplication (HostApplication host, String rpath)
        throws UnsupportedLocaleException, NoSuchApplicationException
    {
        this(host, rpath, null);
    }

    /**
     * Constructs a client application.
     * The base class takes the management of
     * framework support settings and internationalization.
     * @param host The host application.
     * @param rpath A path that specifies the support properties
     *             embedded in the jar file, or <code>null</code>, if the
     *             default path is to be used.
     * @param loc The default locale.
     * May be <code>null</code>.
     */
    protected AbstractClientApplication (HostApplication host, String rpath, Locale loc)
        throws UnsupportedLocaleException, NoSuchApplicationException
    {
        // The host is assigned before initialize(), because initialize() reads
        // getHostApplication().
        super(rpath, loc);
        hostApplication = host;
        initialize();
    }

    @Override
    public final boolean isHostApplication()
    {
        return false;
    }

    // -- Methods called during application initialization --

    @Override
    protected void checkLocale()
        throws UnsupportedLocaleException
    {
        // Only delegates; this is the place for client-specific locale checks.
        super.checkLocale();
    }

    @Override
    protected void checkLocale (List locs)
        throws UnsupportedLocaleException
    {
        super.checkLocale(locs);
    }

    @Override
    protected ApplicationListener createApplicationListener()
    {
        // Clients always register the default listener, which follows locale changes and session
        // open and close.
        return new DefaultApplicationListener();
    }

    @Override
    public HostApplication getHostApplication()
    {
        return hostApplication;
    }

    @Override
    public void submit (Command cmd)
    {
        hostApplication.submit(cmd);
    }

    /**
     * Sets the locale of the client.
     * If the value is changed, the application resource provider is
     * reinitialized.
     */
    protected boolean setLocale (Locale loc)
    {
        boolean change;
        // The resource provider is rebuilt only when support reports a change.
        // DefaultApplicationListener.localeChanged sets the support locale directly and does not
        // pass through here.
        if (change = support.setLocale(loc))
            initAppResourceProvider(loc);
        return change;
    }
}
