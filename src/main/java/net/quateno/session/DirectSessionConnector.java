package net.quateno.session;

import com.evlerix.gui.ClientSession;
import com.evlerix.gui.ClientSessionConnector;
import com.evlerix.gui.DirectClientSessionConnector;
import com.evlerix.gui.NotConnectedException;
import com.evlerix.gui.ServerSessionConnector;
import com.evlerix.gui.UIHook;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.util.ResourceProvider;

import java.io.Serializable;

/**
 * An adapter of {@code ServerSessionConnector} for
 * direct connection of a UI to a session.
 */
public class DirectSessionConnector implements ServerSessionConnector
{
	/** The user session. */
	private UserSession session = null;

	/** The UI session connector. */
	private ClientSessionConnector clientConnector = null;

	/**
	 * Creates an adapter for the specified session.
	 * 
	 * @param session The session.
	 */
	public DirectSessionConnector(UserSession session)
	{
		if (session == null) throw new NullPointerException();
		this.session = session;
	}
	
	//--- ServerSessionConnector
	
	public void connect(ClientSessionConnector connector) 
		throws UserInterfaceException
	{
		// Only one client connector per adapter. The state check comes before the null check, so a
		// second connect fails with IllegalStateException even for a null argument.
		if (clientConnector != null) throw new IllegalStateException("Already connected");
		if (connector == null) throw new NullPointerException();
		
		// The field is set before session.connect, so calls the session makes back into this
		// adapter while connecting pass assertConnected.
		clientConnector = connector;
		session.connect(this);
	}	

	/*
	 * (non-Javadoc)
	 * @see com.evlerix.gui.ServerSessionConnector#disconnect()
	 */
	public void disconnect() throws UserInterfaceException
	{
		// The session is detached before the field is cleared, so calls made during disconnect
		// still reach the client connector.
		session.disconnect(this);
		clientConnector = null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evlerix.gui.ServerSessionConnector#createUIResource(java.lang.String, java.lang.String, java.lang.Object, com.evlerix.gui.UIHook)
	 */
	public UIResource createUIResource(
		String scheme,
		String uri,
		Object resource,
		UIHook hook) throws UserInterfaceException 
	{
		assertConnected();
		return clientConnector.createUIResource(scheme, uri, resource, hook);
	}

	public UIResource getUIResource(Object id) throws UserInterfaceException 
	{
		assertConnected();
		return clientConnector.getUIResource(id);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.gui.ServerSessionConnector#deleteUIResource(java.lang.Object)
	 */
	public void deleteUIResource(Object id) throws UserInterfaceException 
	{
		assertConnected();
		clientConnector.deleteUIResource(id);
	}
	
	public ResourceProvider getResourceProvider(
		Object context) throws UserInterfaceException 
	{
		// The provider comes from the session, not the client connector, yet a connection is still
		// required.
		assertConnected();
		return session.getResourceProvider(context);
	}	
	
	/* (non-Javadoc)
	 * @see com.evlerix.gui.ServerSessionConnector#sendMessage(java.lang.Object)
	 */
	public void sendMessage(Object message) 
	{
		// The type is checked before the connection state, so a non-serializable message fails
		// with ClassCastException even when not connected.
		if (!(message instanceof Serializable))
		{
			throw new ClassCastException(Serializable.class.getName());
		}
		assertConnected();
		clientConnector.receiveMessage(message);
	}
	
	public void receiveMessage(Object message) 
	{
		// Incoming messages go to the session without a connection check.
		session.receiveMessage(message);
	}
	
	/**
	 * Connects a client session to a user session.
	 * 
	 * @param clientSession The client session.
	 * @param userSession The user session.
	 * @return A server session connector controlling the user session.
	 * @throws UserInterfaceException in the case of a failure. 
	 */
	public static ServerSessionConnector directConnection(
		ClientSession clientSession,
		UserSession userSession) throws UserInterfaceException
	{
		ClientSessionConnector clientConnector = 
			new DirectClientSessionConnector(clientSession);
		
		DirectSessionConnector serverConnector = 
			new DirectSessionConnector(userSession);
		
		clientConnector.connect(serverConnector);
		return serverConnector;
	}	

	/**
	 * Asserts that this server session connector is connected.
	 * 
	 * @throws NotConnectedException if this session connector is not connected.
	 */
	protected void assertConnected() throws NotConnectedException
	{
		if (clientConnector == null) throw new NotConnectedException();
	}	
}
