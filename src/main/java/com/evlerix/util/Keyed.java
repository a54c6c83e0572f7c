package com.evlerix.util;

/**
 * Something that carries a string key, which can be read and set.
 */
public interface Keyed
{
/**
 * Get the key
 */
   public String getKey();
   
/**
 * Set the key
 */
   public boolean setKey(String key);
}
