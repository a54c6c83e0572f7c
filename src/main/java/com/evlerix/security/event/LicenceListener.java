/*
 * Declares a remote event listener with four callbacks for user connect, user disconnect, product
 * checkout and product checkin, each taking a LicenceEvent and able to throw RemoteException.
 */
package com.evlerix.security.event;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.EventListener;

/**
	<code>LicenceListener</code> listens to
	<code>LicenceEvent</code>s.
*/
public interface LicenceListener extends Remote, EventListener {

	public void userConnect(LicenceEvent e) throws RemoteException;

	public void userDisconnect(LicenceEvent e) throws RemoteException;

	public void productCheckout(LicenceEvent e) throws RemoteException;

	public void productCheckin(LicenceEvent e) throws RemoteException;

}
