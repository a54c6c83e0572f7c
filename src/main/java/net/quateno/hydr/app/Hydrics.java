package net.quateno.hydr.app;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AppResourceProvider;
import net.quateno.app.ApplicationContext;
import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.RoadTask;
import net.quateno.axis.model.Project;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Application implementation for hydrics application.
 */
public class Hydrics extends RoadApplication
{
    /**
     * Create a new Hydrics.
     * 
     * @param application
     *            the parent application.
     * @throws UnsupportedLocaleException
     *             when the current locale is not supported.
     * @throws NoSuchApplicationException
     *             when a needed application was not found.
     * 
     */
    public Hydrics( HostApplication application ) throws UnsupportedLocaleException, NoSuchApplicationException
    {
        // Passes a null locale and leaves its handling to the RoadApplication constructor. Both
        // checked exceptions come from the two-argument constructor.
        this( application, null );
    }

    /**
     * Create a new Hydrics.
     * 
     * @param application
     *            the parent application.
     * @param aLocale
     *            the applications locale.
     * @throws UnsupportedLocaleException
     *             when the locale is not supported.
     * @throws NoSuchApplicationException
     *             when a needed application was not found.
     * 
     */
    public Hydrics( HostApplication application, Locale aLocale ) throws UnsupportedLocaleException,
            NoSuchApplicationException
    {
        // The name "hydrics" matches the single feature returned by requiredFeatures. Java
        // requires this call to come first, so support is only used after the parent constructor
        // has finished.
        super( application, "hydrics", aLocale );
        // The fragment name "s_tools" is also passed to HydricsContext in
        // createApplicationContext, so rename both together.
        support.setUIFragments( new String[]
        { "s_stat", "s_tools", "t_menu" }, new String[]
        { "g_stat" } );
        // the favourites of its projects, with the pipe templates (as Stradis registers its own)
        Project.initHydrFavoriteInfos( support, this.getName() );
    }

    /**
     * {@inheritDoc}
     * 
     * @see net.quateno.axis.app.RoadApplication#isHydrics()
     */
    @Override
    public boolean isHydrics()
    {
        // This subclass always reports itself as hydrics.
        return true;
    }

    /**
     * Returns the features this application requires.
     * 
     * @return the required features
     * 
     */
    public String[] requiredFeatures()
    {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new String[]
        { "hydrics" };
    }

    /**
     * Create the root context, that hydrics uses.
     * 
     * @param shell
     *            to be used.
     * 
     * @return the created ApplicationContext
     * 
     */
    public ApplicationContext createApplicationContext( Shell shell )
    {
        // Each call wraps the given shell in a new RoadShell and builds a new context. Nothing is
        // cached here.
        return new HydricsContext( this,
                                   new RoadShell( shell, this ),
                                   new String[]
                                   { "s_tools" } );
    }

    /**
     * Returns the application shell for the given shell.
     *
     * @param aShell
     *            the shell to be used.
     *
     * @return the application shell
     *
     */
    public Shell getApplicationShell( Shell aShell )
    {
        // Same as the two-argument form with the flag fixed to true.
        return getApplicationShell( aShell, true );
    }

    /**
     * Factory method for predefined commands in this package.
     * 
     * @throws InvalidCommandException
     *             when command cannot be resolved.
     * 
     */
    public ApplicationTask createTask( String command, CommandParameters params ) throws InvalidCommandException
    {
        // The final false is passed through unchanged. An InvalidCommandException from RoadTask
        // goes straight to the caller.
        return RoadTask.createTask( command, params, this, false );
    }

    /**
     * Creates the resource provider, based on the "stradis" resources.
     */
    protected AppResourceProvider createResourceProvider( String name, Locale providerLocale )
    {
        // The requested name and locale are kept, but the resource set is always "stradis".
        return support.createResourceProvider( name, providerLocale, "stradis" );
    }

    /**
     * Checks that the locale is one of the supported command locales.
     * 
     * @throws UnsupportedLocaleException
     *             when the locale is not supported.
     * 
     */
    protected void checkLocale() throws UnsupportedLocaleException
    {
        // Only locales listed in HydricsCommands.COMMAND_LOCALES pass. The label classes in this
        // package cover de, en and fr besides the default.
        checkLocale( HydricsCommands.COMMAND_LOCALES );
    }
}
