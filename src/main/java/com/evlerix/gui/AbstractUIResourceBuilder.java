/*
 * Static helpers for UI resource builders: they map a resource key and file name to a resource
 * path, load it from a ResourceProvider, and parse XML into a root element. A resource key has the
 * form scheme/category; getScheme and getCategory split it, and resourceName joins the parts to
 * the file name. Loads first try the path with the scheme, then without it.
 */
package com.evlerix.gui;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.ResourceProvider;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public abstract class AbstractUIResourceBuilder
implements UIResourceBuilder
{
    // Protected Instance Methods

    protected AbstractUIResourceBuilder()
    {
    }

    protected static CommandLineManagerProvider getCommandLineManagerProvider(ResourceProvider rp)
    {
        return (CommandLineManagerProvider)rp.getProperty(COMMAND_MANAGER_PROVIDER_KEY);
    }

    protected static InputStream getResourceAsStream(String resourceKey, String fileName, ResourceProvider rp)
    {
        // A null result from the scheme-qualified path triggers a second lookup without the
        // scheme; a null from both is returned to the caller.
        InputStream is = rp.getResourceAsStream(resourceName(resourceKey, fileName, true));
        if (is == null)   // Fallback without scheme
            is = rp.getResourceAsStream(resourceName(resourceKey, fileName, false));
        return is;
    }

    protected static byte[] getResourceAsByteArray(String resourceKey, String fileName, ResourceProvider rp)
    {
        byte[] bin = rp.getResourceAsByteArray(resourceName(resourceKey, fileName, true));
        if (bin == null)   // Fallback without scheme
            bin = rp.getResourceAsByteArray(resourceName(resourceKey, fileName, false));
        return bin;
    }

    protected static String typeCategoryName(String category, String type)
    {
        // For category "menu" and type " popup " the result is "menu/popup", with the type
        // trimmed; when Stg.isHollow reports the type, the category alone is returned.
        return Stg.isHollow(type)
            ? category
            : new StringBuilder(String.valueOf(category)).append('/').append(type.trim()).toString();
    }

    protected static String resourceName(String resourceKey, String fileName, boolean fullNamespace)
    {
        // With key "skin/menus" and file "main.xml" the result is "skin/menus/main.xml", or
        // "menus/main.xml" without the full namespace; key "skin" gives "skin/main.xml" or
        // "main.xml"; a null key returns the file name unchanged.
        if (resourceKey != null)
        {
            StringBuilder resourceName = new StringBuilder();

            String scheme = getScheme(resourceKey);
            String category = getCategory(resourceKey);

            if (fullNamespace && ! Stg.isHollow(scheme))
                resourceName.append(scheme).append('/');

            if (! Stg.isHollow(category))
                resourceName.append(category).append('/');

            resourceName.append(fileName);

            fileName = resourceName.toString();
        }

        return fileName;
    }

    protected static String getScheme(String resourceKey)
    {
        int pos = resourceKey.indexOf('/');
        // A key with no slash is taken entirely as its scheme.
        return pos < 0 ? resourceKey : resourceKey.substring(0, pos);
    }

    protected static String getCategory(String resourceKey)
    {
        int pos = resourceKey.indexOf('/') + 1;
        // With no slash, pos is 0 and the category is empty; a trailing slash, as in "skin/", also
        // gives an empty category.
        return pos <= 0 || pos == resourceKey.length() ? "" : resourceKey.substring(pos);
    }

    protected static Object parseXml(InputSource source, RootElementHandler2 defaultHandler)
    {
        Object rootElement = null;

        SAXParser parser = XmlFactory.createNonValidatingParser();

        try
        {
            // Every parse or I/O failure is logged, never rethrown, and the method then returns
            // null.
            parser.parse(source, defaultHandler);
            rootElement = defaultHandler.getRootElement();
        }
        catch (SAXParseException se)
        {
            Log.error().info("At line:" + se.getLineNumber() + ", column:" + se.getColumnNumber());
            // When a SAX exception wraps another exception, the wrapped cause is logged in its
            // place.
            Log.error().caught(se.getException() == null ? se : se.getException());
        }
        catch (SAXException e)
        {
            Log.error().caught(e.getException() == null ? e : e.getException());
        }
        catch (IOException e)
        {
            Log.error().caught(e);
        }

        return rootElement;
    }

    // Constants

    private static final String COMMAND_MANAGER_PROVIDER_KEY = "session/CommandManagerProvider";
}
