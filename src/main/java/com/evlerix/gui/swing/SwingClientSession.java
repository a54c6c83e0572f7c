/*
 * Runs a client session whose UI resources are Swing components, or command-line ones when the
 * "cmdl" type is requested. The constructor wires up the Usher, an optional Help, the layout
 * context, the AWT exception handler property and the system look and feel. createUIResource has
 * the Usher place each Swing resource that has a container and remembers the first resource
 * created without a hook as the main one, which setBusy targets. Incoming messages are routed to
 * the splash, to help or to processStateChange. That last one can switch the look and feel, layout
 * density, striped tables, busy state and focus policy. After connecting, the session sends the
 * peer the installed looks and feels, with the current one first.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.BreakMessage;
import com.evlerix.gui.ClientSession;
import com.evlerix.gui.ClientSessionConnector;
import com.evlerix.gui.CursorFactory;
import com.evlerix.gui.HelpMessage;
import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.LookAndFeelInfos;
import com.evlerix.gui.SplashMessage;
import com.evlerix.gui.StateMessage;
import com.evlerix.gui.UIHook;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UIResourceBuilder;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.cmdl.CommandLineUIResourceBuilder;
import com.evlerix.model.TypeResolver;
import com.evlerix.security.SetPropertyAction;
import com.evlerix.util.ResourceProvider;

import java.awt.Container;
import java.awt.Cursor;
import java.security.AccessController;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.UIManager;

/**
 * <h3>Session summary for rich UI Generator using AWT/Swing</h3>
 * 
 * <p>See also <code>com.evlerix.gui.swing.Help</code> and <code>com.evlerix.gui.swing.Splash</code>.</p>
 *
 */
public class SwingClientSession extends ClientSession {
	/**
	 * List of default supported image types.
	 */
	private static final List SUPPORTED_IMAGE_TYPES = Collections.unmodifiableList(
			Arrays.asList(new String[] { "gif", "png", "jpg" }));

	/**
	 * System property naming the class that the AWT event thread uses for exceptions it does not
	 * handle. It is set once in the constructor.
	 */
	private static final String EXCEPTION_HANDLER_PROPERTY = "sun.awt.exception.handler";
	private Usher usher;
	private UIResource mainResource;
	private Splash splash;
	protected Help help;
	protected LayoutContext layoutContext;
	/**
	 * The last value applied by setBusy, so that repeated identical requests are ignored.
	 */
	private boolean busy;
	/**
	 * Passed to every Swing builder this session creates, and changed through the FOCUS_POLICY
	 * state message.
	 */
	protected int focusPolicy = 1;

	public SwingClientSession(TypeResolver aTypeResolver) {
		super(aTypeResolver);
		usher = new Usher(this);
		
		// If Help fails with any Throwable, help stays null. Builders then receive null, and help
		// messages are dropped.
		try {
			help = new Help(getSessionId(), usher);
		} catch (Throwable ex) {
			// Help is optional
		}
		// Runs an overridable factory from the constructor, so an override runs before the
		// subclass's own fields are initialised.
		layoutContext = createLayoutContext();
		// If a SecurityException is thrown, the exception handler property is left unchanged.
		try {
			AccessController.doPrivileged(
					new SetPropertyAction(
							EXCEPTION_HANDLER_PROPERTY,
							"com.evlerix.gui.swing.ClientExceptionHandler"));
		} catch (SecurityException ex) {
		}

		// If the system look and feel cannot be set, the current one stays.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {

		}

		// Here the ID must equal "Windows" exactly, while applyLookAndFeel accepts any ID that
		// starts with "Windows".
		if (UIManager.getLookAndFeel().getID().equals("Windows")) {
			SelectAllFocusManager.install();
		}
	}

	@Override
	public void connect(ClientSessionConnector connector) throws UserInterfaceException {
		super.connect(connector);

		// Once connected, reports the installed looks and feels to the peer.
		updateInputManagers();
	}

	@Override
	public String getResourceType() {
		return "swing";
	}

	@Override
	public List getPreferredImageTypes() {
		return SUPPORTED_IMAGE_TYPES;
	}

	@Override
	protected UIResourceBuilder createUIResourceBuilder(ResourceProvider provider, String resourceType) {
		// Every builder made through this path shares the session's single layout context.
		return createUIResourceBuilder(provider, resourceType, layoutContext);
	}

	protected UIResourceBuilder createUIResourceBuilder(ResourceProvider provider, String resourceType,
			LayoutContext context) {
		UIResourceBuilder bld;
		TypeResolver typeResolver = getTypeResolver();
		Object sessionId = getSessionId();

		bld = null;
		// The "cmdl" type gets a command-line builder, which receives neither the layout context
		// nor the focus policy. Every other type gets a Swing builder.
		if (resourceType.equals("cmdl")) {// Cross UI
			bld = new CommandLineUIResourceBuilder(typeResolver, provider, sessionId, this.help);
		} else {
			bld = new SwingUIResourceBuilder(typeResolver, provider, sessionId, this.help, context);
			bld.setFocusPolicy(focusPolicy);
		}
		return bld;
	}

	@Override
	public UIResource createUIResource(String uiCommand, String resourceType, Object resourceKey, UIHook uiHook)
			throws UserInterfaceException {
		UIResource uiResource = super.createUIResource(uiCommand, resourceType, resourceKey, uiHook);

		if (uiResource != null) {
			// Only the first resource created without a hook becomes the main resource, and later
			// ones never replace it.
			if (uiHook == null) {
				if (mainResource == null) {
					mainResource = uiResource;
				}
			}
			if (uiResource instanceof SwingUIResource) {// only swing implementation keeps usher usage locally
				SwingUIResource swingResource = (SwingUIResource) uiResource;
				// Only Swing resources that have a container get the Usher and are placed by it.
				// Other resources are returned as they are.
				if (swingResource.getContainer() != null) {// only a visual component can be placed
					swingResource.setUsher(usher);
					usher.placeResource(swingResource.getParent(), swingResource);
				}
			}
		}
		return uiResource;
	}

	@Override
	public synchronized void disconnect() throws UserInterfaceException {
		super.disconnect();
		// Preferences are flushed after the base disconnect has finished.
		usher.flushPreferences();
	}

	@Override
	public void receiveMessage(Object message) {
		// A single Splash is created on first use and reused, so each later splash message
		// replaces or closes the previous splash.
		if (message instanceof SplashMessage) {
			if (splash == null)
				splash = new Splash();
			splash.show((SplashMessage) message);
		} else if (message instanceof HelpMessage) {
			if (this.help != null) {
				this.help.message((HelpMessage) message);
			}
		} else if (message instanceof StateMessage) {
			processStateChange((StateMessage) message);
		}
	}

	@Override
	protected CursorFactory createCursorFactory() {
		return new CursorFactory() {
			@Override
			public Object createCursor(final int type) {
				// The type goes straight to Cursor.getPredefinedCursor, so it must be one of
				// Cursor's predefined cursor constants.
				return Cursor.getPredefinedCursor(type);
			}
		};
	}

	protected LayoutContext createLayoutContext() {
		return new SwingLayoutContext();
	}

	@Override
	protected UIResource loadUIResource(
			String uiCommand,
			String resourceType,
			String resourceKey,
			Object resource,
			Object param,
			UIResource parentUIResource) throws UserInterfaceException {
		return super.loadUIResource(uiCommand, resourceType, resourceKey, resource, param, parentUIResource);
	}

	protected static Container getContainer(UIResource uiResource) {
		// Returns null for any resource that is not a SwingUIResource.
		return (uiResource instanceof SwingUIResource ? ((SwingUIResource) uiResource).getContainer() : null);
	}

	protected UIResource getMainUIResource() {
		return mainResource; // may be null
	}

	protected void setBusy(boolean flag) {
		// Only a change of state is acted on. The main resource is told only when it is a
		// SwingUIResource.
		if (this.busy != flag) {
			if (mainResource instanceof SwingUIResource) {
				((SwingUIResource) mainResource).setBusy(flag);
			}

			this.busy = flag;
		}
	}

	protected void setFocusPolicy(int policy) {
		if (focusPolicy != policy) {
			focusPolicy = policy;

			// Updates the builder registered under getResourceType, which is "swing", so
			// command-line builders keep their setting.
			getResourceBuilder(getResourceType()).setFocusPolicy(policy);
		}
	}

	protected void setCommandLineMode(boolean flag) {
	}

	protected void sendCancelMessage() {
		sendMessage(new BreakMessage(true));
	}

	protected void processStateChange(StateMessage stMsg) {
		String fieldName = stMsg.getName();

		// Messages with a null name, or with a name not listed here, are ignored.
		if (fieldName != null) {
			if (fieldName.equals("LOOK_AND_FEEL")) {
				applyLookAndFeel(stMsg.getStringValue());
			} else if (fieldName.equals("PRES_DENSITY")) {
				layoutContext.setDensity(stMsg.getIntValue());
			} else if (fieldName.equals("STRIPED_TABLES")) {
				layoutContext.setStripedTables(stMsg.getBooleanValue());
			} else if (fieldName.equals("SERVER_BUSY")) {
				setBusy(stMsg.getBooleanValue());
			} else if (fieldName.equals("FOCUS_POLICY")) {
				setFocusPolicy(stMsg.getIntValue());
			} else if (fieldName.equals("CMDL_MODE")) {
				setCommandLineMode(stMsg.getBooleanValue());
			}
		}
	}

	@Override
	protected Collection resources() {
		return super.resources();
	}

	private void applyLookAndFeel(String classname) {
		// Only an installed look and feel is accepted, else the system one is used
		if (classname != null) {
			boolean installed = false;

			UIManager.LookAndFeelInfo[] installedInfo = UIManager.getInstalledLookAndFeels();

			for (int i = 0; !installed && i < installedInfo.length; i++) {
				UIManager.LookAndFeelInfo info = installedInfo[i];
				installed = classname.equals(info.getClassName());
			}
			if (!installed) {
				classname = null;
			}
		}

		if (classname == null) {
			classname = UIManager.getSystemLookAndFeelClassName();
		}

		// Skips the switch when the requested class is already active. A failed switch is ignored
		// and keeps the current look and feel.
		if (classname != null && !classname.equals(UIManager.getLookAndFeel().getClass().getName())) {
			try {
				UIManager.setLookAndFeel(classname);
			} catch (Exception ex) {
			}
		}

		// The focus manager is installed for any ID that starts with "Windows", after each
		// look-and-feel request.
		if (UIManager.getLookAndFeel().getID().startsWith("Windows")) {
			SelectAllFocusManager.install();
		}
	}

	private void updateInputManagers() {
		UIManager.LookAndFeelInfo[] lfs = UIManager.getInstalledLookAndFeels();

		int length = lfs.length;

		String[] lfNames = new String[length];
		String[] lfImpls = new String[length];

		LookAndFeelInfos lfInfos = new LookAndFeelInfos(lfNames, lfImpls);
		String defaultLfName = UIManager.getLookAndFeel().getName();

		// Move the current look and feel to the front
		for (int i = 1; i < length; i++) {
			UIManager.LookAndFeelInfo lfInfo = lfs[i];
			String name = lfInfo.getName();
			// Matches by display name. For example, with [Metal, Nimbus, Windows] installed and
			// Windows current, indexes 0 and 2 swap to give [Windows, Nimbus, Metal]. The loop
			// starts at 1 because index 0 never needs to move, and the order stays as it is when
			// nothing matches.
			if (name.equals(defaultLfName)) {
				lfs[i] = lfs[0];
				lfs[0] = lfInfo;
				break;
			}
		}

		for (int i = 0; i < length; i++) {
			UIManager.LookAndFeelInfo lfInfo = lfs[i];
			lfNames[i] = lfInfo.getName();
			lfImpls[i] = lfInfo.getClassName();
		}

		// The names and class names travel in parallel arrays, where the same index describes the
		// same look and feel.
		sendMessage(new StateMessage("LOOK_AND_FEEL", lfInfos));
	}
}
