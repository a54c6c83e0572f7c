package net.quateno.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.lang.Stg;
import com.evlerix.lang.WellKnownFolders;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.SupportProvider;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.command.Command;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.event.ApplicationEvent;
import net.quateno.event.ApplicationListener;
import net.quateno.fav.FavoriteInfos;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;

/**
 * Base for applications. Properties and locale live in an ApplicationSupport; the constructors of
 * subclasses call initialize() once the host is known.
 */
public abstract class AbstractApplication
implements Application, NamedDataObjectOwner
{
    /** Cache for support providers. */
    protected SupportProvider supportProvider = null;
    /**
     * Caches only the most recent non-default locale; asking for another locale replaces it.
     */
    private SupportProvider localeSupportProvider = null;
    private AppResourceProvider appResourceProvider = null;

    protected ApplicationSupport support;

    protected AbstractApplication()
    {
	this(null);
    }

    protected AbstractApplication (String rpath)
    {
	this(rpath, null);
    }

    /**
     * Constructs an application.
     * <br>
     * @param locale The default locale.
     * May be <code>null</code>.
     * @param rpath A path prefix that specifies the support properties embedded
     * in the jar file.
     * If <code>null</code> is provided the default path "application" is used.
     */
    protected AbstractApplication (String rpath, Locale locale)
    {
	// A null path falls back to "application".
	if (rpath == null)
	    rpath = "application";
	// support has to exist before loadProperties, since getName(), getVersion() and getLabel() all
	// read from it.
	support = new ApplicationSupport(this, locale);
	support.loadProperties(this, rpath);
    }

    @Override
    public String getName()
    {
	return support.getProperty("net.quateno.app.program", "");
    }

    @Override
    public String getVersion()
    {
	return support.getProperty("net.quateno.app.version", "");
    }

    @Override
    public String getLabel()
    {
	return support.getProperty("net.quateno.app.caption", "");
    }

    /**
     * Returns the localised application description taken from the first
     * message resource of the application.
     * If there is no such resource, this method returns the same string
     * as {@code getName()}.
     * @see #getName()
     */
    @Override
    public String getDescription()
    {
	StatusMessage sm;
	// Resource 1 is used as the description. This needs an app resource provider, which is set by
	// initialize() and cleared by close().
	if (getAppResourceProvider() != null
	    && (sm = getAppResourceProvider().getMessageResource(1)) != null)
	    return sm.getText();
	else
	    return getName();
    }

    // do nothing by default
    @Override
    public void favoritePlaces(final List contained, final boolean localPlaces)
    {
    }

    @Override
    public FavoriteInfos getFavoriteInfos()
    {
	return support.getFavoriteInfos();
    }

    @Override
    public String[] requiredFeatures()
    {
	// null means no features are required.
	return null;
    }

    @Override
    public boolean requiresLicence (Command command)
    {
	// By default every command requires a licence.
	return true;
    }

    @Override
    public AppResourceProvider getAppResourceProvider()
    {
	return appResourceProvider;
    }

    @Override
    public AppResourceProvider getAppResourceProvider (final Locale locale)
    {
	// locale must not be null here. Any locale other than the application's own gets a freshly
	// built provider on each call, with no caching.
	if (locale.equals(support.getLocale()))
	    return getAppResourceProvider();
	else
	    return createResourceProvider(getResourcePath(), locale);
    }

    @Override
    public SupportProvider getSupportProvider()
    {
	return supportProvider;
    }

    @Override
    public SupportProvider getSupportProvider (final Locale locale)
    {
	SupportProvider sprovider = getSupportProvider();
	// A null locale or a match with the main provider returns the main one. Otherwise the
	// assignment switches to the cached locale provider and tests that one.
	if (locale == null
	    || locale.equals(sprovider.getLocale())
	    || (sprovider = localeSupportProvider) != null
	       && locale.equals(sprovider.getLocale()))
	{
	    return sprovider;
	}
	sprovider = SupportProvider.supportProviderInstance(
	    createResourceProvider(getResourcePath(), locale)
	    .getResourceProvider(),
	    wellKnownFolders());
	// The new provider replaces the cached one.
	return localeSupportProvider = sprovider;
    }

    @Override
    public DocumentController createDocumentController (Document doc)
    {
	return null;
    }

    @Override
    public Document createDocument (String docType, String id, boolean blob)
    {
	return null;
    }

    @Override
    public String getProperty (final String key, final String defaultValue)
    {
	return support.getProperty(key, defaultValue);
    }

    @Override
    public Shell getApplicationShell (final Shell shell)
    {
	return shell;
    }

    @Override
    public String getDataObjectName()
    {
	return getClass().getName();
    }

    @Override
    public boolean isDataObjectHollow (Object obj)
    {
	return false;
    }

    @Override
    public Object newDataObjectInstance (CadDocument doc)
    {
	return null;
    }

    @Override
    public List getDocumentInfos()
    {
	return support.getDocumentInfos();
    }

    @Override
    public void cloneDataObject (Object source, CloneContext ctx)
    {
	throw new UnsupportedOperationException();
    }

    @Override
    public void close()
    {
	// After close() the provider getters return null until initAppResourceProvider is called
	// again.
	appResourceProvider = null;
	supportProvider = null;
	localeSupportProvider = null;
    }

    protected abstract ApplicationContext createApplicationContext
	(final Shell shell);

    @Override
    public ApplicationContext getApplicationContext (final String sessionName)
    {
	return support.getSessionContext(sessionName);
    }

    public Locale getLocale()
    {
	return support.getLocale();
    }

    @Override
    public ServiceApplication getServiceApplication()
    {
	return getHostApplication();
    }

    /**
     * Initializes the application resource provider for the specified
     * locale, using the application's resource path.
     * @param locale The locale for which the resource provider is initialized.
     */
    protected void initAppResourceProvider (final Locale locale)
    {
	initAppResourceProvider(getResourcePath(), locale);
    }

    /**
     * Initializes the application resource provider for the specified
     * resource path and locale.
     * @param resourcePath The resource path of the
     * application resources to be accessed.
     * @param locale The locale for which the resource provider is initialized.
     */
    protected void initAppResourceProvider (final String resourcePath,
					    final Locale locale)
    {
	initAppResourceProvider(createResourceProvider(resourcePath, locale));
    }

    /**
     * Initializes the application resource provider.
     * If the <code>provider</code> argument is undefined, the support
     * provider of the host application is associated.
     * @param provider A provider instance, or <code>null</code>.
     */
    protected void initAppResourceProvider (
	final AppResourceProvider provider)
    {
	appResourceProvider = provider;
	// Without a provider of its own, the application shares the host's support provider.
	if (provider == null)
	{
	    supportProvider = getHostApplication().getSupportProvider();
	}
    	else
    	{
    	    supportProvider = SupportProvider.supportProviderInstance(
    		provider.getResourceProvider(), wellKnownFolders());
    	}
    }

    /**
     * Creates a resource provider for the application.
     * @param path The resource path of the application resources to be
     * accessed, or <code>null</code>.
     * @param locale The locale of the application resources to be accessed.
     * @return An application resource provider.
     */
    protected AppResourceProvider createResourceProvider (
	String path, Locale locale)
    {
	return support.createResourceProvider(path, locale, "");
    }

    /**
     * Returns the resource path defined for the application.
     *
     * @return The value of the property net.quateno.app.resources
     * from the application support properties.
     */
    protected String getResourcePath()
    {
	return support.getProperty("net.quateno.app.resources");
    }

    /**
     * Adds a PropertyChangeListener to the listener list.
     * The listener is registered for all properties.
     * @param listener The PropertyChangeListener to be added.
     */
    public void addPropertyChangeListener (PropertyChangeListener listener)
    {
	support.addPropertyChangeListener(listener);
    }

    /**
     * Removes a PropertyChangeListener from the listener list.
     * This removes a PropertyChangeListener that was registered for all
     * properties.
     * @param listener The PropertyChangeListener to be removed.
     */
    public void removePropertyChangeListener (PropertyChangeListener listener)
    {
	support.removePropertyChangeListener(listener);
    }

    /**
     * Reports a bound property update to any registered listeners.
     * @param property The programmatic name of the property that was changed.
     * @param oldValue The old value of the property.
     * @param newValue The new value of the property.
     */
    protected void firePropertyChange (String property,
				       Object oldValue,
				       Object newValue)
    {
	support.firePropertyChange(property, oldValue, newValue);
    }

    private WellKnownFolders wellKnownFolders()
    {
	return getServiceApplication().getWellKnownFolders();
    }

    final void initialize()
    throws UnsupportedLocaleException, NoSuchApplicationException
    {
	// Order matters. The version check runs first, then locale resolution, then the resource
	// provider, which is built for getLocale(). Then checkLocale, prefixes and generics, and the
	// listener last.
	final HostApplication host = getHostApplication();
	final String name = getName(), curVersion = getVersion();
	String instVersion;
	if ((instVersion = host.lookupFeature(name, curVersion)) == null)
	    throw new NoSuchApplicationException(name);
	int cmp;
	// A negative comparison rejects the installed feature. Any other non-zero result adopts the
	// installed version as the version property.
	if ((cmp = Stg.compareVersions(instVersion, curVersion)) != 0)
	{
	    if (cmp < 0)
		throw new NoSuchApplicationException(name);
	    support.setProperty("net.quateno.app.version", instVersion);
	}
	// The locale is settled before the resource provider is created for it.
	if (getLocale() == null)
	    support.updateLocale();
	initAppResourceProvider(getLocale());
	// Runs after the resource provider exists, so overrides may read resources.
	checkLocale();
	support.associatePrefixes();
	support.registerGenerics();

	// The base createApplicationListener() returns null; subclasses supply the actual listener.
	host.addApplicationListener(createApplicationListener());
    }

    // default method does nothing
    protected void checkLocale() throws UnsupportedLocaleException
    {
    }

    // returns if the locale or a more general form of it is in the list
    protected void checkLocale (List locs) throws UnsupportedLocaleException
    {
	// A null locale throws immediately. Otherwise the variant is dropped first, then the country,
	// e.g. de_CH_x, then de_CH, then de. The exception carries no locale.
	Locale loc = getLocale();
	while (loc != null)
	{
	    if (locs.contains(loc))
		return;
	    String lang = loc.getLanguage(), country = loc.getCountry();
	    if (!Stg.isHollow(loc.getVariant()))
		loc = new Locale(lang, country);
	    else if (!Stg.isHollow(country))
		loc = new Locale(lang);
	    else
		break;
	}
	throw new UnsupportedLocaleException();
    }
    
    protected ApplicationListener createApplicationListener()
    {
	return null;
    }

    public class DefaultApplicationListener implements ApplicationListener
    {
	/**
	 * The enclosing application, fixed at construction.
	 */
	private AbstractApplication master;

	public DefaultApplicationListener()
	{
	    super();
	    master = AbstractApplication.this;
	}

	@Override
	public void localeChanged (PropertyChangeEvent e)
	{
	    master.support.setLocale((Locale) e.getNewValue());
	}

	@Override
	public void sessionOpened (ApplicationEvent e)
	{
	    AbstractApplication m = master;
	    final String helpPath = m.getProperty("net.quateno.app.help", null);
	    final UserSession session = e.getSession();
	    // The context is created before help and registration. A null context is not registered,
	    // but UI fragments are created anyway.
	    final ApplicationContext appContext = m.createApplicationContext
		(session.getShell());
	    if (helpPath != null)
		session.applicationHelp(helpPath, m.getName());
	    if (appContext != null)
	    {
		m.support.addSessionContext(session.getName(), appContext);
	    }
	    m.support.createUIFragments(session);
	}

	@Override
	public void sessionClosing (ApplicationEvent e)
	{
	    AbstractApplication m = master;
	    final UserSession session = e.getSession();
	    // Fragments are removed before the session context is dropped, the reverse of
	    // sessionOpened.
	    m.support.removeUIFragments(session);
	    m.support.removeSessionContext(session.getName());
	}
    }
}
