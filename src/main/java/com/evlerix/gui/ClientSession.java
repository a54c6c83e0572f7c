/*
 * Holds the client side of a UI session: a connector supplies resource providers and carries
 * messages, while the session builds UI resources through builders from subclasses, keeps them by
 * resource id, and gives each input domain one shared InputManager. connect must come first, since
 * provider lookup, resource loading and sendMessage all reach the connector; disconnect drops
 * cached providers and builders and unbinds from the Repository. createUIResource parses the name,
 * finds the container through the hook, loads through loadUIResource, then wires the resource's
 * model context to input managers. Subclasses supply the default resource type, builders, cursor
 * factory and message handling.
 */
package com.evlerix.gui;

import com.evlerix.gui.cmdl.CommandLineManager;
import com.evlerix.model.DefaultTypeContext;
import com.evlerix.model.ModelContext;
import com.evlerix.model.TypeResolver;
import com.evlerix.net.Session;
import com.evlerix.net.protocol.session.Repository;
import com.evlerix.util.ChainableResourceProvider;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.ResourceProviderDecorator;

import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TooManyListenersException;

public abstract class ClientSession implements Session {
	public static final String INPUT_CONTEXT_NAME = "ViewportInputHandler";
	public static final String CMD_MGR_PROVIDER = "CommandManagerProvider";

	/**
	 * Tracker key handed to each InputManager that getInputManager creates.
	 */
	private static final String coordTrackerKey = "status/global/coord";
	/**
	 * Key under which getSupportProvider asks for the provider passed to createUIResourceBuilder;
	 * set from SessionConnector.SUPPORT_RPID in the static block.
	 */
	private static final Object supportProviderKey;

	static {
		supportProviderKey = SessionConnector.SUPPORT_RPID;
	}

	/**
	 * An Id, so unique among sessions created in this process.
	 */
	private final Object sessionId;
	private ClientSessionConnector connector;
	
	/**
	 * Resources keyed by their getResourceId, added by createUIResource and removed by
	 * deleteUIResource; as a synchronized map, single calls are atomic but iteration needs a lock
	 * on the map.
	 */
	private Map uiResources;
	/**
	 * One InputManager per input domain id, created lazily by getInputManager and shared by every
	 * resource in that domain.
	 */
	private Map inputManagers;
	/**
	 * Provider cache by id; a null result is cached too, so the connector is not asked again for
	 * that id until disconnect clears the map.
	 */
	private Map resourceProviders;
	private TypeResolver typeResolver;
	/**
	 * Builders by resource type; a plain HashMap, used only from the synchronized
	 * getResourceBuilder and disconnect.
	 */
	private Map resourceBuilders;
	/**
	 * First resource created without a container; its model context is given to input managers
	 * created after it.
	 */
	private UIResource primaryResource;
	/**
	 * At most one listener, pushed to every input manager whenever it changes.
	 */
	private InputStateListener inputStateListener;
	
	protected ClientSession(TypeResolver typeResolver) {
		this.sessionId = new Id();
		this.connector = null;
		this.primaryResource = null;
		// A null resolver falls back to a DefaultTypeContext, so getTypeResolver never returns
		// null.
		this.typeResolver = typeResolver != null ? typeResolver : new DefaultTypeContext();
		uiResources = Collections.synchronizedMap(new HashMap());
		inputManagers = Collections.synchronizedMap(new HashMap());
		resourceProviders = Collections.synchronizedMap(new HashMap());
		resourceBuilders = new HashMap();
	}

	public Object getSessionId() {
		return sessionId;
	}

	/**
	 * A second call throws IllegalStateException until disconnect; the connector is stored before
	 * the session is bound in the Repository.
	 */
	public synchronized void connect(ClientSessionConnector connector) throws UserInterfaceException {
		if (this.connector != null)
			throw new IllegalStateException("Already connected");

		this.connector = connector;
		Repository.getRepository().bind(this);
	}

	public synchronized void disconnect() throws UserInterfaceException {
		if (connector == null)
			throw new NotConnectedException("Not connected");

		// Clearing these caches makes providers and builders be fetched afresh after the next
		// connect; UI resources and input managers are kept.
		resourceProviders.clear();
		resourceBuilders.clear();
		Repository.getRepository().unbind(this);
		connector = null;
	}
	
	/**
	 * Holds a single listener: adding the current one again does nothing, adding a different one
	 * while one is set throws TooManyListenersException, and null throws NullPointerException.
	 */
	public synchronized void addInputStateListener(InputStateListener listener) throws TooManyListenersException {
		if (listener == null)
			throw new NullPointerException();

		if (this.inputStateListener != listener) {
			if (this.inputStateListener != null)
				throw new TooManyListenersException();

			this.inputStateListener = listener;
			updateInputManagers();
		}
	}

	/**
	 * Does nothing unless the argument is the current listener; otherwise clears it and tells
	 * every input manager.
	 */
	public synchronized void removeInputStateListener(InputStateListener listener) {
		if (inputStateListener == null || inputStateListener != listener)
			return;

		this.inputStateListener = null;
		updateInputManagers();
	}

	private void updateInputManagers() {
		// Iterating the values view of a synchronized map must hold the map's lock, or a
		// concurrent put could break the iteration.
		synchronized (inputManagers) {
			for (Iterator i = inputManagers.values().iterator(); i.hasNext(); ) {
				InputManager m = (InputManager) i.next();
				m.setStateListener(inputStateListener);
			}
		}
	}
	
	/**
	 * Checks the cache first; on a miss asks the connector, wraps a ChainableResourceProvider in a
	 * ChainingResourceProvider bound to this session, and caches the result even when null. The
	 * containsKey test tells a cached null from an absent entry.
	 */
	public ResourceProvider getResourceProvider(Object resourceProviderId) {
		ResourceProvider resourceProvider = (ResourceProvider) resourceProviders.get(resourceProviderId);

		if (resourceProvider == null && !resourceProviders.containsKey(resourceProviderId)) {
			resourceProvider = connector.getResourceProvider(resourceProviderId);

			if (resourceProvider instanceof ChainableResourceProvider)
				resourceProvider = new ChainingResourceProvider(resourceProvider, this);

			resourceProviders.put(resourceProviderId, resourceProvider);
		}

		return resourceProvider;
	}

	/**
	 * Builds one builder per type through createUIResourceBuilder with the support provider; only
	 * non-null builders are cached, so a null is asked for again on the next call.
	 */
	protected synchronized UIResourceBuilder getResourceBuilder(String id) {
		UIResourceBuilder builder = (UIResourceBuilder) resourceBuilders.get(id);
		
		if (builder == null) {
			builder = createUIResourceBuilder(getSupportProvider(), id);
		
			if (builder != null)
				resourceBuilders.put(id, builder);
		}

		return builder;
	}

	public TypeResolver getTypeResolver() {
		return typeResolver;
	}

	abstract public String getResourceType();

	protected ResourceProvider getSupportProvider() {
		return getResourceProvider(supportProviderKey);
	}

	protected abstract UIResourceBuilder createUIResourceBuilder(ResourceProvider supportProvider, String type);
	
	protected abstract CursorFactory createCursorFactory();
	
	/**
	 * The name may carry a type prefix: "tree/main" gives type "tree" and name "main"; "main" uses
	 * getResourceType() and keeps the name; "/main" also uses getResourceType() but drops the
	 * slash, since the index is 0.
	 */
	public UIResource createUIResource(
		String name, String layout, Object resourceProviderId, UIHook hook)
		throws UserInterfaceException {

		UIResource container = null;
		Object inputDomainId = null, resourceId = null;

		String type;
		int dot = name.indexOf('/');

		if (dot > 0)
			type = name.substring(0, dot);
		else
			type = getResourceType();

		if (dot >= 0)
			name = name.substring(dot + 1);

		// The hook supplies the input domain and, through its resource id, the container among
		// resources this session holds; an unknown id leaves the container null.
		if (hook != null) {
			inputDomainId = hook.getInputDomainId();
		
			if ((resourceId = hook.getResourceId()) != null)
				container = (UIResource) uiResources.get(resourceId);
		}

		UIResource resource = loadUIResource(type, name, layout, resourceProviderId, inputDomainId, container);

		if (resource != null) {
			ModelContext context = resource.getModelContext();
			
			// Only the first top-level resource becomes primary; later ones never replace it.
			if (container == null && primaryResource == null)
				primaryResource = resource;

			if (context != null) {
				// Without an input domain the context listens to every existing input manager;
				// with one, that domain's manager (created if needed) becomes both a listener and
				// the INPUT_CONTEXT_NAME sub-context.
				if (inputDomainId == null) {
					synchronized (inputManagers) {
						for (Iterator i = inputManagers.values().iterator(); i.hasNext(); )
							context.addModelContextListener((InputManager) i.next());
					}
				} else {
					InputManager inputHandler = getInputManager(inputDomainId);

					if (inputHandler != null) {
						context.addSubContext(INPUT_CONTEXT_NAME, new InputModelContext(inputHandler));
						context.addModelContextListener(inputHandler);
					}
				}
			}

			// Stored only after wiring, under the resource's own id, which a later hook's
			// getResourceId must return to use it as a container.
			uiResources.put(resource.getResourceId(), resource);
		}
		
		return resource;
	}

	public UIResource getUIResource(Object resourceId) throws UserInterfaceException {
		return (UIResource) uiResources.get(resourceId);
	}

	/**
	 * Throws for an unknown id; otherwise hides and closes the resource, removes it from the map,
	 * then calls destroyed.
	 */
	public void deleteUIResource(Object resourceId) throws UserInterfaceException {
		UIResource resource = getUIResource(resourceId);

		if (resource == null)
			throw new UserInterfaceException("No such recource: " + resourceId);

		resource.setVisible(false);
		resource.close();
		uiResources.remove(resourceId);

		if (resource.isZombie())
			resource.destroyed();
		else
			resource.destroyed();
	}

	/**
	 * Passes the builder a SessionPropertyProvider around the requested provider, so property
	 * names can reach other providers and the session itself.
	 */
	protected UIResource loadUIResource(String resourceType,
		String resource, String args, Object resourceProviderId, Object inputDomainId, UIResource container)
			throws UserInterfaceException {

		UIResourceBuilder b = getResourceBuilder(resourceType);
		return b.buildUIResource(resourceType, resource, args, container, new SessionPropertyProvider(getResourceProvider(resourceProviderId)), inputDomainId);
	}

	/**
	 * When the decorated provider returns null for a name like "x/y", looks up property y in
	 * provider x; the prefix "session" is kept for session-level values.
	 */
	private final class SessionPropertyProvider extends ResourceProviderDecorator {
		private SessionPropertyProvider(ResourceProvider decorated) {
			super(decorated);
		}

		public Object getProperty(String name) {
			Object value = super.getProperty(name);

			// Example: "session/CommandManagerProvider" yields a provider that asks this session
			// for its CommandLineManager; "styles/font" asks getResourceProvider("styles") for
			// "font". Names with no slash, or starting with one, stay null.
			if (value == null) {
				int slash = name.indexOf('/');

				if (slash > 0) {
					String providerId = name.substring(0, slash);
					String property = name.substring(slash + 1);	

					if (providerId.equals("session")) {
						if (property.equals(CMD_MGR_PROVIDER)) {
							value = new CommandLineManagerProvider() {
								public CommandLineManager getCommandLineManager() {
									return ClientSession.this.getCommandLineManager();
								}
							};
						}
					} else {
						ResourceProvider provider = ClientSession.this.getResourceProvider(providerId);

						if (provider != null)
							value = provider.getProperty(property);
					}
				}
			}

			return value;
		}
	}

	/**
	 * Null here; subclasses override it to expose a manager through the "session/" property
	 * lookup.
	 */
	protected CommandLineManager getCommandLineManager() {
		return null;
	}

	/**
	 * Creates the manager for a new domain under the map's lock, so one domain never gets two
	 * managers; it receives the primary resource's model context if one exists yet, a cursor
	 * factory from the subclass, the tracker key and the current state listener. A null domain
	 * returns null.
	 */
	private InputManager getInputManager(Object inputDomainId) {
		InputManager inputManager = null;

		if (inputDomainId != null) {
			synchronized (inputManagers) {
				inputManager = (InputManager) inputManagers.get(inputDomainId);

				if (inputManager == null) {
					inputManager = new InputManager(inputDomainId, (primaryResource != null) ? primaryResource.getModelContext() : null, createCursorFactory());
					inputManager.setCoorTracker(coordTrackerKey);
					inputManager.setStateListener(inputStateListener);
					inputManagers.put(inputDomainId, inputManager);
				}
			}
		}

		return inputManager;
	}

	/**
	 * Read-only view over the live map, so it changes as resources are added or deleted.
	 */
	protected Collection resources() {
		return Collections.unmodifiableCollection(uiResources.values());
	}

	abstract public void receiveMessage(Object message);

	abstract public List getPreferredImageTypes();

	/**
	 * Goes through the connector, which is null until connect.
	 */
	public void sendMessage(Object message) {
		connector.sendMessage(message);
	}

	/**
	 * Session id built from the part of the runtime name before '@' and a per-class counter in
	 * hex: runtime name "4321@host" with counter 26 gives "4321.1a". Equality and hash use both
	 * parts.
	 */
	private static final class Id implements Serializable, Cloneable {
		private static final long serialVersionUID = -3637391875566066461L;
		private static final String processName;
		private static int counter = 0;
	
		static {
			RuntimeMXBean mx = ManagementFactory.getRuntimeMXBean();
			String n = mx.getName();
			int at = n.indexOf('@');
			// The whole name is kept when '@' is absent or first.
			processName = (at > 0 ? n.substring(0, at) : n);
		}
	
		private final int id;
		private final String processTag;
		private final String sid;
	
		private Id() {
			// The increment is locked on the class so concurrent sessions get distinct numbers.
			synchronized (Id.class) {
				this.id = ++counter;
				this.processTag = processName;
			}
			sid = processTag + '.' + Integer.toHexString(id).toLowerCase();
		}
	
		public String toString() {
			return sid;
		}
	
		public int hashCode() {
			return processTag.hashCode() ^ id;
		}
	
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (other.getClass().equals(Id.class)) {
				Id oid = (Id) other;
	
				if (oid.id != id)
					return false;

				return oid.processTag.equals(processTag);
			} else {
				return false;
			}
		}
	
		public Object clone() {
			try {
				return super.clone();
			} catch (CloneNotSupportedException e) {
				throw new OutOfMemoryError(e.getMessage());
			}
		}
	}
	
	/**
	 * Instantiates the named class through its public constructor taking a TypeResolver; any
	 * exception, such as an unknown class or missing constructor, yields null.
	 */
	public static final ClientSession createSession(String clientSessionClassName, TypeResolver typeResolver) {
		try {
			Class sessionClass = Class.forName(clientSessionClassName);
			Class[] types = { TypeResolver.class };
			Object[] args = { typeResolver };

			return (ClientSession) sessionClass.getConstructor(types).newInstance(args);
		} catch (Exception e) {
		}

		return null;
	}
}
