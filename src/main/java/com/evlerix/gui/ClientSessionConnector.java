/*
 * Client-side connector that a ServerSessionConnector attaches to and detaches from, on top of the
 * SessionConnector operations.
 */
package com.evlerix.gui;

public interface ClientSessionConnector extends SessionConnector {
	void connect(ServerSessionConnector connector) throws UserInterfaceException;
	void disconnect(ServerSessionConnector connector) throws UserInterfaceException;
}
