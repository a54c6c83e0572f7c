package net.quateno.session;

import com.evlerix.cad.CadOptions;
import com.evlerix.gui.BreakMessage;
import com.evlerix.gui.CommonDialogs;
import com.evlerix.gui.HelpMessage;
import com.evlerix.gui.LookAndFeelInfos;
import com.evlerix.gui.ServerSessionConnector;
import com.evlerix.gui.SessionConnector;
import com.evlerix.gui.SplashMessage;
import com.evlerix.gui.StateMessage;
import com.evlerix.gui.UIHook;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ModelContext;
import com.evlerix.sync.TaskScheduler;
import com.evlerix.sync.ThreadPool;
import com.evlerix.util.ResourceProvider;

import java.awt.Color;
import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ServiceApplication;
import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.command.StandardCommandProgressMonitor;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.doc.DocumentList;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListEvent;
import net.quateno.event.DocumentListListener;
import net.quateno.root.DefaultUserLogHandler;
import net.quateno.root.HostApplication;
import net.quateno.root.Request;
import net.quateno.root.RequestProcessor;
import net.quateno.root.Shell;
import net.quateno.root.UserLogHandler;
import net.quateno.root.UserTransactionManager;
import net.quateno.script.ScriptManager;
import net.quateno.script.ScriptManagerImpl;

/**
 * Server side of a user interface session. A session owns the main window of its service
 * application, one window per open document and the UI fragments the applications mount into
 * them. UI resources are built by the client session it is connected to; requests run one after
 * the other on the session's request thread.
 * <p>
 * The main window names its fragment places in its layout header: the attribute
 * {@code fragments} lists them, and an attribute named like a fragment gives its mount point.
 */
public abstract class UserSession
{
	/** Numbers the sessions of this JVM for their names. */
	private static int sessionCount = 0;

	/** Category of the window and fragment layouts (*.app). */
	private static final String ROOT_CATEGORY = "root";

	private final ServiceApplication application;
	private final String name;
	private UserTransactionManager transactionManager;
	private ServerSessionConnector connector;
	private RequestProcessor requestProcessor;

	private UIResource root;
	private String docMountPoint;
	private UserSessionListener listener;
	private AppFragManager appFragManager;

	/** Document windows and controllers, by document (documents may change their hash code). */
	private final Map documentUIs = new IdentityHashMap();
	private final Map documentControllers = new IdentityHashMap();
	private int documentCount = 0;
	private DocumentListListener documentListListener;

	private CadOptions monitoredOptions;
	private PropertyChangeListener optionsListener;
	private LookAndFeelInfos lookAndFeelInfos;
	private ScriptManager scriptManager;
	private TaskScheduler taskScheduler;
	private UserLogHandler userLogHandler;
	private boolean commandLineMode;
	private int gripSize;

	/**
	 * Constructs a session of a host application.
	 *
	 * @param host The host application.
	 */
	protected UserSession(HostApplication host)
	{
		this((ServiceApplication) host);
	}

	/**
	 * Constructs a session of a service application.
	 *
	 * @param application The service application.
	 */
	protected UserSession(ServiceApplication application)
	{
		if (application == null)
			throw new NullPointerException();
		this.application = application;
		synchronized (UserSession.class)
		{
			this.name = "session" + (++sessionCount);
		}
	}

	/**
	 * Creates a session of the named class, which needs a public constructor taking the host and
	 * the transaction manager.
	 *
	 * @param host The host application.
	 * @param transactionManager The transaction manager of the session.
	 * @param className The session class.
	 * @return The new session.
	 * @throws UserInterfaceException if the session cannot be created.
	 */
	public static UserSession createSession(HostApplication host,
			UserTransactionManager transactionManager, String className)
	{
		try
		{
			Constructor ctor = Class.forName(className).getConstructor(
					new Class[] { HostApplication.class, UserTransactionManager.class });
			return (UserSession) ctor.newInstance(new Object[] { host, transactionManager });
		}
		catch (Exception exception)
		{
			throw new UserInterfaceException("Cannot create session " + className + ": " + exception);
		}
	}

	//--------------------------------------------------------------------------------
	// Identity
	//--------------------------------------------------------------------------------

	/** Returns the URI scheme of the session, which also names its kind of UI. */
	public abstract String getSchemeName();

	public String getName()
	{
		return name;
	}

	public String getUserName()
	{
		return RunSys.getRunSys().getUserName();
	}

	public Locale getLocale()
	{
		return application.getLocale();
	}

	public HostApplication getHostApplication()
	{
		return application.getHostApplication();
	}

	public AppResourceProvider getHostResourceProvider()
	{
		return getHostApplication().getAppResourceProvider();
	}

	public UserTransactionManager getTransactionManager()
	{
		return transactionManager;
	}

	public void setTransactionManager(UserTransactionManager transactionManager)
	{
		this.transactionManager = transactionManager;
	}

	//--------------------------------------------------------------------------------
	// Connection to the client session
	//--------------------------------------------------------------------------------

	/**
	 * Attaches the connector of the client and starts the request thread.
	 */
	public void connect(ServerSessionConnector connector) throws UserInterfaceException
	{
		if (this.connector != null)
			throw new IllegalStateException("Already connected");
		this.connector = connector;
		requestProcessor = new RequestProcessor();
		requestProcessor.setDaemon(true);
		requestProcessor.start();
		connectSetup();
	}

	/**
	 * Detaches the connector and ends the request thread.
	 */
	public void disconnect(ServerSessionConnector connector) throws UserInterfaceException
	{
		if (this.connector != connector)
			throw new IllegalStateException("Not connected");
		disconnectCleanup();
		requestProcessor.close();
		requestProcessor = null;
		this.connector = null;
	}

	/** Called after connecting; subclasses start their own machinery here. */
	protected void connectSetup()
	{
	}

	/** Called before disconnecting. */
	protected void disconnectCleanup()
	{
	}

	public void sendMessage(Object message)
	{
		connector.sendMessage(message);
	}

	/**
	 * Receives a message of the client: the installed look and feels and cancel requests.
	 */
	public void receiveMessage(Object message)
	{
		if (message instanceof StateMessage)
		{
			StateMessage state = (StateMessage) message;
			if (SessionConnector.PROP_UI_LOOK_AND_FEEL.equals(state.getName())
					&& state.getValue() instanceof LookAndFeelInfos)
				lookAndFeelInfos = (LookAndFeelInfos) state.getValue();
		}
		else if (message instanceof BreakMessage)
		{
			cancel(null, CancelEvent.LEVEL_RUNNING);
		}
	}

	/**
	 * Returns the resource provider the client asks for: an application name gives the resources
	 * of that application, "support", null or "" those of the host.
	 */
	public ResourceProvider getResourceProvider(Object context)
	{
		HostApplication host = getHostApplication();
		AppResourceProvider provider;
		if (context == null || "".equals(context) || SessionConnector.SUPPORT_RPID.equals(context))
			provider = host.getAppResourceProvider();
		else if ((provider = host.getAppResourceProvider(context.toString())) == null)
			return host.getResourceProvider(context.toString());
		return provider != null ? provider.getResourceProvider() : null;
	}

	//--------------------------------------------------------------------------------
	// UI resources
	//--------------------------------------------------------------------------------

	/**
	 * Creates a UI resource for the given data; an application given as data provides the
	 * layout.
	 */
	public UIResource createUIResource(String typeName, String paletteName, Object data,
			boolean isScriptUI)
	{
		return createUIResource(typeName, paletteName,
				(data instanceof Application) ? (Application) data : null, null, null, null);
	}

	/**
	 * Creates a UI resource whose layout the given application provides.
	 */
	public UIResource createUIResource(String typeName, String paletteName,
			Application application, boolean isScriptUI, Object data)
	{
		return createUIResource(typeName, paletteName, application, null, null, null);
	}

	public UIResource createUIResource(String typeName, String paletteName, Object data,
			boolean isScriptUI, Application application)
	{
		return createUIResource(typeName, paletteName, application, isScriptUI, data);
	}

	/**
	 * Creates a UI resource owned by the resource with the given id.
	 */
	public UIResource createUIResource(String typeName, String paletteName,
			Application application, Object ownerId)
	{
		return createUIResource(typeName, paletteName, application, ownerId, null, null);
	}

	/**
	 * Creates a resource through the client. Fragment handlers that the applications offer for
	 * the layout decorate it. Returns null when the client builds nothing.
	 */
	private UIResource createUIResource(String typeName, String paletteName,
			Application application, Object ownerId, String subContextName, Object inputDomainId)
	{
		HostApplication host = getHostApplication();
		Object resourceProviderId = (application == null || application == host)
				? SessionConnector.SUPPORT_RPID
				: application.getName();
		UIHook hook = (ownerId != null || inputDomainId != null)
				? new UIHook(ownerId, subContextName, inputDomainId, null)
				: null;
		UIResource resource = connector.createUIResource(typeName,
				adjustUIResourceName(paletteName), resourceProviderId, hook);
		if (resource != null && getShell() != null)
		{
			FragmentedUIHandler[] handlers = host.getFragmentHandlers(
					FragmentedUIHandler.getFragmentName(paletteName), getShell());
			if (handlers != null)
			{
				FragmentedUIResource fragmented = new FragmentedUIResource(resource, handlers);
				fragmented.notifyHandlers(this, FragmentedUIHandler.getFragmentName(paletteName));
				resource = fragmented;
			}
		}
		return resource;
	}

	public void deleteUIResource(Object resourceId) throws UserInterfaceException
	{
		connector.deleteUIResource(resourceId);
	}

	/**
	 * Gives a session the chance to map a layout name to its own kind of file.
	 */
	protected String adjustUIResourceName(String layoutName)
	{
		return layoutName;
	}

	/**
	 * Returns the window of a document, or the main window for null.
	 */
	public UIResource getUI(Document document)
	{
		if (document == null)
			return root;
		synchronized (documentUIs)
		{
			return (UIResource) documentUIs.get(document);
		}
	}

	/** Returns the model context of the main window. */
	public ModelContext getSessionModelContext()
	{
		return (root != null) ? root.getModelContext() : null;
	}

	//--------------------------------------------------------------------------------
	// UI fragments
	//--------------------------------------------------------------------------------

	/**
	 * Returns the fragment places the main window offers.
	 */
	public String[] getUIFragments()
	{
		String list = getRootProperty("fragments");
		if (Stg.isHollow(list))
			return new String[0];
		StringTokenizer tokens = new StringTokenizer(list);
		String[] names = new String[tokens.countTokens()];
		for (int i = 0; i < names.length; i++)
			names[i] = tokens.nextToken();
		return names;
	}

	/**
	 * Returns the model name in the main window where the named fragment is mounted.
	 */
	public String getUIFragmentMountPoint(String fragmentName)
	{
		String mountPoint = getRootProperty(fragmentName);
		if (Stg.isHollow(mountPoint))
			return fragmentName;
		// Of several places, the first the window holds: the menus of the applications go to the
		// menu bar of an application that replaced the window's own bar.
		StringTokenizer places = new StringTokenizer(mountPoint);
		String place = null;
		while (places.hasMoreTokens())
		{
			place = places.nextToken();
			if (root.getModelContext().contains(place))
				break;
		}
		return place;
	}

	public AppFragManager getAppFragManager()
	{
		return appFragManager;
	}

	public Shell createUIFragment(String fragmentName, Application application, String title)
	{
		return createUIFragment(fragmentName, application, title, (String) null);
	}

	public Shell createUIFragment(String fragmentName, Application application, String title,
			String id)
	{
		return createUIFragment(fragmentName, application, title, id, root, false);
	}

	/**
	 * Creates a fragment of the given application inside the owner resource (the main window for
	 * null). In the main window it goes to the mount point of the fragment, elsewhere to the
	 * place of its own name. Returns null if the application has no such layout.
	 */
	public Shell createUIFragment(String fragmentName, Application application, String title,
			String id, UIResource owner, boolean decorated)
	{
		if (owner == null)
			owner = root;
		String mountPoint = (owner == root)
				? getUIFragmentMountPoint(fragmentName)
				: fragmentName;
		String layout = (Stg.getExtension(fragmentName) != null && Stg.getExtension(fragmentName).length() > 0)
				? fragmentName
				: fragmentName + ".app";
		// An application's place in a pile is known before its fragment shows, as the pile
		// selects it then.
		String appFrag = (owner == root && fragmentName.startsWith("s_") && appFragManager != null)
				? application.getName()
				: null;
		return mountFragment(ROOT_CATEGORY, layout, mountPoint, application,
				(id != null) ? id : application.getName(), owner, null, appFrag, false);
	}

	/**
	 * Creates a fragment of a document window at the given mount point; it is named after the
	 * application.
	 */
	public Shell createUIFragment(String category, String layout, String mountPoint,
			Application application, Document document)
	{
		return createUIFragment(category, layout, mountPoint, application, document,
				application.getName(), null, false);
	}

	/**
	 * Creates a fragment of a document window at the given mount point under the given name. A
	 * decorated fragment takes the input of the document.
	 */
	public Shell createUIFragment(String category, String layout, String mountPoint,
			Application application, Document document, String id, String title, boolean decorated)
	{
		UIResource owner = getUI(document);
		if (owner == null)
			return null;
		return mountFragment(category, layout, mountPoint, application, id, owner,
				decorated ? document.getDocumentId() : null, null, true);
	}

	/**
	 * Mounts a fragment at the mount point of its owner. The fragments of the main window pass
	 * their events on as the application mounting them links them (createUIFragments), those of a
	 * dialog as its FragmentedUIHandler forwards them (linked both ways, an action would go round
	 * for ever), those of a document window to the window (link).
	 */
	private Shell mountFragment(String category, String layout, String mountPoint,
			Application application, String id, UIResource owner, Object inputDomainId,
			String appFrag, boolean link)
	{
		// Created without an owner: adding it then places it at the mount point.
		UIResource fragment = createUIResource(category, layout, application,
				null, mountPoint, inputDomainId);
		if (fragment == null)
			return null;
		// the application joins the fragment's list on the Swing thread, just before its tab (the
		// add below is queued there too): listed earlier, another fragment's tab selected with it
		// would select a tab that this fragment does not have yet
		if (appFrag != null)
			com.evlerix.gui.swing.SwingModelContext.getThreadExecutor().execute(
					() -> appFragManager.addAppFrag(mountPoint, appFrag));
		fragment.setName(id);
		owner.add(fragment, mountPoint, link);
		return new FragmentShell(application, fragment, this);
	}

	private String getRootProperty(String key)
	{
		try
		{
			return (root != null) ? root.getProperty(key) : null;
		}
		catch (UnsupportedOperationException exception)
		{
			return null;
		}
	}

	//--------------------------------------------------------------------------------
	// Main window
	//--------------------------------------------------------------------------------

	/**
	 * Opens the main window and attaches the session listener of the service application, which
	 * provides the session shell. Document windows will go to the given mount point.
	 */
	public void startHostUI(String windowName, String docMountPoint)
	{
		UIResource window = createUIResource(ROOT_CATEGORY, windowName, null, null, null, null);
		if (window == null)
			throw new UserInterfaceException("Cannot load main window " + windowName);
		root = window;
		this.docMountPoint = docMountPoint;
		listener = application.getUserSessionListener(this);
		root.getModelContext().addModelContextListener(listener);
		appFragManager = new AppFragManager(this);
		DocumentList documentList = getDocumentList();
		documentListListener = new DocumentWindows();
		documentList.addDocumentListListener(documentListListener);
	}

	/**
	 * Closes the document windows and the main window.
	 */
	public void rundownHostUI()
	{
		DocumentList documentList = getDocumentList();
		if (documentListListener != null)
		{
			documentList.removeDocumentListListener(documentListListener);
			documentListListener = null;
		}
		Document[] documents = documentList.getDocuments();
		for (int i = 0; i < documents.length; i++)
			closeDocumentUI(documents[i]);
		if (root != null)
		{
			root.getModelContext().removeModelContextListener(listener);
			try
			{
				deleteUIResource(root.getResourceId());
			}
			catch (UserInterfaceException exception)
			{
				Log.error().caught(exception);
			}
			root = null;
		}
	}

	public void setVisible(final boolean visible)
	{
		final UIResource shown = root;
		// on the Swing thread, where the applications' fragments are mounted and switched
		if (shown != null)
			com.evlerix.gui.swing.SwingModelContext.getThreadExecutor().executeNow(() -> shown.setVisible(visible));
	}

	/** Returns the session shell, which exists once the main window is open. */
	public Shell getShell()
	{
		return (listener != null) ? listener.getShell() : null;
	}

	/**
	 * Shows (false) or removes (true) the splash screen of the host in the client; sessions of
	 * their own kind override this.
	 */
	public void splash(boolean done)
	{
		SplashMessage message = done ? new SplashMessage() : splashData();
		if (message != null)
			sendMessage(message);
	}

	/**
	 * Returns the splash screen of the host: its image resource, colour and licence properties.
	 * Null when the host names no image or the image is missing.
	 */
	protected SplashMessage splashData()
	{
		HostApplication host = getHostApplication();
		String imageName = host.getProperty("net.quateno.splash.image", null);
		byte[] image = (imageName != null)
				? getHostResourceProvider().getResourceAsByteArray(imageName)
				: null;
		if (image == null)
			return null;
		Color color;
		try
		{
			color = Color.decode(host.getProperty("net.quateno.splash.color", "#000000"));
		}
		catch (NumberFormatException exception)
		{
			color = Color.black;
		}
		return new SplashMessage(color, image,
				host.getProperty("net.quateno.licence.copyright", null),
				host.getProperty("net.quateno.licence.company", null),
				host.getProperty("net.quateno.licence.owner", null),
				host.getProperty("net.quateno.licence.serial", null),
				host.getProperty("net.quateno.licence.type", null),
				host.getProperty("net.quateno.licence.usage", null),
				0, getLocale());
	}

	/**
	 * Plays the named sound, a resource of the host; null, or a sound that cannot be played,
	 * gives the system beep.
	 */
	public void produceSound(String soundName)
	{
		byte[] sound = (soundName != null)
				? getHostResourceProvider().getResourceAsByteArray(soundName)
				: null;
		try
		{
			if (sound == null)
				throw new IOException(soundName);
			Clip clip = AudioSystem.getClip();
			clip.addLineListener(event -> {
				if (event.getType() == LineEvent.Type.STOP)
					clip.close();
			});
			clip.open(AudioSystem.getAudioInputStream(new ByteArrayInputStream(sound)));
			clip.start();
		}
		catch (Exception exception)
		{
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/** Hands the help set of an application (anchor: its name) to the client. */
	public void applicationHelp(String helpName, String anchor)
	{
		sendMessage(new HelpMessage(1, helpName, anchor));
	}

	/**
	 * Handles a request of the client by name; "help" shows the help at the given topic. True
	 * if handled.
	 */
	public boolean clientRequest(String requestName, String content)
	{
		if (!"help".equals(requestName))
			return false;
		sendMessage(new HelpMessage(2, content, null));
		return true;
	}

	public boolean getCommandLineMode()
	{
		return commandLineMode;
	}

	/** Switches the client between command line and forms. */
	public void setCommandLineMode(boolean mode)
	{
		commandLineMode = mode;
		sendMessage(new StateMessage(SessionConnector.PROP_COMMAND_LINE_MODE, Boolean.valueOf(mode)));
	}

	/** Shows the busy state of the session in the client. */
	public void setBusy(boolean busy)
	{
		sendMessage(new StateMessage(SessionConnector.PROP_SERVER_BUSY, Boolean.valueOf(busy)));
	}

	//--------------------------------------------------------------------------------
	// Documents
	//--------------------------------------------------------------------------------

	public DocumentList getDocumentList()
	{
		return getHostApplication().getDocumentList(this);
	}

	public Document getActiveDocument()
	{
		return getDocumentList().getActiveDocument();
	}

	/** Returns the controller of a document that has a window in this session. */
	public DocumentController getDocumentController(Document document)
	{
		synchronized (documentUIs)
		{
			return (DocumentController) documentControllers.get(document);
		}
	}

	/**
	 * Opens the window of a new document, with the controller its application gives it.
	 */
	private void openDocumentUI(Document document)
	{
		Application owner = document.getApplication();
		DocumentController controller = owner.createDocumentController(document);
		if (controller == null)
			return;
		UIResource ui = createUIResource(ROOT_CATEGORY, controller.getDocUIName(getSchemeName()),
				owner, null, docMountPoint,
				controller.requiresInputManager() ? document.getDocumentId() : null);
		if (ui == null)
			return;
		synchronized (documentUIs)
		{
			ui.setName("d" + (++documentCount));
			documentUIs.put(document, ui);
			documentControllers.put(document, controller);
		}
		if (root != null)
			root.add(ui, docMountPoint, false);
		controller.start(owner.getApplicationShell(getHostApplication().createShell(owner, ui, this)));
		// the tools of the document window, by the names its controller gives
		String[] fragments = controller.getDocUIFragments();
		for (int i = 0; fragments != null && i < fragments.length; i++)
		{
			String layout = controller.getDocUIFragmentName(fragments[i]);
			if (layout != null)
				createUIFragment(ROOT_CATEGORY, layout, fragments[i], owner, document);
		}
		ui.setVisible(true);
	}

	private void closeDocumentUI(Document document)
	{
		UIResource ui;
		DocumentController controller;
		synchronized (documentUIs)
		{
			ui = (UIResource) documentUIs.remove(document);
			controller = (DocumentController) documentControllers.remove(document);
		}
		if (controller != null)
			controller.stop();
		if (ui != null)
		{
			try
			{
				deleteUIResource(ui.getResourceId());
			}
			catch (UserInterfaceException exception)
			{
				Log.error().caught(exception);
			}
		}
	}

	/**
	 * Keeps the document windows in step with the document list and passes the events on to
	 * the application contexts of the session.
	 */
	private final class DocumentWindows implements DocumentListListener
	{
		public void documentCreated(DocumentListEvent event)
		{
			Document document = event.getDocument();
			// The application contexts take the document in before it is activated, and the
			// window opens on the active document, as the controllers expect.
			dispatch(event);
			getDocumentList().setActiveDocument(document);
			if (getUI(document) == null)
				openDocumentUI(document);
		}

		public void documentOpened(DocumentListEvent event)
		{
			dispatch(event);
		}

		public void documentRenamed(DocumentListEvent event)
		{
			dispatch(event);
		}

		public void documentSaving(DocumentListEvent event)
		{
			dispatch(event);
		}

		public void documentClosing(DocumentListEvent event)
		{
			dispatch(event);
			closeDocumentUI(event.getDocument());
		}

		public void documentActivated(DocumentListEvent event)
		{
			Document document = event.getDocument();
			UIResource ui = getUI(document);
			if (ui != null)
				ui.setVisible(true);
			dispatch(event);
		}

		public void documentDeactivated(DocumentListEvent event)
		{
			dispatch(event);
		}

		private void dispatch(DocumentListEvent event)
		{
			Shell shell = getShell();
			if (shell != null)
				getHostApplication().dispatchToAppContexts(event, shell);
		}
	}

	//--------------------------------------------------------------------------------
	// Requests and commands
	//--------------------------------------------------------------------------------

	/** Runs the request on the request thread of the session. */
	public void processRequest(Request request)
	{
		requestProcessor.processRequest(request);
	}

	/** True when no request is waiting or running. */
	public boolean isIdle()
	{
		return requestProcessor == null || requestProcessor.isIdle();
	}

	/**
	 * Cancels the commands of this session up to the given level (see CancelEvent), for one
	 * document or for all (null).
	 */
	public void cancel(Object documentId, int level)
	{
		CancelEvent event = new CancelEvent(getName(), documentId, level);
		HostApplication host = getHostApplication();
		host.cancelCommands(event);
		Shell shell = getShell();
		if (shell != null)
			host.dispatchToAppContexts(event, shell);
	}

	/** Returns a progress monitor of the task, shown in the status of its application. */
	public CommandProgressMonitor commandProgressMonitor(ApplicationTask task, boolean monitorOnly)
	{
		Shell shell = task.getShell();
		return new StandardCommandProgressMonitor(task, monitorOnly,
				(shell != null) ? shell.getApplicationContext() : null);
	}

	//--------------------------------------------------------------------------------
	// Dialogs
	//--------------------------------------------------------------------------------

	/** Returns a dialog of the named mask, owned by the given resource. */
	public ModalDialog modalDialog(String modelName, Object ownerId)
	{
		return new ModalDialog(this, modelName, ownerId, null);
	}

	/**
	 * Returns a common dialog: the message box of the button set given by options, a question,
	 * or the file chooser of the mode given by options.
	 */
	public ModalDialog modalDialog(CommonDialogs.DialogType dialogType, int options, Object ownerId,
			String layoutName)
	{
		String modelName;
		switch (dialogType)
		{
		case QUESTION:
			modelName = (options == 0) ? CommonDialogs.QUEST_OK : CommonDialogs.QUEST_OK_CANCEL;
			break;
		case FILE:
			modelName = (options == CommonDialogs.FILE_MODE_FOLDER)
					? CommonDialogs.FILE_FOLDER
					: (options == CommonDialogs.FILE_MODE_OPEN) ? CommonDialogs.FILE_OPEN : CommonDialogs.FILE_SAVE;
			break;
		case MESSAGE:
		default:
			modelName = "mesgbox" + options;
			break;
		}
		return new ModalDialog(this, modelName, ownerId, layoutName);
	}

	//--------------------------------------------------------------------------------
	// Options and services
	//--------------------------------------------------------------------------------

	/** Creates the CAD options of the session, or null if it has none. */
	protected abstract CadOptions createMonitoredOptions();

	/** Returns the CAD options of the session, created on first use. */
	public CadOptions getMonitoredOptions()
	{
		if (monitoredOptions == null)
			monitoredOptions = createMonitoredOptions();
		return monitoredOptions;
	}

	/**
	 * Sends the UI settings of the options to the client and keeps sending them when they change.
	 */
	protected void monitorOptions(CadOptions options)
	{
		if (options == null)
			return;
		if (optionsListener == null)
		{
			optionsListener = new PropertyChangeListener()
			{
				public void propertyChange(PropertyChangeEvent event)
				{
					sendOptions((CadOptions) event.getSource());
				}
			};
		}
		options.removePropertyChangeListener(optionsListener);
		options.addPropertyChangeListener(optionsListener);
		sendOptions(options);
	}

	private void sendOptions(CadOptions options)
	{
		sendMessage(new StateMessage(SessionConnector.PROP_UI_LOOK_AND_FEEL, options.getLookAndFeel()));
		sendMessage(new StateMessage(SessionConnector.PROP_UI_PRES_DENSITY, Integer.valueOf(options.getPresentationDensity())));
		sendMessage(new StateMessage(SessionConnector.PROP_STRIPED_TABLES, Boolean.valueOf(options.getStripedTables())));
		sendMessage(new StateMessage(SessionConnector.PROP_FOCUS_POLICY, Integer.valueOf(options.getFocusPolicy())));
		if (options.getCommandLineMode() != getCommandLineMode())
			setCommandLineMode(options.getCommandLineMode());
	}

	/** Takes the grip size of the options for the hot spot glyphs. */
	protected void updateGripSize(int size)
	{
		gripSize = size;
	}

	/** Returns the glyphs of the hot spots; sessions that draw grips override this. */
	public HotSpotGlyphProvider getHotSpotGlyphProvider()
	{
		return null;
	}

	/** Returns 1 when the options allow the Internet, else 0. */
	public int getInternetState()
	{
		CadOptions options = getMonitoredOptions();
		return (options != null && options.isUseInternet()) ? 1 : 0;
	}

	/** Returns the look and feels the client offers, once it told them. */
	public LookAndFeelInfos getLookAndFeelInfos()
	{
		return lookAndFeelInfos;
	}

	public synchronized ScriptManager getScriptManager()
	{
		if (scriptManager == null)
			scriptManager = new ScriptManagerImpl();
		return scriptManager;
	}

	public synchronized TaskScheduler getTaskScheduler()
	{
		if (taskScheduler == null)
			taskScheduler = new ThreadPool(Thread.NORM_PRIORITY, 1);
		return taskScheduler;
	}

	public synchronized UserLogHandler getUserLogHandler()
	{
		if (userLogHandler == null)
			userLogHandler = new DefaultUserLogHandler(this);
		return userLogHandler;
	}

	/**
	 * Returns the favorite places of the session, for reading or for writing.
	 */
	public List favoritePlaces(boolean write)
	{
		List places = new ArrayList();
		addFavoritePlaces(getSchemeName(), places, write);
		return places;
	}

	/** Adds the favorite places of the host. */
	protected void addFavoritePlaces(String scheme, List<EnumEntry> places, boolean write)
	{
		getHostApplication().favoritePlaces(places, write);
	}
}
