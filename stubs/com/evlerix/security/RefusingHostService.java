// Stand-in for the network licence server (the RMI host service program), which is not part of the project: it always refuses.
package com.evlerix.security;

import com.evlerix.net.service.SharedDataService;
import com.evlerix.net.service.UpdateService;
import com.evlerix.qa.QualityAssuranceForwarder;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Stand-in for the RMI host service program (the network licence server), which is not part of
 * the project. It binds a host service under the name the clients look up; its licence service
 * answers but refuses everything: no licence, no product. It offers no other service.
 */
public final class RefusingHostService implements HostService {
   private final Registry registry;
   private final RemoteLicenceServer licenceServer;

   private RefusingHostService( Registry registry ) throws RemoteException {
      this.registry = registry;
      this.licenceServer = new RefusingLicenceServer();
      UnicastRemoteObject.exportObject( licenceServer, 0 );
   }

   /**
    * Creates a registry on the port and binds the stand-in host service in it.
    */
   public static RefusingHostService start( int port ) throws RemoteException {
      Registry registry = LocateRegistry.createRegistry( port );
      RefusingHostService service = new RefusingHostService( registry );
      registry.rebind( HOST_SERVICE_NAME, UnicastRemoteObject.exportObject( service, 0 ) );
      return service;
   }

   /**
    * Unbinds the service and closes the registry.
    */
   public void stop() throws RemoteException {
      UnicastRemoteObject.unexportObject( licenceServer, true );
      UnicastRemoteObject.unexportObject( this, true );
      try {
         UnicastRemoteObject.unexportObject( registry, true );
      }
      catch ( NoSuchObjectException ex ) {
         // already closed
      }
   }

   /**
    * Runs the stand-in on the given port (default 4553) until the process is ended.
    */
   public static void main( String[] args ) throws Exception {
      int port = args.length > 0 ? Integer.parseInt( args[0] ) : DEFAULT_REGISTRY_PORT;
      start( port );
      System.out.println( "Refusing host service on port " + port );
      Thread.currentThread().join();
   }

   @Override
   public RemoteLicenceServer getLicenceService() {
      return licenceServer;
   }

   @Override
   public SharedDataService getSharedDataService() {
      return null;
   }

   @Override
   public HostServiceMonitor getServiceMonitor() {
      return null;
   }

   @Override
   public QualityAssuranceForwarder getQualityAssuranceForwarder() {
      return null;
   }

   @Override
   public UpdateService getUpdateService() {
      return null;
   }

   @Override
   public String getVersion() {
      return CURRENT_VERSION;
   }

   /**
    * Answers every client and grants nothing.
    */
   private static final class RefusingLicenceServer implements RemoteLicenceServer {
      @Override
      public LicenceInfo licence( RemoteLicenceUser user ) {
         return null;
      }

      @Override
      public GrantedProduct request( String clientId, String productName, String version ) {
         return null;
      }

      @Override
      public boolean release( String clientId, String productName ) {
         return false;
      }

      @Override
      public boolean releaseAll( String clientId ) {
         return false;
      }

      @Override
      public boolean isAlive( String clientId ) {
         return true;
      }

      @Override
      public void reconnect( RemoteLicenceUser user ) {
         return;
      }

      @Override
      public String getVersion() {
         return CURRENT_VERSION;
      }
   }
}
