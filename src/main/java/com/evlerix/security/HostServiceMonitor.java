package com.evlerix.security;

import com.evlerix.security.event.LicenceListener;
import com.evlerix.security.event.LicenceStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Monitor interface used to listen for licence events.
 */

public interface HostServiceMonitor extends Remote
{
  /**
   * Returns the current licence status. This method can be used
   * to immediately retrieve the current licence status.
   * 
   * @return the current licence status; must not be null
   * 
   * @throws RemoteException remote call failed 
   */
  public LicenceStatus getLicenceStatus() throws RemoteException;

  /**
   * Adds the specified listener to the event listener list.
   * 
   * @param listener the listener to be added
   *  
   * @throws RemoteException remote call failed 
   */
  public void addLicenceListener(LicenceListener listener)
    throws RemoteException;

  /**
   * Removes the specified listener from the event listener list.
   * 
   * @param listener the listener to be removed
   *  
   * @throws RemoteException remote call failed 
   */
  public void removeLicenceListener(LicenceListener listener)
    throws RemoteException;
}
