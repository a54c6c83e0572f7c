package com.evlerix.security;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Callback object that a licence manager passes to the server in licence and reconnect. Through it
 * the server can query the identity of the licence holder process and whether its licence is still
 * valid.
 */
public interface RemoteLicenceUser extends Remote {

   /**
    * Returns the licence user name.
    * 
    * @return the user name
    * @throws RemoteException if name cannot be determined.
    */
   public String getName() throws RemoteException;

   /**
    * Returns the licence holder's host name.
    * 
    * @return the host name
    * @throws RemoteException if named cannot be determined.
    */
   public String getHostName() throws RemoteException;

   /**
    * Returns the user name under which the licence holder is running.
    * 
    * @return the user name
    * @throws RemoteException if name cannot be determined.
    */
   public String getUserName() throws RemoteException;

   /**
    * Returns the licence holder's process id.
    * 
    * @return the process id
    * @throws RemoteException if the process ID cannot be determined.
    */
   public int getProcessId() throws RemoteException;

   /**
    * Disposes the user object.
    *
    * @throws RemoteException the user cannot be disposed. 
    */
   public void dispose() throws RemoteException;

   /**
    * Checks if the licence is still valid.
    * 
    * @param validInterval the back valid interval in milliseconds.
    * @return whether the licence is still valid
    * @throws RemoteException if the remote call fails.
    */
   public boolean isAlive( long validInterval ) throws RemoteException;

}
