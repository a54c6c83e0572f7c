package net.quateno.app;

import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.security.ContactInfo;
import com.evlerix.security.HostServiceMonitor;
import com.evlerix.security.event.LicenceStatus;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.EmptyIterator;
import com.evlerix.util.Locales;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.SupportProvider;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.quateno.command.Command;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.doc.DocumentList;
import net.quateno.event.ApplicationListener;
import net.quateno.event.QuatenoEventObject;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListEvent;
import net.quateno.fav.FavoriteInfo;
import net.quateno.fav.FavoriteInfos;
import net.quateno.root.CommandFormDialogRequest;
import net.quateno.root.CommandLineDialogRequest;
import net.quateno.root.HostApplication;
import net.quateno.root.RecentDocManager;
import net.quateno.root.Request;
import net.quateno.root.Shell;
import net.quateno.session.FragmentedUIHandler;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

/**
 * An abstract implementation of HostApplication interface.
 * Serves as the base class or potential wrapper for any HostApplication.
 */
public abstract class AbstractHostApplication extends BaseApplication implements HostApplication
{
	/**
	 * Null until initLocale receives a non-null locale; setLocale compares against this value to
	 * decide whether anything changed.
	 */
	private Locale locale = null;
    protected DocumentList docList;
    /**
     * Keyed by application name. The map is linked, so every loop over it sees applications in
     * registration order, and "first match wins" lookups depend on that order.
     */
    protected Map applications;
    protected Map modelPrefixes;
    protected Map actionPrefixes;
    private List genericRegistrations;
    /**
     * Created lazily on the first registerResourceProvider call; null means no scope was ever
     * registered.
     */
    private Map resourceProviders;
    /**
     * Cache derived from genericRegistrations; null means it must be rebuilt, so every change to
     * the registrations resets it.
     */
    private Map genericProviders;
    /**
     * Both caches are rebuilt on demand and cleared by wellKnownFolders whenever the set of
     * applications changes.
     */
    private transient ApplicationInfos applicationInfos;
    private transient FavoriteInfos favoriteInfos;


    /**
     * Registration of an application as a provider of a generic interface.
     */
    private static final class GenericRegistration
    {
        private final Class targetClass;
        private final Application application;
        private final int order;


        private GenericRegistration(Class target, Application apl, int order)
        {
            this.targetClass = target;
            this.application = apl;
            this.order = order;
        }
    }


    /**
     * Orders generic registrations by ascending order value.
     */
    private static final class OrderComparator implements Comparator
    {
        public final boolean equals(Object object)
        {
            return object instanceof OrderComparator;
        }


        public final int compare(Object o1, Object o2)
        {
            final GenericRegistration r1 = (GenericRegistration)o1;
            final GenericRegistration r2 = (GenericRegistration)o2;
            // Gives ascending order. Collections.sort is stable, so registrations with equal order
            // keep their registration order.
            return r1.order - r2.order;
        }
    };


    /**
     * Constructs an AbstractHostApplication.
     */
    protected AbstractHostApplication(Locale locale)
    {
        final CollectionFactory factory = CollectionFactory.getFactory();
        final List registrations = factory.createArrayList();

        // Name-to-application map; the linked map keeps insertion order for all later iteration.
        this.applications = Collections.synchronizedMap(factory.createLinkedHashMap());
        this.modelPrefixes = Collections.synchronizedMap(factory.createHashMap());
        this.actionPrefixes = Collections.synchronizedMap(factory.createHashMap());
        // Providers and resource scopes start unset and are built only when first needed.
        this.genericRegistrations = Collections.synchronizedList(registrations);
        this.genericProviders = this.resourceProviders = null;

        // Properties are loaded before the locale is set, so setLocale and initAppResourceProvider
        // already see them.
        this.support.loadProperties(this, DEFAULT_PROPERTY_RES);
        initLocale(locale);

        // Runs inside the base constructor, before any subclass constructor body, so
        // createDocumentList overrides must not depend on subclass fields.
        this.docList = createDocumentList();
        addApplicationListener(new AbstractApplication.DefaultApplicationListener());
    }


    /**
     * Constructs an AbstractHostApplication with the given name.
     */
    AbstractHostApplication(String name, Locale locale)
    {
        super(name, locale);

        final CollectionFactory factory = CollectionFactory.getFactory();

        this.applications = Collections.synchronizedMap(factory.createLinkedHashMap());
        this.modelPrefixes = Collections.synchronizedMap(factory.createHashMap());
        this.actionPrefixes = Collections.synchronizedMap(factory.createHashMap());
        this.genericRegistrations = Collections.synchronizedList(factory.createArrayList());
        this.docList = createDocumentList();
    }


    /**
     * Clears the cached application and favorite infos.
     */
    private void wellKnownFolders()
    {
        // Called after every change to the applications map so the next getApplicationInfos or
        // getFavoriteInfos call reflects it.
        applicationInfos = null;
        favoriteInfos = null;
    }


    /**
     *
     * @return <CODE>true</code>
     */
    public boolean isHostApplication()
    {
        return true;
    }


    /**
     * Indicates whether commands passed to submit() will be
     * executed in native command thread.
     */
    public boolean isUseNativeCommandThread()
    {
        return false;
    }


    /*
     * Returns the host application locale.
     */
    public Locale getLocale()
    {
        return this.locale;
    }


    public HostApplication getHostApplication()
    {
        return this;
    }

	
    /**
     * Returns the document list of the host application.
     */
    public DocumentList getDocumentList(UserSession session)
    {
        return this.docList;
    }
	
	
	/**
	 * Asynchronously submits the command for execution.
	 */
	public void submit(Command cmd)
	{
		submitCommand(cmd);
	}

	
    /*
     * Submits a command to be executed.
     */
    protected abstract void submitCommand(Command cmd);
		
	
	/*
	 * Looks up the property in the host application first,
	 * then in the registered applications.
	 */
	public String snoopProperty(String key)
	{
		// The host's own properties take precedence. After that, registered applications are asked
		// in registration order and the first non-null value wins.
		String value = getProperty(key, null);
			
		if (value == null)
		{	
			Iterator it = this.applications.values().iterator();
			
			while (it.hasNext())
			{
				Application app = (Application)it.next();
				
				if ((value = app.getProperty(key, null)) != null)
				{
					break;
				}
			}
		}
			 
		return value;
	}
	
	
    /*
     * Returns the listener for the user session.
     */
    public final UserSessionListener getUserSessionListener(UserSession session)
    {
        // The document list must belong to this very host instance; the check uses identity, not
        // equals.
        if (session.getDocumentList().getApplication() != this)
        {
            // Session not compatible with document list.
            throw new IllegalArgumentException("Wrong host application");
        }
		
        return provideUserSessionListener(session);
    }
	

    /**
     * Notifies the host application and all registered
     * listeners that a user session has been opened.
     */
    protected void sessionOpened(UserSession session)
    {
        support.fireSessionOpened(session);
    }
	

    /**
     * Notifies the host application and all registered
     * listeners that a user session is being closed.
     */
    protected void sessionClosing(UserSession session)
    {
        support.fireSessionClosing(session);
    }

	
    /*
     * Registers an application instance.
     */
    public synchronized void registerApplication(Application app)
    {
        final String appName = app.getName();
		
        // "support" is reserved because getAppResourceProvider maps that name to the support
        // application instead of a registered one.
        if (appName.equals("support"))
        {
            throw new IllegalArgumentException("Reserved app. name: " + appName);
        }
		
        // Names are unique; registering a second application under an existing name throws instead
        // of replacing the first.
        if (this.applications.containsKey(appName))
        {
            throw new IllegalArgumentException("App. already registered: " + appName);
        }
		
        this.applications.put(appName, app);
        wellKnownFolders();
		
		app.getAppResourceProvider();
    }


    /*
     * Registers model prefix mapping on an application.
     */
    public void registerModelPrefix(Application app, String modelPrefix)
    {
        registerPrefix(this.modelPrefixes, app, modelPrefix);
    }
	
	
    /*
     * Registers action prefix mapping on an application.
     */
    public void registerActionPrefix(Application app, String actionPrefix)
    {
        registerPrefix(this.actionPrefixes, app, actionPrefix);
    }	

	
    /*
     * Registers prefix mapping on an application.
     */
    private synchronized void registerPrefix(Map prefixMapping, Application app, String prefix)
    {
        final String appName = app.getName();
		
        // Model and action prefixes live in separate maps, so the same prefix may be registered
        // once in each.
        if (Stg.isHollow(prefix))
        {
            throw new IllegalArgumentException("Prefix cannot be hollow");
        }
		
        // "local" is reserved and may not be used as a prefix.
        if (prefix.equals("local"))
        {
            throw new IllegalArgumentException("Reserved prefix name: " + prefix);
        }
		
        if (prefixMapping.containsKey(prefix))
        {
            throw new IllegalArgumentException("Prefix " + prefix + " already registered");
        }
		
        // The application must be registered under its own name as this exact instance; another
        // object with the same name is rejected.
        if (!this.applications.containsKey(appName) ||
                this.applications.get(appName) != app)
        {
            throw new IllegalArgumentException("Unregistered application: " + appName);
        }
		
        prefixMapping.put(prefix, app);		
    }
	

    /*
     * Registers an application to provider of generic
     * interfaces.
     */
    public void registerGeneric(Application app, Class targetClass)
    {
        registerGeneric(app, targetClass, 0);
    }

	
    /**
     * Registers an application to provider of generic
     * interfaces. The integer value parameter may be
     * used to control the order in which the application
     * will be considered for finding of the generic interface.
     * The higher values means the later in the order.
     */
    public synchronized void registerGeneric(
        Application app, Class targetClass, int order)
    {
        // No duplicate check is made, so registering the same application and class twice adds two
        // entries.
        if (targetClass == null || app == null)
        {
            throw new NullPointerException();
        }
		
        final String packName = targetClass.getPackage().getName();

        // Only interfaces from the package net.quateno.gen may be registered as generic targets.
        if (!packName.equals("net.quateno.gen"))
        {
            throw new IllegalArgumentException();
        }
		
        final GenericRegistration reg =
            new GenericRegistration(targetClass, app, order);

        this.genericRegistrations.add(reg);
		
        // Forces getGenericProviders to rebuild its per-class lists on the next call.
        this.genericProviders = null;
    }

	
    /*
     * Unregisters a registered application.
     */
    public synchronized void unregisterApplication(Application app)
    {
        final String appName = app.getName();
		
        // The prefix maps, generic registrations and caches below are cleaned up before the name
        // is removed, so nothing refers to the application once it is gone.
        if (!this.applications.containsKey(appName))
        {
            throw new IllegalArgumentException("Unregistered: " + appName);
        }
		
        // Unregister all actions prefixes of the former registered application.
        Iterator iter = this.actionPrefixes.entrySet().iterator();
		
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry)iter.next();
			
            // Prefix entries are matched by identity, and removal goes through the iterator so the
            // map is not changed under the loop.
            if (entry.getValue() == app)
            {
                iter.remove();
            }
        }
		
        // Unregister all model prefixes of the former registered application.
        iter = this.modelPrefixes.entrySet().iterator();
		
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry)iter.next();
			
            if (entry.getValue() == app)
            {
                iter.remove();
            }
        }
		
        // Unregister all generic interface providers.
        for (int n = this.genericRegistrations.size() - 1; n >= 0; n--)
        {
            GenericRegistration reg = (GenericRegistration)
					this.genericRegistrations.get(n);
				
            // Generic registrations are matched with equals, while prefixes above are matched by
            // identity.
            if (reg.application.equals(app))
            {
                this.genericRegistrations.remove(n);

                this.genericProviders = null;
            }
        }

        this.applications.remove(appName);
        wellKnownFolders();
    }

	
    /*
     * Registers a generic ResourceProvider.
     */
    public synchronized void registerResourceProvider(
        String scope, ResourceProvider provider)
    {
        if (scope == null || provider == null)
        {
            throw new NullPointerException();
        }
		
        // The map is created only on the first registration; getResourceProvider and
        // unregisterResourceProvider treat null as empty.
        if (this.resourceProviders == null)
        {
            this.resourceProviders = new HashMap();
        }
		
        // A scope can hold only one provider; it must be unregistered before a new one is
        // registered.
        if (this.resourceProviders.containsKey(scope))
        {
            throw new IllegalArgumentException(scope + ": already registered");
        }
		
        this.resourceProviders.put(scope, provider);
    }

	
    /*
     * Unregisters a generic ResourceProvider. Throws an
     * exception if the provider is not registered.
     */
    public synchronized void unregisterResourceProvider(String scope)
    {
        if (scope == null)
        {
            throw new NullPointerException();
        }		
		
        if (this.resourceProviders == null ||
                !this.resourceProviders.containsKey(scope))
        {
            throw new IllegalArgumentException(scope + " unregistered");
        }
		
        this.resourceProviders.remove(scope);
    }	

	
    /*
     * Returns all the applications registered to provide the generic
     * interface. The 'targetClass' is the type of interface we
     * look for. If generic interface has not been registered, the
     * method returns an empty iterator.
     */
    public synchronized Iterator getGenericProviders(Class targetClass)
    {
        // Rebuild: registrations are grouped by target class, each group is sorted by order, and
        // the applications are stored per class. For example, A(5), B(0), C(5) for one class gives
        // B, A, C.
        if (this.genericProviders == null)
        {
            final Comparator cmp = new OrderComparator();
            final Map classMap = new HashMap();
            final int size = this.genericRegistrations.size();
			
            for (int n = 0; n < size; n++)
            {
                final GenericRegistration reg = (GenericRegistration)
						this.genericRegistrations.get(n);
                final Class key = reg.targetClass;
                List appList = (List)classMap.get(key);
				
                if (appList == null)
                {
                    appList = new ArrayList();
                    classMap.put(key, appList);
				}
				
                appList.add(reg);
            }
			
            this.genericProviders = new HashMap();

            final Iterator regIter =
                classMap.entrySet().iterator();

            while (regIter.hasNext())
            {
                final Map.Entry mapEntry = (Map.Entry)regIter.next();
                final Class key = (Class)mapEntry.getKey();
                final List genRegList = (List)mapEntry.getValue();
                final int regCount = genRegList.size();
                final List appList = new ArrayList(regCount);

                Collections.sort(genRegList, cmp);

                for (int n = 0; n < regCount; n++)
                {
                    final GenericRegistration reg =
                        (GenericRegistration)genRegList.get(n);

                    appList.add(reg.application);
                }

                this.genericProviders.put(key, appList);
            }
        }
		
        final List list = (List)this.genericProviders.get(targetClass);

        // Classes with no registration give an empty iterator, never null.
        return list != null ? list.iterator() : EmptyIterator.iterator();
    }


    /*
     * Returns an array of fragment handlers for the given
     * fragment name.
     */
    public FragmentedUIHandler[] getFragmentHandlers(String fragmentName, Shell shell)
    {
        final String sessionName = shell.getSessionName();
        List list = null;

        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
            final ApplicationContext ec = app.getApplicationContext(sessionName);
			
            if (ec != null)
            {
                final FragmentedUIHandler handler =
                    ec.getFragmentedHandler(fragmentName);

                if (handler != null)
                {
                    if (list == null)
                    {
                        list = new ArrayList();
                    }
				
                    list.add(handler);
                }
            }
        }

        // Returns null rather than an empty array when no application provides a handler. Handlers
        // are collected in registration order.
        return list != null
            ? (FragmentedUIHandler[])list.toArray(new FragmentedUIHandler[list.size()])
            : null;
    }	

	
    /*
     * Returns the application by model prefix.
     */
    public Application getApplication(String prefix)
    {
        // Only model prefixes are searched here; action prefixes are not. A null prefix gives
        // null.
        return prefix != null ? (Application)this.modelPrefixes.get(prefix) : null;
    }	

	
    /*
     * Determines if the application can handle the named data object.
     */
    public boolean canHandleNamedData(String dataObjectName)
    {
        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
			
            if (app instanceof NamedDataObjectOwner)
            {
                final NamedDataObjectOwner owner = (NamedDataObjectOwner)app;
					
                if (owner.getDataObjectName().equals(dataObjectName))
                {
                    return true;
                }
            }
        }
		
        return false;
    }	

	
    /*
     * Creates a form dialog request.
     */
    public Request commandFormDialogRequest(
        Shell sh, String prefix, String name, boolean modeless)
    {
        // An unknown prefix gives a null application, which is passed on unchanged.
        final Application app = getApplication(prefix);
        return createFormDialogRequest(sh, name, app, modeless);
    }

	
    /*
     * Creates a line dialog request.
     */
    public Request commandLineDialogRequest(
        Shell sh, String prefix, String name, boolean modeless)
    {
        final Application app = getApplication(prefix);
        return createLineDialogRequest(sh, name, app, modeless);
    }	
	

    /**
     * Creates a form dialog request. If the parameters dialog
     * contains standard command location argument then the
     * command of the same name is searched in the supplied
     * Application. The method is used by commandFormDialogRequest().
     */
    protected Request createFormDialogRequest(
        Shell sh, String name, Application app, boolean modeless)
    {
        return new CommandFormDialogRequest(
            sh, ModelContextEvent.tail(name), app, modeless);
    }


    /**
     * Creates a line dialog request. If the parameters dialog
     * contains standard command location argument then the
     * command of the same name is searched in the supplied
     * Application. The method is used by commandLineDialogRequest().
     */	
    protected Request createLineDialogRequest(
        Shell sh, String name, Application app, boolean modeless)
    {
        return new CommandLineDialogRequest(
            sh, ModelContextEvent.tail(name), app, modeless);
    }

    /*
     * Returns the minimum number of open documents registered targets
     * may enforce for the given document type.
     */
    public int maxDocumentCount(String docType)
    {
        // A negative value from any application means unlimited and returns 0 at once. Zero means
        // the application is not interested. Otherwise the smallest positive value wins: 3, 0, 5
        // gives 3, and 3, -1 gives 0. If no application is interested the result is also 0.
        int count = Integer.MAX_VALUE;
        boolean any = false;
		
        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
            int maxCount = app.maxDocumentCount(docType);
			
            if (maxCount < 0)
            {
                // Unlimited!
                return 0;
            }
			
            if (maxCount == 0)
            {
                // Not interested.
                continue;
            }
			
            any = true;
			
            if (maxCount < count)
            {
                count = maxCount;
            }
        }

        return any ? count : 0;
    }

    /*
     * Returns the DocumentController for the document.
     */
    public DocumentController createDocumentController(Document doc)
    {
        // The first application in registration order that returns a controller wins; null if none
        // does.
        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
            final DocumentController docCont = app.createDocumentController(doc);
			
            if (docCont != null)
            {
                return docCont;
            }
        }
		
        return null;
    }

    /*
     * Returns a new instance of cad document.
     */
    public Document createDocument(
        String docType, String docTitle, boolean newDocument)
    {
        // The first application in registration order that creates the document wins; null if none
        // does.
        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
            final Document doc = app.createDocument(docType, docTitle, newDocument);
			
            if (doc != null)
            {
                return doc;
            }
        }
		
        return null;
    }

	
    /**
     * Dispatches the document list or cancel event to the application
     * contexts of the shell's session.
     */
    public void dispatchToAppContexts(QuatenoEventObject evt, Shell shell)
    {
        // Only DocumentListEvent and CancelEvent are dispatched; for any other event the loop does
        // nothing.
        final DocumentListEvent dlEvent =
            evt instanceof DocumentListEvent
            ? (DocumentListEvent)evt
            : null;
        final CancelEvent cancelEvt =
            evt instanceof CancelEvent
            ? (CancelEvent)evt
            : null;
		
        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
            final ApplicationContext appCtx = app.getApplicationContext(
                shell.getSessionName());
					
            try
            {
                if (dlEvent != null)
                {
                    dlEvent.dispatch(appCtx);
                }
                else if (cancelEvt != null)
                {
                    appCtx.cancel(cancelEvt);
                }
            }
            catch (Throwable err)
            {
                // Each failure is logged and the loop continues, so one failing context does not
                // keep the remaining applications from getting the event.
                Log.error().caught(err);
            }			
        }
    }
	
	
    /**
     * Returns AppResourceProvider for the given application or support application.
     * The name "support" denotes the support application.
     */
    public AppResourceProvider getAppResourceProvider(String appName)
    {
        final Application app;

        // "support" resolves to getSupportApplication, which is this host unless overridden. An
        // unknown name gives null.
        if (appName.equals("support"))
        {
            app = getSupportApplication();
        }
        else
        {
            app = (Application)this.applications.get(appName);
        }

        return app != null ? app.getAppResourceProvider() : null;
    }	
	
	
    /**
     * Returns ResourceProvider with the given name.
     */
    public synchronized ResourceProvider getResourceProvider(String scope)
    {
        return this.resourceProviders != null
            ? (ResourceProvider)this.resourceProviders.get(scope)
            : null;
    }	

	
    /**
     * Returns the SupportProvider instance.
     */
    public SupportProvider getSupportProvider()
    {
        // Built lazily. If the support application has no resource provider, the field stays null
        // and construction is retried on the next call.
        if (this.supportProvider == null)
        {
            final Application app = getSupportApplication();
            final AppResourceProvider apl = app.getAppResourceProvider();
			
            if (apl != null)
            {
                this.supportProvider = new SupportProvider(
                    apl.getResourceProvider(), getWellKnownFolders());
            }
        }
		
        return this.supportProvider;
    }
	
	
    /**
     * Returns the support application.
     */
    protected Application getSupportApplication()
    {
        return this;
    }	
	
	
    /*
     * Returns the support path or <CODE>null</code> if default is to be used.
     */
    protected String getSupportPath()
    {
        return null;
    }

	
    /*
     * Adds a host application listener.
     */
    public void addApplicationListener(ApplicationListener al)
    {
        this.support.addApplicationListener(al);
    }

	
    /*
     * Removes a host application listener.
     */
    public void removeApplicationListener(ApplicationListener al)
    {
        this.support.removeApplicationListener(al);
    }

	
    /**
     * Returns <CODE>null</code>; no contact info is provided.
     */
    public ContactInfo getContactInfo()
    {
        return null;
    }

    /**
     * Returns the document infos of the host and all registered applications.
     */
    public List getDocumentInfos()
    {
        final List list = new ArrayList();
        final List superList = super.getDocumentInfos();
		
        if (superList != null)
        {
            list.addAll(superList);
        }

        for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
        {
            final Application app = (Application)it.next();
            final List docInfos = app.getDocumentInfos();
			
            if (docInfos != null)
            {
                for (Iterator di = docInfos.iterator(); di.hasNext(); )
                {
                    final Object info = di.next();

                    if (!list.contains(info))
                    {
                        list.add(info);
                    }
                }
            }
        }
		
        return list;
    }

	
    /**
     * Looks up feature.
     */
    public String lookupFeature(String featureName, String expiryDate)
    {
        return null;
    }

	
    /**
     * Requests feature.
     */
    public com.evlerix.security.LicencedProduct requestFeature(String featureName, String expiryDate, Shell shell)
    {
        return null;
    }

	
    /**
     * Assigns the new property value.
     */
    protected void setProperty(String key, String value)
    {
        this.support.setProperty(key, value);
    }
	

	
    /**
     * Initializes the host application locale.
     */
    protected void initLocale(Locale locale)
    {
        // A null locale leaves the current locale unchanged.
        if (locale != null)
        {
            setLocale(locale);
        }	
    }

	
    /**
     * Sets the host application locale.
     */
    protected void setLocale(Locale locale)
    {
        final Locale oldLocale;
		
        // Nothing is updated or fired when the locales are equal according to Locales.areEqual.
        if (!(Locales.areEqual(oldLocale = this.locale, locale)))
        {
            // The locale and resources are updated before fireLocaleChange, so listeners already
            // see the new state; they receive the old locale as the argument.
            this.locale = locale;
            initAppResourceProvider(locale);
            this.support.setLocale(locale);
            this.support.fireLocaleChange(oldLocale);
        }		
    }


    /*
     * Creates the resource provider.
     */
    protected AppResourceProvider createResourceProvider(
        String resFile, Locale locale)
    {
        return this.support.createResourceProvider(resFile, locale, null);		
    }
	
	
    /**
     * Adds recent document manager to the shell, if configured.
     */
    protected void addRecentDocManager(Shell sh)
    {
		final String recentPath = snoopProperty("net.quateno.host.recent");
		
		// The recent document manager is installed only if the host or some registered application
		// defines this property.
		if (recentPath != null)
        {
			installRecentDocManager(sh, recentPath);
		}
	}
	
	
    /**
     * Installs the Recent Document Manager onto the shell for the given path.
     */
    protected void installRecentDocManager(Shell sh, String path)
    {
		final int defaultMax = 6;
        RecentDocManager.installManager(sh, null, path, defaultMax);		
    }

	
    /**
     * Returns the instalation infos.
     */
    public ApplicationInfos getApplicationInfos()
    {
        if (this.applicationInfos == null)
        {
            // Built once and cached until wellKnownFolders clears it. Infos follow registration
            // order.
            final ApplicationInfo[] a_infos = new ApplicationInfo[this.applications.size()];
            int index = 0;
			
            for (Iterator it = this.applications.values().iterator(); it.hasNext(); )
            {
                final Application app = (Application)it.next();
				
                a_infos[index++] = new ApplicationInfo(app);
            }		
			
            this.applicationInfos = new ApplicationInfos(Arrays.asList(a_infos));
        }
		
        return this.applicationInfos;
    }


    /*
     * Returns the favorite infos of all registered applications except the host.
     */
    public FavoriteInfos getFavoriteInfos()
    {
        if (this.favoriteInfos == null)
        {
            List allInfos = CollectionFactory.getFactory().createArrayList();

            for (Iterator it = this.applications.values().iterator();
                it.hasNext(); )
            {
                final Application app = (Application)it.next();

                // The host is skipped because calling its own getFavoriteInfos here would re-enter
                // this method while the cache is still null.
                if (app != this)
                {
                    for (Iterator iterator = app.getFavoriteInfos().iterator();
                        iterator.hasNext();)
                    {
                        FavoriteInfo favInfo = (FavoriteInfo)iterator.next();
                        allInfos.add(favInfo);
                    }
                }
            }

            this.favoriteInfos = new FavoriteInfos(allInfos);
        }

        return this.favoriteInfos;
    }


    /**
     * Displays a message dialog showing users who locked the product.
     */
    protected void showUsersLockingProduct(
        String productName, String message, Shell parent)
    {
        try
        {
            final HostServiceMonitor monitor = RunSys.getRunSys().getNetSys().getHostServiceMonitor();

            // A missing monitor, licence status or user list ends the method without showing
            // anything.
            if (monitor == null)
            {
                return;
            }

            final LicenceStatus status = monitor.getLicenceStatus();

            if (status == null)
            {
                return;
            }

            final String[] users = status.featureUsers(productName);

            if (users == null)
            {
                return;
            }

            final ApplicationInfo appInfo = getApplicationInfos().getApplicationInfo(productName);
            // The dialog title is the label of the application whose name equals productName, or
            // productName itself if there is none.
            final String appName = appInfo != null ? appInfo.getLabel() : productName;

            for (int i = 0; i < users.length; i++)
            {
                final String uid = users[i];

                // One line is appended per user. For example, message "Locked" with users u1 and
                // u2 gives "Locked\nu1\nu2". A null message starts with the first user.
                if (message == null)
                {
                    message = uid;
                }
                else
                {
                    message = message + "\n" + uid;
                }
            }

            parent.message(appName, message, 1, 0, 1);
        }
        catch (UnsupportedOperationException usoe)
        {
            // Monitoring is not supported.
        }
        catch (RemoteException re)
        {
            // Service monitor is not accessible.
        }
    }


    public void commandExecutionStateChanged(Command cmd, boolean executing)
    {
    }


    /**
     * Creates the document list of the host application.
     */
    protected abstract DocumentList createDocumentList();
}
