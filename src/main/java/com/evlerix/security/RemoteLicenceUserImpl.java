package com.evlerix.security;

import com.evlerix.lang.RunSys;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The callback object of a {@link RemoteLicenceManager}, exported over RMI so that the licence
 * server can ask about the licence holder.
 */
final class RemoteLicenceUserImpl extends UnicastRemoteObject implements RemoteLicenceUser {
   private static final long serialVersionUID = 1L;

   private final transient RemoteLicenceManager manager;

   RemoteLicenceUserImpl( final RemoteLicenceManager manager, ServiceSocketFactory socketFactory ) throws RemoteException {
      super( 0, socketFactory, socketFactory );
      this.manager = manager;
   }

   /**
    * @return the client id of the manager
    */
   @Override
   public String getName() throws RemoteException {
      return manager.getClientId();
   }

   @Override
   public String getHostName() throws RemoteException {
      try {
         return InetAddress.getLocalHost().getHostName();
      }
      catch ( UnknownHostException ex ) {
         throw new RemoteException( ex.getMessage(), ex );
      }
   }

   @Override
   public String getUserName() throws RemoteException {
      return RunSys.getRunSys().getUserName();
   }

   @Override
   public int getProcessId() throws RemoteException {
      try {
         return RunSys.getRunSys().getProcessId();
      }
      catch ( UnsupportedOperationException ex ) {
         throw new RemoteException( "no process id", ex );
      }
   }

   @Override
   public void dispose() throws RemoteException {
      unexportObject( this, true );
   }

   /**
    * Renews the lease of the manager with the server's time stamp.
    */
   @Override
   public boolean isAlive( long validInterval ) throws RemoteException {
      manager.updateLease( validInterval );
      return true;
   }
}
