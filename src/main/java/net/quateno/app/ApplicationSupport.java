package net.quateno.app;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.AliasModelContext;
import com.evlerix.model.AliasModelContextListener;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelFilter;
import com.evlerix.util.Locales;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import net.quateno.doc.DocumentTypeInfo;
import net.quateno.event.ApplicationEvent;
import net.quateno.event.ApplicationListener;
import net.quateno.event.QuatenoEventListenerList;
import net.quateno.fav.FavoriteInfo;
import net.quateno.fav.FavoriteInfos;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;

/**
 * Support class for applications.
 * <p>
 * This support object provides basic functionality shared by applications.
 *
 */
public class ApplicationSupport implements StandardProperties {

	/**
	 * The application object as weak reference.
	 */
	private WeakReference applicationRef;
	/**
	 * The locale.
	 */
	private Locale locale;
	/**
	 * Property map.
	 */
	private Properties properties;
	/**
	 * Session information according to user sessions that may contain information per session basis.
	 */
	protected Map sessionContexts;
	/**
	 * Installed shells.
	 */
	private List shells;
	/**
	 * Shell names.
	 */
	private List shellNames;
	/**
	 * The shell fragment names.
	 */
	private String[] shellFragmentNames = null;
	/**
	 * The mount fragment names.
	 */
	private String[] mountFragmentNames = null;
	/**
	 * The favorites to add upon startup.
	 */
	private List favoriteInfoList;
	/**
	 * FavoriteInfos cache.
	 */
	private FavoriteInfos favoriteInfosCache;
	/**
	 * DocumentInfo list.
	 */
	private List documentInfoList;
	/**
	 * Listener list.
	 */
	private QuatenoEventListenerList listenerList;

	/**
	 * Construct support object for the specified application.
	 *
	 * @param application the application the this support is bound to
	 */
	public ApplicationSupport(Application application) {
		this(application, null);
	}

	/**
	 * Construct support object for the specified application and the specified locale.
	 *
	 * @param application the application the this support is bound to
	 * @param locale the initial locale
	 */
	public ApplicationSupport(Application application, Locale locale) {
		properties = new Properties();
		listenerList = new QuatenoEventListenerList();
		sessionContexts = new HashMap();
		shells = new ArrayList();
		shellNames = new ArrayList();
		favoriteInfoList = new ArrayList();

		// Held weakly so this support does not keep the application alive. getApplication()
		// returns null once the application has been collected.
		applicationRef = new WeakReference(application);
		if (locale != null) {
			this.locale = locale;
		} else {
			// With no locale given, the host application's locale is used. Without an application
			// or host, the locale stays null.
			updateLocale();
		}
	}

	/**
	 * Return the favorite information objects added to this support.
	 *
	 * @return the favorite information objects
	 */
	public FavoriteInfos getFavoriteInfos() {
		// Rebuilt on the next call after any addFavoriteInfo clears it, so it always reflects
		// favoriteInfoList at that time.
		if (favoriteInfosCache != null) {
		} else {
			favoriteInfosCache = new FavoriteInfos(favoriteInfoList);
		}
		return favoriteInfosCache;
	}

	/*
	 * Favorite Information
	 */

	/**
	 * Add a set of favorite entry descriptors.
	 *
	 * @param position the first resource index of the favorite descriptions
	 * @param group the favorite group
	 * @param classNames the favorite context class names
	 * @param icons the favorite icons
	 * @param names the favorite names or null
	 * @param fileExts the favorite file extensions
	 * @param enabled the favorite enabled flags
	 */
	public void addFavoriteInfos(int position, String group, String[] classNames, String[] icons, String[] names, String[] fileExts, boolean[] enabled) {
		int length = classNames.length;
		// names may be null. enabled may be null or shorter than classNames; a missing flag counts
		// as disabled.
		if ((icons.length != length) || (fileExts.length != length)) {
			throw new IllegalArgumentException("Array length mismatch");
		}
		for (int i = 0; i < length; ++i) {
			String name = names != null ? names[i] : null;
			// Resource indexes are consecutive. For example, position 100 with three class names
			// uses 100, 101 and 102.
			addFavoriteInfo(position + i, group, classNames[i], name, icons[i], fileExts[i], isFlagSet(enabled, i));
		}
	}

	/**
	 * Add a set of favorite entry descriptors.
	 *
	 * @param position the first resource index of the favorite descriptions
	 * @param group the favorite group
	 * @param favoriteClasses the favorite context classes
	 * @param names the favorite names
	 * @param icons the favorite icons or null
	 * @param fileExts the favorite file extensions
	 * @param enabled the favorite enabled flags
	 */
	public void addFavoriteInfos(int position, String group, Class[] favoriteClasses, String[] names, String[] icons, String[] fileExts, boolean[] enabled) {
		// icons may be null. enabled may be null or shorter than favoriteClasses; a missing flag
		// counts as disabled.
		int length = favoriteClasses.length;
		if ((names.length != length) || (fileExts.length != length)) {
			throw new IllegalArgumentException("Array length mismatch");
		}
		for (int i = 0; i < length; ++i) {
			String icon = icons != null ? icons[i] : null;
			addFavoriteInfo(position + i, group, favoriteClasses[i], names[i], icon, fileExts[i], isFlagSet(enabled, i));
		}
	}

	/**
	 * True only when the array exists, reaches index i and holds true there. Any other case means
	 * disabled.
	 */
	private static boolean isFlagSet(boolean[] enabled, int i) {
		if (((enabled != null) && enabled.length > i) && enabled[i]) {
			return true;
		}
		return false;
	}

	/**
	 * Add a favorite entry descriptor whose description is looked up via the application resource provider.
	 *
	 * @param position the resource index of the favorite description
	 * @param group
	 *            the favorite group
	 * @param className
	 *            the favorite class name
	 * @param name
	 *            the favorite name
	 * @param icon
	 *            the favorite icon
	 * @param fileExt
	 *            the favorite file extension
	 * @param enabled
	 *            the favorite enabled flag
	 */
	public void addFavoriteInfo(int position, String group, String className, String name, String icon, String fileExt, boolean enabled) {
		// The description is looked up once, when the entry is added. Changing the resource
		// provider's locale later does not update it.
		favoriteInfoList.add(new FavoriteInfo(className, getApplication().getAppResourceProvider().getResourceAsString(position), icon, fileExt, group,
				name, enabled));
		// Drop the cached FavoriteInfos so the next getFavoriteInfos includes the new entry.
		favoriteInfosCache = null;
	}

	/**
	 * Add a favorite entry descriptor whose description is looked up via the application resource provider.
	 *
	 * @param position the resource index of the favorite description
	 * @param group
	 *            the favorite group
	 * @param favoriteClass
	 *            the favorite class
	 * @param name
	 *            the favorite name
	 * @param icon
	 *            the favorite icon
	 * @param fileExt
	 *            the favorite file extension
	 * @param enabled
	 *            the favorite enabled flag
	 */
	public void addFavoriteInfo(int position, String group, Class favoriteClass, String name, String icon, String fileExt, boolean enabled) {
		favoriteInfoList.add(new FavoriteInfo(favoriteClass, getApplication().getAppResourceProvider().getResourceAsString(position), icon, fileExt, group,
				name, enabled));
		favoriteInfosCache = null;
	}

	/**
	 * Add a favorite entry descriptor.
	 *
	 * @param description
	 *            the favorite description
	 * @param group
	 *            the favorite group
	 * @param className
	 *            the favorite class name
	 * @param name
	 *            the favorite name
	 * @param icon
	 *            the favorite icon
	 * @param fileExt
	 *            the favorite file extension
	 * @param enabled
	 *            the favorite enabled flag
	 */
	public void addFavoriteInfo(String description, String group, String className, String name, String icon, String fileExt, boolean enabled) {
		favoriteInfoList.add(new FavoriteInfo(className, description, icon, fileExt, group, name, enabled));
		favoriteInfosCache = null;
	}

	/**
	 * Add a favorite entry descriptor.
	 *
	 * @param description
	 *            the favorite description
	 * @param group
	 *            the favorite group
	 * @param favoriteClass
	 *            the favorite class
	 * @param name
	 *            the favorite name
	 * @param icon
	 *            the favorite icon
	 * @param fileExt
	 *            the favorite file extension
	 * @param enabled
	 *            the favorite enabled flag
	 */
	public void addFavoriteInfo(String description, String group, Class favoriteClass, String name, String icon, String fileExt, boolean enabled) {
		favoriteInfoList.add(new FavoriteInfo(favoriteClass, description, icon, fileExt, group, name, enabled));
		favoriteInfosCache = null;
	}

	/**
	 * Return the document informations by file kind.
	 *
	 * @return the document informations by file kind or null if none were added
	 */
	public List getDocumentInfos() {
		if (documentInfoList != null) {
			// Read-only view of the live list. When nothing was added this returns null, not an
			// empty list.
			return Collections.unmodifiableList(documentInfoList);
		}
		return null;
	}

	/**
	 * Add a document type info for a file type understood by the application, filtered by file extensions.
	 *
	 * @param mimeType the mime type of the format
	 * @param formatName the formatName
	 * @param extenstions
	 *            the file extensions every extension separately that matches this mime type
	 */
	public void addDocTypeInfo(String mimeType, String formatName, String... extenstions) {
		addDocTypeInfo(mimeType, ModelFilter.createExtensionFilter(mimeType, formatName, extenstions));
	}

	/**
	 * Add a document type info for a file type understood by the application.
	 *
	 * @param mimeType the mime type of the format
	 * @param filter the filter (i.e. ExtensionFilter containing file extensions, descriptive name, ...)
	 */
	public void addDocTypeInfo(String mimeType, ModelFilter filter) {
		if (documentInfoList == null) {
			// Created only when the first document type is added, which is why getDocumentInfos
			// can return null.
			documentInfoList = new ArrayList(4);
		}
		documentInfoList.add(new DocumentTypeInfo(mimeType, filter));
	}

	/**
	 * Set the shell fragment names and mount fragment names to install when UI fragments are created.
	 */
	public void setUIFragments(String[] shellFragmentNames, String[] mountFragmentNames) {
		this.shellFragmentNames = shellFragmentNames;
		this.mountFragmentNames = mountFragmentNames;
	}

	/**
	 * Update the locale member to indicate the host applications locale to use.
	 */
	final void updateLocale() {
		HostApplication hostApplication;
		Application app = getApplication();
		hostApplication = app == null ? null : app.getHostApplication();
		if (hostApplication != null) {
			this.locale = hostApplication.getLocale();
		} else {
			this.locale = null;
		}
	}

	/**
	 * Create UI fragments.
	 */
	public void createUIFragments(UserSession session) {

		Application application = getApplication();
		ModelContext sessionContext = getSessionContext(session.getName());

		if (this.shellFragmentNames != null) {
			for (int i = 0; i < this.shellFragmentNames.length; ++i) {
				String shellFragmentName = this.shellFragmentNames[i];
				Shell shell;
				// A name starting with "h_" is created with the rest of the name as an extra
				// argument, so "h_tools" passes "tools". It is linked to the session model context
				// rather than added as a subcontext.
				if (shellFragmentName.startsWith("h_")) {
					shell = session.createUIFragment(shellFragmentName, application, null, shellFragmentName.substring(2));
					// A fragment that could not be created is skipped and not recorded in shells
					// or shellNames.
					if (shell == null) {
						continue;
					}
					ModelContext modelContext = shell.getModelContext();
					modelContext.addModelContextListener(session.getSessionModelContext());
				} else {
					shell = session.createUIFragment(shellFragmentName, application, null);
					if (shell == null) {
						continue;
					}
					ModelContext modelContext = shell.getModelContext();
					sessionContext.addSubContext(shellFragmentName, modelContext);
					modelContext.addModelContextListener(new AliasModelContextListener(sessionContext, shellFragmentName, sessionContext));
				}
				// shells and shellNames are parallel lists: the entry at index i in one belongs to
				// index i in the other. Both are changed together while holding the lock on
				// shells.
				synchronized (this.shells) {
					this.shells.add(shell);
					this.shellNames.add(shellFragmentName);
				}
			}
		}

		// Mount fragments all reuse the session shell, so that shell can appear several times in
		// shells, once per mount name.
		if (this.mountFragmentNames != null) {
			Shell shell = session.getShell();
			for (int i = 0; i < mountFragmentNames.length; ++i) {
				String mountFragmentName = mountFragmentNames[i];
				// The session's mount point is wrapped as an alias context and registered under
				// the mount fragment name.
				String mountPoint = session.getUIFragmentMountPoint(mountFragmentName);
				ModelContext shellModelContext;
				shellModelContext = shell.getModelContext();
				AliasModelContext aliasModelCtx = new AliasModelContext(shellModelContext, mountPoint);
				sessionContext.addSubContext(mountFragmentName, aliasModelCtx);
				synchronized (this.shells) {
					this.shells.add(shell);
					this.shellNames.add(mountFragmentName);
				}
			}
		}
	}

	/**
	 * Remove UI fragments.
	 */
	public void removeUIFragments(UserSession session) {
		if (shellFragmentNames != null) {
			String n = session.getName();

			Shell[] s;
			synchronized (shells) {
				s = (Shell[]) shells.toArray(new Shell[shells.size()]);
			}
			// Walks backwards so removing index i does not shift the indexes of entries not yet
			// visited.
			for (int i = s.length - 1; i >= 0; --i) {
				Shell shell = s[i];
				String sName = shell.getSessionName();
				if (n.equals(sName)) {
					String shellName;
					synchronized (shells) {
						int idx = shells.lastIndexOf(shell);
						shells.remove(idx);
						shellName = (String) shellNames.remove(idx);
					}
					// An IllegalStateException from removing the subcontext or closing the shell
					// is ignored, so the remaining shells are still processed.
					try {
						getSessionContext(session.getName()).removeSubContext(shellName);
						// The session shell is shared by the mount fragments and stays open.
						if (shell != session.getShell()) { // Do not shutdown session shell
							shell.close();
						}
					} catch (IllegalStateException ignored) {
					}
				}
			}
		}
	}

	/*
	 * Event handling
	 */

	/**
	 * Add the specified application listener.
	 *
	 * @param listener the listener to add
	 */
	public final void addApplicationListener(ApplicationListener listener) {
		// Null is rejected here; removing a listener accepts any value.
		if (listener == null) {
			throw new NullPointerException();
		}
		listenerList.add(ApplicationListener.class, listener);
	}

	/**
	 * Remove the specified application listener.
	 *
	 * @param listener the listener to remove
	 */
	public final void removeApplicationListener(ApplicationListener listener) {
		listenerList.remove(ApplicationListener.class, listener);
	}

	/**
	 * Add the specified property change listener.
	 *
	 * @param listener the listener to add
	 */
	public final void addPropertyChangeListener(PropertyChangeListener listener) {
		listenerList.add(PropertyChangeListener.class, listener);
	}

	/**
	 * Remove the specified property change listener.
	 *
	 * @param listener the listener to remove
	 */
	public final void removePropertyChangeListener(PropertyChangeListener listener) {
		listenerList.remove(PropertyChangeListener.class, listener);
	}

	/*
	 * Locale handling
	 */

	/**
	 * Return the locale of the application.
	 *
	 * @return the locale
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Set the locale of the application.
	 *
	 * @param locale the locale
	 * @return true if the locale changed
	 */
	public boolean setLocale(Locale locale) {
		if (locale == null) {
			throw new NullPointerException("null locale");
		}
		// When the locale does not change, nothing is stored and no event is fired. Only the
		// property change event is fired here.
		if (Locales.areEqual(this.locale, locale)) {
			return false;
		} else {
			this.locale = locale;
			setProperty("net.quateno.app.locale", locale.toString());
			return true;
		}
	}

	/*
	 * Property handling
	 */

	/**
	 * Return the property with the given key.
	 *
	 * @param key the property key
	 * @return the associated property value
	 */
	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	/**
	 * Getter for property.
	 *
	 * @param key
	 *            Key for the property.
	 * @param defaultValue
	 *            the value returned if the property is not set.
	 * @return the property value.
	 */
	public String getProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	/**
	 * Set the standard application provided host properties.
	 *
	 * @param p the properties to take over
	 */
	public void setStandardHostProperties(Properties p) {
		String s;
		// Only keys present in p are copied. An absent key keeps its current value, and each
		// copied key fires a property change.
		if ((s = p.getProperty("net.quateno.app.locale")) != null) {
			setProperty("net.quateno.app.locale", s);
		}
		if ((s = p.getProperty("net.quateno.app.program")) != null) {
			setProperty("net.quateno.app.program", s);
		}
		if ((s = p.getProperty("net.quateno.app.caption")) != null) {
			setProperty("net.quateno.app.caption", s);
		}
		if ((s = p.getProperty("net.quateno.host.open")) != null) {
			setProperty("net.quateno.host.open", s);
		}
		if ((s = p.getProperty("net.quateno.app.version")) != null) {
			setProperty("net.quateno.app.version", s);
		}
		if ((s = p.getProperty("net.quateno.cad.native")) != null) {
			setProperty("net.quateno.cad.native", s);
		}
	}

	/**
	 * Set the standard application provided licence properties.
	 *
	 * @param p the properties to take over
	 */
	public void setLicenceProperties(Properties p) {
		String s;
		if ((s = p.getProperty("net.quateno.licence.copyright")) != null) {
			setProperty("net.quateno.licence.copyright", s);
		}
		if ((s = p.getProperty("net.quateno.licence.serial")) != null) {
			// A 20-character serial with '-' at index 15 keeps its first 15 characters. For
			// example, "AAAAAAAAAAAAAAA-BBBB" becomes "AAAAAAAAAAAAAAA". Any other form is stored
			// unchanged.
			if (s.length() == 20 && s.charAt(15) == '-') { // Keep only the part before the dash
				s = s.substring(0, 15);
			}
			setProperty("net.quateno.licence.serial", s);
		}
		if ((s = p.getProperty("net.quateno.licence.company")) != null) {
			setProperty("net.quateno.licence.company", s);
		}
		if ((s = p.getProperty("net.quateno.licence.type")) != null) {
			setProperty("net.quateno.licence.type", s);
		}
		if ((s = p.getProperty("net.quateno.licence.owner")) != null) {
			setProperty("net.quateno.licence.owner", s);
		}
		if ((s = p.getProperty("net.quateno.licence.usage")) != null) {
			setProperty("net.quateno.licence.usage", s);
			// The debug version is taken only when a usage value is present.
			if ((s = p.getProperty("net.quateno.app.dbg_vers")) != null) {
				setProperty("net.quateno.app.dbg_vers", s);
			}
		}
	}

	/**
	 * Set the standard application provided splash properties.
	 *
	 * @param p the properties to take over
	 */
	public void setSplashProperties(Properties p) {
		String s;
		if ((s = p.getProperty("net.quateno.splash.color")) != null) {
			setProperty("net.quateno.splash.color", s);
		}
		if ((s = p.getProperty("net.quateno.splash.image")) != null) {
			setProperty("net.quateno.splash.image", s);
		}
	}

	/**
	 * Set the property for the given key.
	 *
	 * @param key the property key
	 * @param value the property value
	 */
	public void setProperty(String key, String value) {
		// The change event fires even when the value is unchanged. A null key or value throws
		// NullPointerException from Properties.
		String oldValue = properties.getProperty(key);
		properties.setProperty(key, value);
		firePropertyChange(key, oldValue, value);
	}

	/**
	 * Load application properties.
	 */
	public void loadProperties() {
		loadProperties(null);
	}

	/**
	 * Load application or other object properties which are located in a file <packagename>/baseName.properties.
	 *
	 * @param o the object to load properties for
	 * @param baseName the base name to use for file lookup
	 */
	public void loadProperties(Object o, String baseName) {
		// A null object means the application itself.
		if (o == null) {
			o = getApplication();
		}
		Class cls = o.getClass();
		StringBuilder sb = new StringBuilder("/");
		// For class com.x.Foo and base name "app", the path is "/com/x/app.properties". A missing
		// resource is skipped without error.
		sb.append(toResourcePath(cls.getPackage().getName()));
		sb.append('/');
		sb.append(baseName);
		sb.append(".properties");
		InputStream inp;
		if ((inp = cls.getResourceAsStream(sb.toString())) != null) {
			loadProperties(inp);
		}
	}

	/**
	 * Load properties from the specified InputStream as if from a *.properties file.
	 *
	 * @param in the input stream
	 */
	public void loadProperties(InputStream in) {
		try {
			// Read failures are ignored; keys loaded before the failure remain.
			properties.load(in);
		} catch (IOException e) {
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	/*
	 * Action methods
	 */

	/**
	 * Associate model prefixes mentioned in the property net.quateno.app.prefix.
	 */
	public void associatePrefixes() {
		String s = getProperty("net.quateno.app.prefix");
		associatePrefixes(s);
	}

	/**
	 * Associate the listed model prefixes to the current application.
	 *
	 * @param prefixes the prefixes separated by blanks.
	 */
	public void associatePrefixes(String prefixes) {
		Application application = getApplication();
		// Register the application with the host.
		application.getHostApplication().registerApplication(application);
		if (!Stg.isHollow(prefixes)) {
			// Prefixes are split on whitespace, so "a b\tc" registers a, b and c.
			StringTokenizer st = new StringTokenizer(prefixes);
			HostApplication host = application.getHostApplication();
			while (st.hasMoreTokens()) {
				host.registerModelPrefix(application, st.nextToken());
			}
		}
	}

	/**
	 * Register the generic classes listed in the property net.quateno.app.gen.
	 */
	public void registerGenerics() {
		Class cls;
		String gens = this.getProperty("net.quateno.app.gen");
		if (!Stg.isHollow(gens)) {
			Application a = getApplication();
			HostApplication h = a.getHostApplication();
			StringTokenizer st = new StringTokenizer(gens);
			while (st.hasMoreTokens()) {
				String clsName = st.nextToken();
				try {
					// Class names that cannot be loaded are skipped, and the remaining names are
					// still registered.
					cls = Class.forName(clsName);
					h.registerGeneric(a, cls, 10);
				} catch (ClassNotFoundException ignored) {
				}
			}
		}
	}

	/**
	 * Create the default application ResourceProvider.
	 *
	 * @param resourceRoot
	 *            the resource path to search resources below, or null to use the resources package next to the application class.
	 * @param locale
	 *            the locale to use.
	 * @param resourceProviderId
	 *            the resource provider id (or null if unknown yet)
	 */
	public AppResourceProvider createResourceProvider(String resourceRoot, Locale locale, String resourceProviderId) {
		try {
			Application app = getApplication();
			Class cls = app.getClass();
			// The bundle is named after the application class. For com.x.MyApp it is
			// com.x.MyAppMessages, and the default resource root is com/x/resources.
			String bundleBaseName = cls.getName() + "Messages";
			if (resourceRoot == null) {
				String pkg = cls.getPackage().getName();
				resourceRoot = pkg + ".resources";
			}
			AppResourceProvider rp = new DefaultAppResourceProvider(toResourcePath(resourceRoot), bundleBaseName, locale, resourceProviderId, cls
					.getClassLoader(), properties);
			return rp;
		} catch (Exception e) {
			Log.error().caught("Cannot create RP", e);
		}
		return null;
	}

	/**
	 * Add session specific information to a map.
	 *
	 * @param sessionName the session name
	 * @param ctx
	 *            the session specific information
	 */
	public void addSessionContext(String sessionName, ApplicationContext ctx) {
		// A null context is rejected so getSessionContext can tell an unknown session from a
		// stored value.
		if (ctx == null) {
			throw new NullPointerException();
		}
		synchronized (sessionContexts) {
			sessionContexts.put(sessionName, ctx);
		}
	}

	/**
	 * Remove session specific information for the given session from the map.
	 *
	 * @param sessionName the session name
	 */
	public void removeSessionContext(String sessionName) {
		synchronized (sessionContexts) {
			sessionContexts.remove(sessionName);
		}
	}

	/**
	 * Return session specific information for the given session.
	 *
	 * @param sessionName the session name
	 */
	public ApplicationContext getSessionContext(String sessionName) {
		synchronized (sessionContexts) {
			return (ApplicationContext) sessionContexts.get(sessionName);
		}
	}

	/*
	 * Notifications
	 */

	/**
	 * Notifies all listeners that have registered interest for<br>
	 * notification on this event type. The event instance<br>
	 * is lazily created.<br>
	 *
	 * @param oldLocale the previous Locale; the current locale is passed as the new value
	 * @see ApplicationListener
	 */
	public final void fireLocaleChange(Locale oldLocale) {
		// The list holds class and listener pairs, so i is the class and i + 1 the listener.
		// Walking back from the last pair notifies the most recently added listener first.
		Object[] listeners = listenerList.getListenerList();
		PropertyChangeEvent e = null;
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ApplicationListener.class) {
				if (e == null) {
					// The new value is the current locale field, so call this after the locale has
					// been updated. One event is shared by all listeners and is created only if
					// one exists.
					e = new PropertyChangeEvent(getApplication(), "net.quateno.app.locale", oldLocale, locale);
				}
				((ApplicationListener) listeners[i + 1]).localeChanged(e);
			}
		}
	}

	/**
	 * Notifies all listeners that have registered interest for<br>
	 * notification on this event type. The event instance<br>
	 * is lazily created.<br>
	 *
	 * @param sess the session that was opened.
	 * @see ApplicationListener
	 */
	public final void fireSessionOpened(UserSession sess) {
		ApplicationListener[] listeners = getApplicationListeners();
		ApplicationEvent e = null;
		// Listeners are notified last-added first. The event is created only when at least one
		// listener exists.
		for (int i = listeners.length - 1; i >= 0; --i) {
			if (e == null) {
				e = new ApplicationEvent(getApplication(), sess);
			}
			listeners[i].sessionOpened(e);
		}
	}

	/**
	 * Notifies all listeners that have registered interest for<br>
	 * notification on this event type. The event instance<br>
	 * is lazily created.<br>
	 *
	 * @param sess the session that is closing.
	 * @see ApplicationListener
	 */
	public final void fireSessionClosing(UserSession sess) {
		ApplicationListener[] listeners = getApplicationListeners();
		ApplicationEvent e = null;
		for (int i = listeners.length - 1; i >= 0; --i) {
			if (e == null) {
				e = new ApplicationEvent(getApplication(), sess);
			}
			listeners[i].sessionClosing(e);
		}
	}

	/**
	 * Utility method used to convert 'dot' notated class names into path without preceding slash.
	 *
	 * @param name the class name so convert
	 * @return the path
	 */
	private static String toResourcePath(String name) {
		return name.replace('.', '/');
	}

	/**
	 * Return the current application listeners.
	 *
	 * @return the current application listeners
	 */
	private ApplicationListener[] getApplicationListeners() {
		return listenerList.getListeners(ApplicationListener.class);
	}

	/**
	 * Notifies all listeners that have registered interest for<br>
	 * notification on this event type. The event instance<br>
	 * is lazily created using the parameters passed into<br>
	 * the fire method.<br>
	 *
	 * @param propertyName the name of the property that was changed
	 * @param oldValue the old value of the property
	 * @param newValue the new value of the property
	 * @see PropertyChangeListener
	 */
	public final void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		Object[] listeners = listenerList.getListenerList();
		PropertyChangeEvent e = null;
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == PropertyChangeListener.class) {
				// Lazily create the event:
				if (e == null) {
					e = new PropertyChangeEvent(getApplication(), propertyName, oldValue, newValue);
				}
				((PropertyChangeListener) listeners[i + 1]).propertyChange(e);
			}
		}
	}

	/**
	 * Return the application this support is bound to.
	 *
	 * @return the application this support is bound to
	 */
	public final Application getApplication() {
		// Returns null after the application has been garbage collected.
		return (Application) applicationRef.get();
	}
}
