/*
 * Obtains and polices a licence from a RemoteLicenceServer over RMI for one client process. The
 * constructor derives a client id from the realm, the host's hardware or network address and the
 * process id. It then creates a RemoteLicenceUserImpl, registers a shutdown task that releases all
 * of this client's products, and starts a daemon heartbeat thread. getLicence fetches the licence
 * once and caches it; checkout calls isAlive and getLicence before asking the server for a
 * product, and checkin releases it. The alive, serial and lastCheckTime fields are written both by
 * the heartbeat thread and by calling threads.
 */
package com.evlerix.security;

import com.evlerix.lang.RunSys;
import com.evlerix.net.NetSys;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.Date;

public final class RemoteLicenceManager implements LicenceManager {
   // ---------------------------------------------------------------------------------- Private Variables
   private ServiceSocketFactory socketFactory;
   private RemoteLicenceServer server;
   private RemoteLicenceUser user;
   private String realm;
   private String clientId;
   private Licence licence;
   /**
    * Result of the last liveness check. It is set false by a remote failure, a lapsed 75 s window
    * or a failed clock check in updateLease.
    */
   private boolean alive;
   /**
    * Time of the last confirmed contact: the server timestamp from getLicence, then local time
    * from isAlive and updateLease. It is 0 until one of them runs.
    */
   private long lastCheckTime;
   private int serial;
   
   // ---------------------------------------------------------------------------------- Constructor
   public RemoteLicenceManager( final RemoteLicenceServer server, final String realm, ServiceSocketFactory socketFactory ) {
      super();

      if ( server == null ) {
         throw new NullPointerException();
      }

      this.server =  server;
      this.socketFactory = socketFactory;
      
      init( realm );

      // Shutdown.add keeps the task only if Shutdown.init has already run; otherwise no release
      // happens at exit.
      Shutdown.add( new Runnable() {
         @Override
         public void run() {
            if ( server != null && clientId != null ) {
               try {
                  server.releaseAll( clientId );
               }
               catch ( RemoteException ex ) {
                  // ignore
               }
            }
         }
      } );

      startHeartbeat();
   }

   // ---------------------------------------------------------------------------------- Private
   private void startHeartbeat() {
      if ( server != null ) {
         // Polls the server every 75 seconds. An interrupt only cuts a wait short, and the loop
         // ends only when server is null.
         Thread thread = new Thread( "HBT" ) {
            @Override
            public void run() {
               while( true ) {
                  synchronized ( this ) {
                     try {
                        wait( 75000 );
                     }
                     catch ( InterruptedException ex ) {
                        // ignore
                     }
                  }
                  
                  if ( server == null ) {
                     return;
                  }

                  try {
                     // The heartbeat updates alive but not lastCheckTime, so isAlive still
                     // contacts the server itself once 75 s have passed since the last recorded
                     // contact.
                     alive = server.isAlive( clientId );
                  }
                  catch ( @SuppressWarnings("unused") RemoteException ex ) {
                     try {
                        alive = false;
                        // A failed poll marks the client dead, counts the attempt and asks the
                        // server to reconnect with the registered user object.
                        ++serial;
                        server.reconnect( user );
                     }
                     catch ( @SuppressWarnings("unused") RemoteException ex1 ) {
                        // ignore
                     }
                  }
               }
            }
         };

         // Daemon status keeps the endless loop from holding the JVM open, and the handler drops
         // anything thrown from it.
         thread.setDaemon( true );
         thread.setUncaughtExceptionHandler( new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException( Thread t, Throwable e ) {}
         } );
         thread.start();
      }
   }

   // ---------------------------------------------------------------------------------- LicenceManager
   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#getSerial()
    */
   @Override
   public int getSerial() {
      return serial;
   }
   
   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#getRealm()
    */
   @Override
   public String getRealm() {
      return realm;
   }
   
   private void init( final String realm  ) {
      // realm must be non-null and cannot change once set: a different realm raises
      // IllegalStateException.
      if ( realm == null ) {
         throw new NullPointerException();
      }
      if ( this.realm != null && ! this.realm.equals( realm ) ) {
         throw new IllegalStateException();
      }

      RunSys runSys = RunSys.getRunSys();
      NetSys netSys = runSys.getNetSys();
      String macAddress = netSys.getMainLocalHardwareAddress();
      // Falls back to the main IP address text when no hardware address is found. If both are
      // missing, the id contains "null", because StringBuilder appends a null that way.
      if ( macAddress == null ) {
         InetAddress inetAddress = netSys.getMainLocalInetAddress();
         if ( inetAddress != null ) {
            macAddress = inetAddress.getHostAddress();
         }
      }
   
      this.realm = realm;
      // Example: realm "main", address text "abc" and process id 4312 give "Rmain_abc" here and
      // "Rmain_abc_4312" below.
      clientId = new StringBuilder( "R" ).append( realm ).append( "_" ).append( macAddress ).toString();
      
      try {
         int pid = runSys.getProcessId();
         // A process id of 0 or less, or an unsupported lookup, leaves the id without the suffix.
         if ( pid > 0 ) {
            // Make it unique if more than one client with same id is running 
            // on the same host connecting to the same license server.  
            clientId =  new StringBuilder( clientId ).append( "_" ).append( Integer.toString( pid ) ).toString();
         }
      }
      catch ( UnsupportedOperationException ex ) {
         // ignore
      }

      try {
         user = new RemoteLicenceUserImpl( this, socketFactory );
      }
      catch ( RemoteException ex ) {
         throw new IllegalStateException( ex );
      }
      
   }
   
   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#getLicence()
    */
   @Override
   public Licence getLicence() {
      // The licence is fetched once and cached; while it stays null, every call asks the server
      // again.
      if ( licence == null ) {
         if ( server != null && user != null ) {
            try {
               LicenceInfo li = (LicenceInfo)server.licence( user );
               if ( li != null ) {
                  String number = li.getNumber();
                  String owner = li.getOwner();
                  int port = li.getUsage();
                  ContactInfo ci = li.getContactInfo();
                  ProductInfo pli = li.getProductInfo();
                  if ( number != null && ci != null && pli != null ) {
                     final int productCount = pli.getProductCount();
                     Product[] products = new Product[ productCount ]; 
                     for (int i = 0; i < productCount; ++i ) {
                        // Each product gets the licence number, a count of 0, and null expiry and
                        // signature.
                        products[i] = new Product( number, pli.getProductName( i ), 0, pli.getProductVersion( i ), pli.getProductOptions( i ), null, null );
                     }
                     lastCheckTime = pli.getTimestamp();
                     // The last argument is the offset of the local clock from the server
                     // timestamp: local time 1,000,500 ms and a stamp of 1,000,000 ms give 500.
                     licence = new Licence( number, owner, port, ci, products, this, System.currentTimeMillis() - lastCheckTime );
                  }
               }
            }
            catch ( RemoteException ex ) { 
               // ignore
            }
            catch ( IllegalArgumentException ex ) {
               // Errors while building the licence leave it null, so the next call retries; a
               // RemoteException has the same effect.
               licence = null;
            }
            catch ( ClassCastException ex ) {
               licence = null;
            }
         }
      }

      return licence;
   }

   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#isAlive()
    */
   @Override
   public boolean isAlive() {
      long millis = System.currentTimeMillis(); 
      // A gap of more than 75,000 ms in either direction forces a new check, so a clock set back
      // also triggers one. While lastCheckTime is still 0, the first call always contacts the
      // server.
      if ( Math.abs( millis - lastCheckTime ) > 75000L ) {
         alive = false;
      }
      if ( alive == false && server != null ) {
         try {
            // try to contact RLS
            alive = server.isAlive( clientId );
            lastCheckTime = millis;
         }
         catch ( @SuppressWarnings("unused") RemoteException ex ) {
            // On failure alive stays false, the attempt is counted, a reconnect is requested, and
            // this call returns false.
            try {
               ++serial;
               server.reconnect( user );
            }
            catch ( @SuppressWarnings("unused") RemoteException ex1 ) {
               // ignore
            }
         }
      }
      return alive;
   }
   
   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#getType()
    */
   @Override
   public int getType() {
      return 0;
   }
   
   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#checkout(java.lang.String, java.lang.String)
    */
   @Override
   public LicencedProduct checkout( final String productName, final String clientId ) {
      LicencedProduct result = null;
      
      // The licence is fetched first if getLicence has not been called yet.
      if ( isAlive() && getLicence() != null && licence.isProductAvailable( productName ) ) {
         if ( licence.isProductAllocated( productName ) ) {
            result = new LicencedProduct( realm, productName, licence.getProductOptions( productName ) );
         }
         else {
            try {
               // The manager's own client id goes first, and the caller-supplied id fills the
               // request's third argument.
               Object obj = server.request( this.clientId, productName, clientId );
               if ( !( obj instanceof String ) ) {
                  if ( obj instanceof GrantedProduct ) {
                     final GrantedProduct ga = (GrantedProduct)obj;
                     if ( ga != null ) {
                        String number = ga.getNumber();
                        String version = ga.getVersion();
                        String options = ga.getOptions();
                        Date expires = ga.getExpires();
                        Number stamp = ga.getStamp();
                        // A grant is accepted only for this licence's number and with a stamp;
                        // anything else, or a remote failure, yields null.
                        if ( number != null && number.equals( licence.getNumber() ) && stamp != null ) {
                           licence.refreshProduct( productName, version, options, expires, stamp.longValue() );
                           result = new LicencedProduct( realm, productName, options );
                        }
                     }
                  }
               }
            }
            catch ( ClassCastException ex ) {
               // ignore
            }
            catch ( RemoteException ex ) {
               // ignore
            }
         }
      }

      return result;
   }

   /* (non-Javadoc)
    * @see com.evlerix.security.LicenceManager#checkin(com.evlerix.security.LicencedProduct)
    */
   @Override
   public void checkin( LicencedProduct product ) {
      try {
         // Only a valid product is released. It is disposed only when the server confirms, and on
         // a remote failure it stays undisposed.
         if ( product.isValid() ) {
            if ( server.release( this.clientId, product.getName() ) ) {
               product.dispose();
            }
         }
      }
      catch ( RemoteException ex ) {
         // ignore
      }
   }

   // ---------------------------------------------------------------------------------- Package
   void updateLease( long leaseTime ) {
      // licence must already be set by getLicence, because it is dereferenced here. A failed clock
      // check marks the client dead; otherwise the lease refreshes lastCheckTime, which restarts
      // the 75 s window in isAlive.
      if ( !licence.checkClock( leaseTime ) ) {
         alive = false;
      }
      else {
         lastCheckTime = System.currentTimeMillis();
      }
   }

   /**
    * Sets the realm; the realm the manager has is kept, a different one is refused.
    */
   @Override
   public void setRealm( final String realm ) {
      // realm must not be null here. An equal realm is a no-op, and a different one makes init
      // throw IllegalStateException.
      if ( ! realm.equals( this.realm ) ) {
         init( realm );
      }
   }

   String getClientId() {
      return clientId;
   }
   
   
}
