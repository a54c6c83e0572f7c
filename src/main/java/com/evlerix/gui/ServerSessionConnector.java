package com.evlerix.gui;

/**
 * Extends a <tt>SessionConnector</tt> to support client connection.
 */
public interface ServerSessionConnector extends SessionConnector
{

    /**
     * Inject ourself.
     * @param client the client session connector to connect to
     * @exception UserInterfaceException if the connector cannot be established.
     */
    void connect(ClientSessionConnector client) throws UserInterfaceException;

    /**
     * Remove ourself.
     * @exception UserInterfaceException if not connected
     */
    void disconnect() throws UserInterfaceException;

}
