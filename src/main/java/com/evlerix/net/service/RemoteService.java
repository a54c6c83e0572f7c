/*
 * Base RMI remote interface whose only method reports the service's version string.
 */
package com.evlerix.net.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <p>'Generic' remote service interface.</p>
 */
public interface RemoteService extends Remote
{
	public String getVersion() throws RemoteException;
}
