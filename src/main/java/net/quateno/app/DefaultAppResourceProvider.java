package net.quateno.app;

import com.evlerix.image.ProxyImage;
import com.evlerix.lang.FString;
import com.evlerix.model.DefaultTypeContext;
import com.evlerix.model.TypeResolver;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.ChainableResourceProvider;
import com.evlerix.util.ClassLoaderResourceProvider;
import com.evlerix.util.MessageBundle;
import com.evlerix.util.Objects;
import com.evlerix.util.ResourceProvider;

import java.awt.Image;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * The default ResourceProvider implementation for application models and responses.
 */
public class DefaultAppResourceProvider implements ChainableResourceProvider, AppResourceProvider {
	/**
	 * Default locale for every lookup. Overloads without a locale, and a null locale argument,
	 * fall back to it.
	 */
	private Locale locale;
	private String resourceRoot;
	private TypeResolver typeResolver;
	private Object resourceProviderId;
	private String bundleBaseName;
	private ClassLoader classLoader;
	private Map properties;

	/**
	 * Construct a default application resource provider.
	 *
	 * @param applicationResourceRoot
	 *            the resource path to search resources below.
	 * @param appResourceBundleBaseName
	 *            The fully qualified name of the application specific resource bundle to create.
	 * @param locale
	 *            the locale to use.
	 * @param resourceProviderId
	 *            the resource provider id
	 * @param classLoader
	 *            the class loader to use or null if it should be retrieved from resolver
	 */
	public DefaultAppResourceProvider(String applicationResourceRoot, String appResourceBundleBaseName, Locale locale, Object resourceProviderId,
			ClassLoader classLoader) {
		this(applicationResourceRoot, appResourceBundleBaseName, locale, resourceProviderId, classLoader, null);
	}

	/**
	 * Construct a default application resource provider.
	 *
	 * @param applicationResourceRoot
	 *            the resource path to search resources below.
	 * @param appResourceBundleBaseName
	 *            The fully qualified name of the application specific resource bundle to create.
	 * @param locale
	 *            the locale to use.
	 * @param resourceProviderId
	 *            the resource provider id
	 * @param classLoader
	 *            the class loader to use or null if it should be retrieved from resolver
	 * @param properties the properties to use
	 */
	public DefaultAppResourceProvider(String applicationResourceRoot, String appResourceBundleBaseName, Locale locale, Object resourceProviderId,
			ClassLoader classLoader, Map properties) {
		this.resourceRoot = applicationResourceRoot;
		this.bundleBaseName = appResourceBundleBaseName;
		this.locale = locale;
		this.resourceProviderId = resourceProviderId;
		this.properties = properties;
		// Must run before the class loader fallback, which derives the loader from this resolver.
		// It is called during construction, so an overriding method runs before subclass fields
		// are set.
		this.typeResolver = this.createTypeResolver();
		if (classLoader == null) {
			// Without an explicit class loader, the one tied to the type resolver is used for
			// resource lookups.
			classLoader = Objects.getClassLoader(typeResolver);
		}
		this.classLoader = classLoader;
	}

	/**
	 * Return the resource root path.
	 *
	 * @return the resource root path
	 */
	public String getResourceRoot() {
		return resourceRoot;
	}

	/**
	 * Implementation of the getTypeResolver() method required by the ResourceProvider interface.
	 *
	 * @return the TypeResolver instance speaking the same language.
	 * @see #createTypeResolver()
	 */
	public TypeResolver getTypeResolver() {
		return typeResolver;
	}

	/**
	 * Return the id of the next resource provider in a resource provider chain.
	 *
	 * @return the resource provider id.
	 */
	public Object nextResourceProviderId() {
		return resourceProviderId;
	}

	/**
	 * Return the specified file resource as input stream using the locale set with the resource provider.
	 *
	 * @param resourceName
	 *            the name of a resource
	 */
	public InputStream getResourceAsStream(String resourceName) {
		return getResourceAsStream(resourceName, locale);
	}

	/**
	 * Return the specified binary file resource as byte array.
	 *
	 * @param resourceName
	 *            the name of a resource.
	 * @return the resource as byte array or null if no matching resource found.
	 */
	public byte[] getResourceAsByteArray(String resourceName) {
		return getResourceAsByteArray(resourceName, locale);
	}

	/**
	 * Return the specified StringResource using the locale set with the resource provider.
	 *
	 * @param key
	 *            the resource string key
	 * @return the string or null if no matching resource found.
	 */
	public String getResourceAsString(String key) {
		return getResourceAsString(key, locale);
	}

	/**
	 * Return the specified StringResource using the locale set with the resource provider.
	 *
	 * @param comboKey
	 *            the encoded id
	 * @return the string or null if no matching resource found.
	 */
	public String getResourceAsString(int comboKey) {
		return getResourceAsString(comboKey, locale);
	}

	/**
	 * Return the specified string resource.
	 *
	 * @param key
	 *            the resource string key
	 * @param sbuf
	 *            the string buffer to set the resource into.
	 */
	public void getResourceAsString(String key, FString sbuf) {
		getResourceAsString(key, locale, sbuf);
	}

	/**
	 * Return the specified string resource.
	 *
	 * @param comboKey
	 *            the encoded id
	 * @param sbuf
	 *            the string buffer to set the resource into.
	 */
	public void getResourceAsString(int comboKey, FString sbuf) {
		getResourceAsString(comboKey, locale, sbuf);
	}

	/**
	 * Return the specified message resource using the locale set with the resource provider.
	 *
	 * @param comboKey
	 *            the encoded id
	 */
	public StatusMessage getMessageResource(int comboKey) {
		return getMessageResource(comboKey, locale);
	}

	/**
	 * Return the specified message resource using the locale set with the resource provider.
	 *
	 * @param key the resource string key
	 */
	public StatusMessage getMessageResource(String key) {
		return getMessageResource(key, locale);
	}

	/**
	 * Return the specified image resource using the locale set with the resource provider.
	 *
	 * @param baseName
	 *            the base file name of the resource
	 * @param suffixes
	 *            the suffix or null to use the default set
	 * @return the image requested or null if no matching resource found.
	 */
	public Image getImageResource(String baseName, String... suffixes) {
		return getImageResource(baseName, locale, suffixes);
	}

	/*
	 * Non-Interface Functionality
	 */

	/**
	 * Return the locale set with the resource provider.
	 *
	 * @return the locale set with the resource provider
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Return the object registered with the resource provider under the given key.
	 *
	 * @param key
	 *            the object registered under the given key name
	 */
	public Object getProperty(String key) {
		// With no property map given, every key yields null.
		return properties != null ? properties.get(key) : null;
	}

	/*
	 * Implementation
	 */

	/**
	 * Return the specified file resource as input stream using the specified given locale.
	 *
	 * @param resourceName
	 *            the name of a resource.
	 * @param locale
	 *            a temporary locale to lookup the resource
	 */
	public InputStream getResourceAsStream(String resourceName, Locale locale) {
		ResourceProvider provider = provider(locale);
		if (provider == null) {
			return null;
		}
		return provider.getResourceAsStream(resourceName);
	}

	/**
	 * Return the specified binary file resource as byte array using the specified given locale.
	 *
	 * @param resourceName
	 *            the name of a resource.
	 * @param locale
	 *            a temporary locale to lookup the resource
	 */
	public byte[] getResourceAsByteArray(String resourceName, Locale locale) {
		ResourceProvider provider = provider(locale);
		if (provider == null) {
			return null;
		}
		return provider.getResourceAsByteArray(resourceName);
	}

	/**
	 * Return the specified StringResource using the specified given locale.
	 *
	 * @param key
	 *            the resource string key
	 * @param locale
	 *            a temporary locale to lookup the resource
	 * @return the string or null if no matching resource found.
	 */
	public String getResourceAsString(String key, Locale locale) {
		String s = lookupMessage(key, locale);
		// Stored strings carry one leading character, which is dropped here, so "Xhello" returns
		// "hello". An empty string is returned unchanged and a missing key returns null.
		if ((s != null) && !s.isEmpty()) { // Skip the leading character
			s = s.substring(1);
		}
		return s;
	}

	/**
	 * Return the specified StringResource using the specified given locale.
	 *
	 * @param comboKey
	 *            the encoded id
	 * @param locale
	 *            a temporary locale to lookup the resource
	 * @return the string or null if no matching resource found.
	 */
	public String getResourceAsString(int comboKey, Locale locale) {
		String s = lookupMessage(comboKey, locale);
		if ((s != null) && !s.isEmpty()) { // Skip the leading character
			s = s.substring(1);
		}
		return s;
	}

	/**
	 * Return the specified string resource.
	 *
	 * @param key
	 *            the resource string key
	 * @param locale
	 *            a temporary locale to lookup the resource
	 * @param sbuf
	 *            the string buffer to set the resource into.
	 */
	public void getResourceAsString(String key, Locale locale, FString sbuf) {
		String s = lookupMessage(key, locale);
		if ((s != null) && !s.isEmpty()) { // Skip the leading character
			// The buffer receives the text after its first character.
			sbuf.set(s, 1);
		} else {
			// A missing or empty string clears the buffer, so no earlier content is left in it.
			sbuf.clear();
		}
	}

	/**
	 * Return the specified string resource.
	 *
	 * @param comboKey
	 *            the encoded id
	 * @param locale
	 *            a temporary locale to lookup the resource
	 * @param sbuf
	 *            the string buffer to set the resource into.
	 */
	public void getResourceAsString(int comboKey, Locale locale, FString sbuf) {
		String s = lookupMessage(comboKey, locale);
		if ((s != null) && !s.isEmpty()) { // Skip the leading character
			sbuf.set(s, 1);
		} else {
			sbuf.clear();
		}
	}

	/**
	 * Return the specified MessageResource using the specified given locale.
	 *
	 * @param key the resource string key
	 * @param locale
	 *            a temporary locale to use for the lookup
	 */
	public StatusMessage getMessageResource(String key, Locale locale) {
		// Unlike the string lookups, the full text including its first character goes to
		// StatusMessage.
		String s = lookupMessage(key, locale);
		return toMessageResource(s);
	}

	/**
	 * Return the specified MessageResource using the specified given locale.
	 *
	 * @param comboKey
	 *            the encoded id
	 * @param locale
	 *            a temporary locale to use for the lookup
	 */
	public StatusMessage getMessageResource(int comboKey, Locale locale) {
		String s = lookupMessage(comboKey, locale);
		return toMessageResource(s);
	}

	/**
	 * Text that StatusMessage rejects gives null, the same as a missing resource.
	 */
	private static StatusMessage toMessageResource(String text) {
		StatusMessage m;
		try {
			m = text != null ? new StatusMessage(text) : null;
		} catch (IllegalArgumentException e) {
			m = null;
		}
		return m;
	}

	/**
	 * Lookup the string for the given combo key in the application resource bundle.
	 *
	 * @param comboKey
	 *            the combo key
	 * @return null if the item is not found
	 */
	private String lookupMessage(int comboKey, Locale locale) {
		try {
			// A null locale falls back to the provider's own locale.
			if (locale == null) {
				locale = this.locale;
			}
			MessageBundle appmb = MessageBundle.getMessageBundle(this.bundleBaseName, locale);
			return appmb.getString(comboKey);
		} catch (MissingResourceException e) {
		}
		return null;
	}

	/**
	 * Lookup the string in the application resource bundle.
	 *
	 * @param key
	 *            the resource string key
	 * @return null if the item is not found
	 */
	private String lookupMessage(String key, Locale locale) {
		try {
			// A null locale falls back to the provider's own locale.
			if (locale == null) {
				locale = this.locale;
			}
			MessageBundle appmb = MessageBundle.getMessageBundle(this.bundleBaseName, locale);
			return appmb.getString(key);
		} catch (MissingResourceException e) {
		}
		return null;
	}

	/**
	 * Return the specified image resource using the specified locale.
	 * Each suffix is appended to the base name in turn until a resource is found.
	 *
	 * @param baseName
	 *            the base file name of the resource
	 * @param locale
	 *            a temporary locale to use for the lookup
	 * @param suffixes
	 *            the suffix or null to use the default set
	 * @return the image requested or null if no matching resource found.
	 */
	public Image getImageResource(String baseName, Locale locale, String... suffixes) {
		ResourceProvider provider = provider(locale);
		if (provider != null) {
			if (suffixes == null || suffixes.length == 0) {
				// By default only the bare base name is tried.
				suffixes = defaultSuffixes;
			}
			for (int i = 0; i < suffixes.length; ++i) {
				String suffix = suffixes[i];
				String resName;
				// An empty suffix means the base name alone. The first suffix whose resource
				// exists wins; for "icon" with ".png" and ".gif", icon.png is tried before
				// icon.gif.
				if ("".equals(suffix)) {
					resName = baseName;
				} else {
					resName = baseName + suffix;
				}
				byte[] img = provider.getResourceAsByteArray(resName);
				if (img != null) {
					return new ProxyImage(img);
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * Return this resource provider.
	 *
	 * @return this resource provider
	 */
	public ResourceProvider getResourceProvider() {
		return this;
	}

	/*
	 * Internal Functionality
	 */

	/**
	 * Lookup the resource provider according to the provided locale.
	 *
	 * @param locale
	 *            a temporary locale to check for or null to use the default
	 */
	protected ResourceProvider provider(Locale locale) {
		if (locale == null) {
			locale = this.locale;
		}
		// Obtained on every call for the given locale. A null result makes the callers return
		// null.
		return ClassLoaderResourceProvider.getInstance(this.resourceRoot, locale, this.classLoader);
	}

	/**
	 * Create the type resolver. In this basic implementation a default type resolver is returned. In customizing classes you might override this method
	 * to fake your preferred type resolver.
	 *
	 * @return the type resolver or null.
	 */
	protected TypeResolver createTypeResolver() {
		TypeResolver res;
		// A new type context is made per provider. Subclasses may override this to supply their
		// own resolver.
		DefaultTypeContext context = new DefaultTypeContext();
		res = context.getTypeResolver();
		return res;
	}

	/**
	 * The default suffix to lookup image files.
	 */
	private static final String[] defaultSuffixes = new String[] { "" };
}
