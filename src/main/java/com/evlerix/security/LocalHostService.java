package com.evlerix.security;

import com.evlerix.net.service.SharedDataService;
import com.evlerix.net.service.UpdateService;
import com.evlerix.qa.HttpQualityAssuranceForwarder;
import com.evlerix.qa.QualityAssuranceForwarder;

import java.rmi.RemoteException;

//
// Host service running on the local host. Only the quality assurance
// forwarder is provided.
//

public class LocalHostService implements HostService
{
  //
  // Members.
  //

  private volatile QualityAssuranceForwarder forwarder;

  //
  // Public methods.
  //
  
  /**
   * Returns the remote interface to the license service.
   *
   * @return always <tt>null</tt>
   */
  public RemoteLicenceServer getLicenceService()
  {
    return null;
  }
  
  /**
   * Returns the remote interface for the shared data service.
   *
   * @return always <tt>null</tt>
   *
   * @throws RemoteException remote exception
   */
  public SharedDataService getSharedDataService() throws RemoteException
  {
    return null;
  }

  /**
   * Returns the remote interface to the service monitor interface.
   * 
   * @return always <tt>null</tt>
   */
  public HostServiceMonitor getServiceMonitor()
  {
    return null;
  }
  
  /**
   * Returns the quality assurance forwarder. The forwarder is created on
   * first use and flushed and closed at shutdown.
   *
   * @return the quality assurance forwarder
   */
  public synchronized QualityAssuranceForwarder getQualityAssuranceForwarder()
  {
    // The forwarder is created on the first call. The shutdown task is registered at the same
    // time, so buffered messages are flushed before the forwarder is closed.
    if (forwarder == null)
    {
      forwarder = HttpQualityAssuranceForwarder.createBuffered();
      Shutdown.add(new Runnable()
      {
        /**
         * Runs the block.
         */
        public void run()
        {
          try
          {
            // The task reads the field when it runs. Flush precedes close, and a RemoteException
            // from either is ignored.
            forwarder.flush();
            forwarder.close();
          } catch (RemoteException exception)
          {
          }
        }
      });
    }
    return forwarder;
  }
  
  /**
   * Returns the remote interface for the update service.
   *
   * @return always <tt>null</tt>
   */
  public UpdateService getUpdateService()
  {
    return null;
  }

  /**
   * Returns the version of the host service.
   * 
   * @return the service version
   */
  public String getVersion()
  {
    return CURRENT_VERSION;
  }
}
