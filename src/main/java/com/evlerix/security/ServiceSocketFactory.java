/*
 * Serializable RMI socket factory that binds server sockets to the local address of the last
 * client connection it made. Each createSocket records that local address in hostAddr, and
 * createServerSocket binds to it. Equality and hash code depend only on hostAddr, so factories
 * holding the same address compare equal.
 */
package com.evlerix.security;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.util.Objects;

public class ServiceSocketFactory
implements Serializable, RMIClientSocketFactory, RMIServerSocketFactory {
   private static final long serialVersionUID = 7233975239236013834L;
   // The local internet address for the server socket.
   private InetAddress hostAddr;
   
   // RMIClientSocketFactory
   @Override
   public Socket createSocket( String host, int port ) throws IOException {
      Socket socket = new Socket( host, port );
      if ( host != null ) {
         InetSocketAddress isa = (InetSocketAddress)socket.getLocalSocketAddress();
         if ( isa != null ) {
            hostAddr = isa.getAddress();
         }
      }
      return socket;
   }

   // RMIServerSocketFactory
   @Override
   public ServerSocket createServerSocket( int port ) throws IOException {
      // A backlog of 0 leaves the queue length to the platform default. While hostAddr is null,
      // the socket binds to all local addresses.
      return new ServerSocket(port, 0, hostAddr);
   }
   
   // Object
   @Override
   public int hashCode() {
      // With hostAddr null this gives 0x89, that is 137.
      return 0x89 ^ Objects.hashCode( hostAddr );
   }

   @Override
   public boolean equals( final Object obj ) {
      if ( obj != null && obj.getClass() == getClass() ) {
         return Objects.equals( hostAddr, ( (ServiceSocketFactory)obj ).hostAddr );
      }

      return false;
   }

}
