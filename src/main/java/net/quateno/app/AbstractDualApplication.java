package net.quateno.app;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.command.Command;
import net.quateno.event.ApplicationListener;
import net.quateno.root.HostApplication;

/**
 * Base class in support of an <tt>Application</tt> that
 * optionally may be run as a host application itself or as a client
 * of another host application.
 * <br>
 * The class inherits from <tt>AbstractHostApplication</tt>
 * and therefore includes all of its methods.
 * <br>
 * If no host application is supplied, the application acts as its own
 * host; otherwise commands are submitted to the given host application.
 * @see AbstractHostApplication
 */
public abstract class AbstractDualApplication
extends AbstractHostApplication
{
    private HostApplication hostApplication;
 
    /**
     * Constructs a dual application acting as host application.
     * @param loc The default locale.
     * May be <code>null</code>.
     * @see HostApplication
     */
    protected AbstractDualApplication (Locale loc)
    {
        // hostApplication stays null, so isHostApplication() is true.
        super(loc);
    }

    protected AbstractDualApplication (HostApplication host)
        throws UnsupportedLocaleException, NoSuchApplicationException
    {
        this(host, null);
    }

    protected AbstractDualApplication (HostApplication host, Locale loc)
        throws UnsupportedLocaleException, NoSuchApplicationException
    {
        this(host, null, loc);
    }

    /**
     * Constructs a dual application.
     * The base class takes the management of
     * framework support settings and internationalization.
     * @param host The host application, or <code>null</code> if the
     *             application acts as its own host.
     * @param rpath A path that specifies the support properties
     *             embedded in the jar file, or <code>null</code>, if the
     *             default path is to be used.
     * @param loc The default locale.
     * May be <code>null</code>.
     */
    protected AbstractDualApplication (HostApplication host, String rpath, Locale loc)
        throws UnsupportedLocaleException, NoSuchApplicationException
   {
        super(rpath, loc);
        // Set before initialize(), which reads getHostApplication(). A null host here still
        // initializes, with this as the host.
        hostApplication = host;
        initialize();
    }

    /**
     * Returns <tt>true</tt>, if the hostApplication property is null.
     */
    @Override
    public final boolean isHostApplication()
    {
        return (hostApplication == null);
    }

    @Override
    public Locale getLocale()
    {
        // Host mode uses the superclass locale; client mode uses the support locale.
        return isHostApplication() ? super.getLocale() : support.getLocale();
    }

    /**
     * Returns the host application, or <tt>this</tt> if none
     * was supplied.
     */
    @Override
    public HostApplication getHostApplication() 
    {
        // Never null; in host mode the application is its own host.
        return hostApplication != null ? hostApplication : this;
    }

    // Methods called for both, client and host environment
    // ----------------------------------------------------

    @Override
    public int maxDocumentCount (String docType)
    {
        // Client mode ignores the superclass limit and uses the local count, which defaults to 0.
        if (isHostApplication())
            return super.maxDocumentCount(docType);
        else
            return maxLocalDocumentCount(docType);
    }

    @Override
    public final void submit (Command cmd)
    {
        // Routing depends only on whether a host was supplied; final, so subclasses cannot bypass
        // it.
        if (hostApplication != null)
            hostApplication.submit(cmd);
        else
            submitCommand(cmd);
    }

    @Override
    protected abstract void submitCommand (Command cmd);

    // -- Methods called during application initialization --

    @Override
    protected ApplicationListener createApplicationListener()
    {
        // Host mode keeps the superclass listener; client mode registers the default one.
        return isHostApplication()
               ? super.createApplicationListener()
               : new DefaultApplicationListener();
    }

    protected int maxLocalDocumentCount (String docType)
    {
        return 0;
    }
}
