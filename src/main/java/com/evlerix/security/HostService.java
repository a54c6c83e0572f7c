package com.evlerix.security;

import com.evlerix.net.service.RemoteService;
import com.evlerix.net.service.SharedDataService;
import com.evlerix.net.service.UpdateService;
import com.evlerix.qa.QualityAssuranceForwarder;

import java.rmi.RemoteException;

//
// Service available at a server host.
//

public interface HostService extends RemoteService
{
  //
  // Constants.
  //
  
  public static String HOST_SERVICE_NAME = "com.evlerix.net.RemoteHostService";
  /**
   * Like every interface field, these constants are implicitly public, static and final even where
   * final is not written. Each getter below may return null when the host does not offer that
   * service, so callers must check before use.
   */
  public static int DEFAULT_REGISTRY_PORT = 4553;

  /** Current host service version. */
  public static String CURRENT_VERSION = "1.00";

  //
  // Methods
  
  /**
   * Returns the remote interface to the license service interface.
   *
   * @return the remote license service; can be <tt>null</tt>
   *
   * @throws RemoteException remote call failed
   */
  public RemoteLicenceServer getLicenceService() throws RemoteException;
  
  /**
   * Returns the remote interface for the shared data service.
   *
   * @return the shared data service; can be <tt>null</tt>
   *
   * @throws RemoteException remote call failed
   */
  public SharedDataService getSharedDataService() throws RemoteException;

  /**
   * Returns the remote interface to the service monitor interface.
   * 
   * @return the remote monitor; can be <tt>null</tt>
   *
   * @throws RemoteException remote call failed
   */
  public HostServiceMonitor getServiceMonitor() throws RemoteException;
  
  /**
   * Returns the remote interface to the quality assurance forwarder.
   *
   * @return the quality assurance forwarder; can be <tt>null</tt>
   *
   * @throws RemoteException remote call failed
   */
  public QualityAssuranceForwarder getQualityAssuranceForwarder() 
    throws RemoteException;
  
  /**
   * Returns the remote interface for the update service.
   *
   * @return the update service; can be <tt>null</tt>
   *
   * @throws RemoteException remote call failed
   */
  public UpdateService getUpdateService() throws RemoteException;
}
