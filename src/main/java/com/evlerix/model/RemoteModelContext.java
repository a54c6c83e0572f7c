package com.evlerix.model;

import java.rmi.Remote;

/**
 * A remote model context.
 * <p>A model delegate context that is also an RMI {@link java.rmi.Remote}
 * object.</p>
 *
 */
public interface RemoteModelContext extends ModelDelegateContext, Remote {

}
