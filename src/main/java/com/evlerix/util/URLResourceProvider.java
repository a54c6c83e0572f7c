package com.evlerix.util;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

/**
 * Loads resources from a URL path.
 */
public class URLResourceProvider 
	extends ClassLoaderResourceProvider
	implements ResourceProvider
{
/**
 * One shared instance per name and locale key for the whole JVM.
 */
private static final HashMap instances = new HashMap();

private URLResourceProvider(Key key)
{
	super(key);
}

@Override
public URL findResource(String name)
{
	String urlBase = getBasePath();
	// Later search paths take precedence; a URL counts as found only if a connection to it
	// succeeds.
	for (int i=searchPaths.length-1; i>=0; i--)
	{
		try
		{
			URL url = new URL(urlBase+searchPaths[i]+name);
			url.openStream().close();
			return url;
		}
		catch (IOException ignore)
		{}
	}
	return null;
}

/**
 * Return an instance of URLResourceProvider for the given name.
 * @param name the base location to load files from.
 * @return a resource provider for the given name.
 */
public static ResourceProvider getInstance(String name)
{
	return getInstance(name, Locale.getDefault());
}

/**
 * Return an instance of URLResourceProvider for the given name.
 * @param name the base location to load files from.
 * @param locale the Locale to use for the resource file.
 * @return an instance of URLResourceProvider.
 */
public static ResourceProvider getInstance(String name, Locale locale)
{
	Key key = new Key(name, locale);
	synchronized (instances)
	{
		// Looked up under the lock so two threads cannot both create and store an instance
		// for the same key.
		URLResourceProvider instance = (URLResourceProvider)instances.get(key);
		if (instance == null)
		{
			instance = new URLResourceProvider(key);
			instances.put(key, instance);
		}
		return instance;
	}
}
}
