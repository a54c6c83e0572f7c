package com.evlerix.util;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Base class for message bundles. In contrast to regular
 * <code>ResourceBundle</code>s, <code>MessageBundle</code> uses
 * integer numbers as keys. Subclasses have to provide
 * <code>getMessageKeys</code> and <code>getMessages</code> methods
 * which provide the message keys and message strings respectively.
 *
*/
public abstract class MessageBundle extends ResourceBundle
{
    /**
     * Volatile, so a map published by loadCache is fully visible to threads that read it without
     * the lock.
     */
    private volatile IntHashMap cache = null;

    protected MessageBundle()
    {
        // Keys and messages are paired by index. These subclass methods run during construction,
        // so they must not depend on subclass fields that are set later.
        if (getMessageKeys().length != getMessages().length)
            throw new ClassFormatError("Unmatched key/message lengths");
    }


    /* Typed shortcuts for ResourceBundle.getBundle. */
    public static final MessageBundle getMessageBundle(String bundleName)
    {
	return (MessageBundle)ResourceBundle.getBundle(bundleName);
    }

    public static final MessageBundle getMessageBundle(String bundleName, Locale locale)
    {
	return (MessageBundle)ResourceBundle.getBundle(bundleName, locale);
    }

    public static final MessageBundle getMessageBundle(String bundleName,
        Locale locale, ClassLoader loader)
    {
	return (MessageBundle)ResourceBundle.getBundle(bundleName, locale, loader);
    }

    /** Returns the message keys for this bundle. Must be implemented
     * in subclasses. */
    protected abstract int[] getMessageKeys();

    /** Returns the message strings for this bundle, in the order of
     * the message keys. Must be implemented in subclasses. */
    protected abstract String[] getMessages();

    /** Returns null. MessageBundles do not support enumeration. */
    public Enumeration getKeys()
    {
	return null;
    }

    public boolean containsKey(int key)
    {
	if (cache == null)
	    loadCache();

	boolean r = cache.containsKey(key);
	// Only parents that are MessageBundles are searched by int key.
	if (!r && parent instanceof MessageBundle)
	    r = ((MessageBundle)parent).containsKey(key);

	return r;
    }

    public final Object getObject(int key)
    {
        Object o = handleGetObject(key);
        // Not found here, so the parent chain is tried; the exception is thrown only when no
        // bundle in the chain has the key.
        if (o == null) {
            if (parent instanceof MessageBundle)
                o = ((MessageBundle)parent).getObject(key);

            if (o == null)
                throw new MissingResourceException(
		    "Can't find resource for bundle "+getClass().getName()+
		    ", key "+key,
		    getClass().getName(),
		    Integer.toString(key));
        }
        return(o); 
    }

    public final String getString(int key)
    {
	return (String)getObject(key);
    }

    public final String[] getStringArray(int key)
    {
	return (String[])getObject(key);
    }

    /**
     * String keys are parsed as decimal ints with surrounding whitespace ignored; a non-numeric
     * key throws IllegalArgumentException.
     */
    protected final Object handleGetObject(String key)
    {
	return handleGetObject(parseKey(key));
    }

    protected final Object handleGetObject(int key)
    {
	if (cache == null)
	    loadCache();

	return cache.get(key);
    }

    protected final int parseKey(String key)
    {
	try {
	    return Integer.parseInt(key.trim());
	}
	catch (NumberFormatException ex) {
	    throw new IllegalArgumentException("Key "+key+": "+ex.getMessage());
	}
    }

    /** Load message keys and strings into cache. */
    private synchronized void loadCache()
    {
	// Checked again under the lock so concurrent first calls build the map only once; the map is
	// assigned only after it has been filled.
	if (cache == null) {
	    int[] k = getMessageKeys();
	    String[] m = getMessages();
	    IntHashMap c = new IntHashMap(k.length);
	    
	    for (int i = 0; i < k.length; i++)
		c.put(k[i], m[i]);

	    cache = c;
	}    
    }
}
