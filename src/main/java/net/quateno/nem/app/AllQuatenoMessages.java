/*
 * Base for the per-language message bundles. Its own key and text arrays are empty, and each
 * subclass redeclares private arrays and overrides both getters to return them.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

/**
 * Common base class for all Quateno messages.
 */
public class AllQuatenoMessages extends MessageBundle implements AllQuatenoMessageKeys
{

    private static final int[] keys = {};
    private static final String[] messages = {};

    
    protected int[] getMessageKeys()
    {
        return keys;
    }

    protected String[] getMessages()
    {
        return messages;
    }
}
