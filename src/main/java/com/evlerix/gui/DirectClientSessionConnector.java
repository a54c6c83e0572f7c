/*
 * Links a ClientSession to a ServerSessionConnector in one process: connect stores the server
 * connector, connects it back, then connects the session; disconnect goes the other way. Resource
 * calls check the connection and delegate to the session or the server connector, and messages
 * pass as objects in both directions.
 */
package com.evlerix.gui;

import com.evlerix.util.ResourceProvider;

import java.io.Serializable;

public class DirectClientSessionConnector implements ClientSessionConnector {
	private ClientSession session;
	private ServerSessionConnector serverConnector;
		
	public DirectClientSessionConnector(ClientSession session) {
		this.session = session;
		this.serverConnector = null;
	}

	public void connect(ServerSessionConnector connector)
	throws UserInterfaceException {
		// Connecting twice throws IllegalStateException; the server connector is stored first, so
		// calls through this connector during the two callbacks pass assertConnected.
		if (serverConnector != null)
			throw new IllegalStateException("Already connected");

		serverConnector = connector;
		serverConnector.connect(this);
		session.connect(this);
	}

	public void disconnect(ServerSessionConnector connector) throws UserInterfaceException {
		assertConnected();

		// Only the connector that was connected may disconnect; the session disconnects before the
		// server side.
		if (serverConnector != connector)
			throw new NotConnectedException("Wrong connector");

		session.disconnect();
		serverConnector.disconnect();
		serverConnector = null;
	}

	public ResourceProvider getResourceProvider(Object resourceProviderId)
	throws UserInterfaceException {
		assertConnected();
		return serverConnector.getResourceProvider(resourceProviderId);
	}

	public void sendMessage(Object message) {
		// Only Serializable messages are forwarded; others throw ClassCastException naming the
		// interface.
		if (!(message instanceof Serializable))
			throw new ClassCastException("java.lang.Serializable");

		serverConnector.receiveMessage(message);
	}
	
	public UIResource createUIResource(String name, String model, Object resourceProvider, UIHook hook)
	throws UserInterfaceException {
		assertConnected();
		return session.createUIResource(name, model, resourceProvider, hook);
	}

	public UIResource getUIResource(Object resourceId) throws UserInterfaceException {
		assertConnected();
		return session.getUIResource(resourceId);
	}

	public void deleteUIResource(Object resourceId) throws UserInterfaceException {
		assertConnected();
		session.deleteUIResource(resourceId);
	}

	protected void assertConnected()
	throws NotConnectedException {
		if (serverConnector == null)
			throw new NotConnectedException();
	}

	/*
	 * This method is called when a message from server session is received. It sends
	 * received message to its client session.
	 */
	public void receiveMessage(Object message) {
		session.receiveMessage(message);
	}
}
