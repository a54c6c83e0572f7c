/*
 * Remote contract called by RemoteLicenceManager. It fetches licence details for a registered
 * user, grants and releases products under a client id, releases all of a client's products at
 * shutdown, answers liveness polls and accepts reconnects.
 */
package com.evlerix.security;

import com.evlerix.net.service.RemoteService;

import java.rmi.RemoteException;

public interface RemoteLicenceServer extends RemoteService {
   public static final String CURRENT_VERSION = "1.00";

   public LicenceInfo licence( final RemoteLicenceUser user ) throws RemoteException;
   
   public GrantedProduct request( final String ClientId, final String productName, final String version ) 
      throws RemoteException;
   
   public boolean release(  final String ClientId, final String productName  ) 
      throws RemoteException;

   public boolean releaseAll( final String clientId ) 
      throws RemoteException;

   public boolean isAlive( final String ClientId ) throws RemoteException;
   
   public void reconnect( final RemoteLicenceUser user ) throws RemoteException;
}
