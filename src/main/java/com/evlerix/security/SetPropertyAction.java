package com.evlerix.security;

import java.security.PrivilegedAction;

/**
 * Implementation of PrivilegedAction which is used to set a
 * system property from within a privileged block.
 */
public final class SetPropertyAction implements PrivilegedAction
{
    private String key;
    private String value;

    /**
     * Creates a new instance.
     * 
     * @param key name of the property
     * @param value the new value
     */
    public SetPropertyAction(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    /**
     * Sets the property.
     * 
     * @return the previous value of the property, or null if it had none
     */
    public String run()
    {
        return System.setProperty(key, value);
    }
}
