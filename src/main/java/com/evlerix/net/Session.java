package com.evlerix.net;

import com.evlerix.util.ResourceProvider;

/**
 * A session whose resource providers are reached through <code>session:</code> URLs once it is
 * bound in the session repository.
 */
public interface Session {
    /**
     * @return the id of the session; its string form is the authority of the session URLs
     */
    public Object getSessionId();

    /**
     * @return the resource provider with the id, or null if there is none
     */
    public ResourceProvider getResourceProvider(Object resourceProviderId);
}
