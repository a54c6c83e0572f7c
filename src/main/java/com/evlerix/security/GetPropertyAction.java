package com.evlerix.security;

import java.security.PrivilegedAction;

/**
 * Implementation of PrivilegedAction which is used to read a
 * system property from within a privileged block.
 */
public final class GetPropertyAction implements PrivilegedAction
{
    private String key;
    private String defaultValue;

    /**
     * Creates a new instance.
     * 
     * @param key name used to look up the property
     */
    public GetPropertyAction(String key)
    {
        // defaultValue stays null here, so run returns null when the property is unset.
        this.key = key;
    }

    /**
     * Creates a new instance.
     * 
     * @param key name used to look up the property
     * @param defaultValue default value if no property exists
     */
    public GetPropertyAction(String key, final String defaultValue)
    {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads the property.
     * 
     * @return property value, or the default value if no property with the key exists
     */
    public String run()
    {
        String value;

        // Under a security manager this read can be refused unless run through
        // AccessController.doPrivileged.
        value = System.getProperty(key);
        return (value != null ? value : defaultValue);
    }
}
