package net.quateno.session;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadOptions;
import com.evlerix.gui.LookAndFeelInfos;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelType;
import com.evlerix.security.ContactInfo;
import com.evlerix.text.StatusMessage;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.fav.FavoriteHandler;
import net.quateno.root.QuatenoShell;
import net.quateno.root.HostApplication;
import net.quateno.root.RenderingShell;
import net.quateno.root.Request;
import net.quateno.root.Shell;
import net.quateno.root.UserTransactionManager;
import net.quateno.script.ScriptManager;

/** A decorator class for Shell that forwards all methods to the base. */
public class ShellDecorator implements Shell {

	/**
	 * The wrapped shell, never null after construction. A chain of decorators ends in a shell that
	 * is not a ShellDecorator, and most methods forward straight to it.
	 */
	private Shell base;

	/** Construct with the decorated object. */
	protected ShellDecorator(Shell base) {
		// Rejecting null here lets every forwarding method call base without its own check.
		if (base == null)
			throw new NullPointerException("Null base shell");
		this.base = base;
	}

	/**
	 * Pass the call to the UserSession shell in the innermost ShellDecorator.
	 * 
	 * @param options
	 *            Options to add to the UserSession shell.
	 */
	void monitorOptions(CadOptions options) {
		// Walks down nested decorators to the innermost shell. Only an AbstractShell receives the
		// options; if the innermost shell is neither kind, the call is silently dropped.
		if (base instanceof ShellDecorator)
			((ShellDecorator) base).monitorOptions(options);
		else if (base instanceof AbstractShell)
			((AbstractShell) base).monitorOptions(options);
	}

	/**
	 * Returns the LookAndFeel information for all their available Look and
	 * Feels.
	 */
	protected LookAndFeelInfos getLookAndFeelInfos() {
		// Stays null when the innermost shell is not an AbstractShell, so callers must accept a
		// null result.
		LookAndFeelInfos info = null;
		if (base instanceof ShellDecorator)
			info = ((ShellDecorator) base).getLookAndFeelInfos();
		else if (base instanceof AbstractShell)
			info = ((AbstractShell) base).getLookAndFeelInfos();
		return info;
	}

	/** Returns the name of the session. */
	@Override
	public String getSessionName() {
		return base.getSessionName();
	}

	/** Returns the user logged into this session. */
	@Override
	public String getUserName() {
		return base.getUserName();
	}

	/** Returns the name of the current UI scheme. */
	@Override
	public String getUIScheme() {
		return base.getUIScheme();
	}

	/**
	 * Returns the currently active document in the shell, if any.
	 * 
	 * @return The Document object or null if there is currently no active
	 *         document.
	 */
	@Override
	public Document getActiveDocument() {
		return base.getActiveDocument();
	}

	/** Returns the list of documents in the shell. */
	@Override
	public DocumentList getDocumentList() {
		return base.getDocumentList();
	}

	/** Returns the host application for this session. */
	@Override
	public HostApplication getHostApplication() {
		return base.getHostApplication();
	}

	/** Returns the provider of host resources for this session. */
	@Override
	public AppResourceProvider getHostResourceProvider() {
		return base.getHostResourceProvider();
	}

	/** Returns the application for this session. */
	@Override
	public Application getApplication() {
		return base.getApplication();
	}

	/**
	 * Returns a message with the specified id from the resource provider.
	 * 
	 * @param id
	 *            An integer constant associated with a message.
	 */
	@Override
	public StatusMessage getStatusMessage(int id) {
		// Passes this rather than base, so the lookup starts at this decorator. The provider is
		// used without a check, so the lookup must yield a provider for this shell.
		AppResourceProvider provider = AbstractShell.findResourceProvider(this);
		return provider.getMessageResource(id);
	}

	/**
	 * Returns a message string with the specified id from the resource
	 * provider.
	 * 
	 * @param id
	 *            An integer constant associated with a message.
	 */
	@Override
	public String getMessageString(int id) {
		// Same lookup as getStatusMessage; the provider must be present for this shell.
		AppResourceProvider provider = AbstractShell.findResourceProvider(this);
		return provider.getResourceAsString(id);
	}

	/**
	 * Returns a ContactInfo record describing the participants in this shell.
	 */
	@Override
	public ContactInfo getContactInfo() {
		return base.getContactInfo();
	}

	/**
	 * Returns an object that manages incoming and outgoing transactions in the
	 * system.
	 */
	@Override
	public UserTransactionManager getTransactionManager() {
		return base.getTransactionManager();
	}

	/**
	 * Process a request in this shell.
	 * 
	 * @param request
	 *            The request to run.
	 */
	@Override
	public void processRequest(Request request) {
		base.processRequest(request);
	}

	/** Returns the locale of the user running in this session. */
	@Override
	public Locale getLocale() {
		return base.getLocale();
	}

	/** Returns the internet state for the session. */
	@Override
	public int getInternetState() {
		return base.getInternetState();
	}

	/** Returns the root model context for the shell. */
	@Override
	public ModelContext getModelContext() {
		return base.getModelContext();
	}

	/**
	 * Returns the model context of the currently active document or null if
	 * there is no active document.
	 */
	@Override
	public ModelContext getDocumentModelContext() {
		return base.getDocumentModelContext();
	}

	/** Returns the CadOptions object for the shell. */
	@Override
	public CadOptions getCadOptions() {
		return base.getCadOptions();
	}

	/** Returns the QuatenoShell . */
	@Override
	public QuatenoShell getCadShell() {
		// Three cases. If base has an active document, its CAD shell is used. Otherwise, if this
		// decorator reports one (a subclass may override getActiveDocument), a default CAD shell
		// is derived from this. With no document, the result is null.
		if (base.getActiveDocument() != null) {
			return base.getCadShell();
		} else if (getActiveDocument() != null) {
			return AbstractShell.getBlindDefaultCadShell(this);
		} else
			return null;
	}

	/** Returns the QuatenoShell for one of the given aspect types. */
	@Override
	public QuatenoShell getCadShell(CadAspect aspect) {
		return base.getCadShell(aspect);
	}

	/** Returns the ScriptManager for use with this shell. */
	@Override
	public ScriptManager getScriptManager() {
		return base.getScriptManager();
	}

	/** Returns the ApplicationContext for use with this shell. */
	@Override
	public ApplicationContext getApplicationContext() {
		// Resolved from this decorator rather than base, so overrides anywhere in the chain are
		// taken into account.
		return AbstractShell.findApplicationContext(this);
	}

	/** Returns the data for the current application. */
	@Override
	public Object getApplicationData() {
		// Resolved from this decorator, like getApplicationContext.
		return AbstractShell.findApplicationData(this);
	}

	/**
	 * Returns true if there is currently CAD application data for the
	 * application.
	 */
	@Override
	public boolean hasApplicationData() {
		// Resolved from this decorator, like getApplicationContext.
		return AbstractShell.hasCadApplicationData(this);
	}

	/** Returns the shell for the session. */
	@Override
	public Shell getSessionShell() {
		return base.getSessionShell();
	}

	/**
	 * Returns one generic interface of the specified type if it exists or null
	 * otherwise.
	 */
	@Override
	public Object getGenericInterface(Class proxyType, Object typeId) {
		// A null list means no provider. Otherwise the first entry wins when several match.
		List interfaces = getGenericInterfaceList(proxyType, typeId);
		if (interfaces != null) {
			return interfaces.get(0);
		}
		return null;
	}

	/**
	 * Returns a List of generic interface providers of the specified class for
	 * this session.
	 */
	@Override
	public List getGenericInterfaceList(Class proxyType, Object typeId) {
		// Providers come from the host application, keyed only by proxy type; typeId is applied
		// later by provideGeneric.
		Iterator addInProviderList = getHostApplication().getGenericProviders(
				proxyType);
		// Prefers the base shell's document and falls back to this decorator's view, which a
		// subclass may override.
		Document doc = base.getActiveDocument();
		if (doc == null) {
			doc = getActiveDocument();
		}
		// Receives the session shell, not this decorator, along with the chosen document.
		return AbstractShell.provideGeneric(addInProviderList,
				getSessionShell(), doc, proxyType, typeId);
	}

	/** Returns the id of this shell in it's container. */
	@Override
	public Object getResourceId() {
		return base.getResourceId();
	}

	/** Returns the name of this shell in it's container. */
	@Override
	public String getResourceName() {
		return base.getResourceName();
	}

	/**
	 * Create a new ad hoc ui of given categories for the current application.
	 */
	@Override
	public Shell createUI(String kind, String categoryNames) {
		// Routes through the three-argument overload, so a subclass overriding that one also
		// changes this call.
		return createUI(kind, categoryNames, getApplication());
	}

	/** Create a new ad hoc ui of given categories and application. */
	@Override
	public Shell createUI(String kind, String categoryNames,
			Application application) {
		return base.createUI(kind, categoryNames, application);
	}

	/** Create a new ad hoc ui of given categories and application. */
	@Override
	public Shell createUI(String kind, String categoryNames,
			Application application, Object option) {
		return base.createUI(kind, categoryNames, application, option);
	}

	/** Create a child ui. */
	@Override
	public Shell createChildUI(String kind, String categoryNames,
			Application application) {
		return base.createChildUI(kind, categoryNames, application);
	}

	/** Create an external ui. */
	@Override
	public Shell createExternalUI(String kind, String categoryNames,
			Application application, Object option) {
		return base.createExternalUI(kind, categoryNames, application, option);
	}

	/** Create a renderable ui */
	@Override
	public RenderingShell createRenderingUI(String kind,
			String categoryNames, Object option) throws UserInterfaceException {
		return base.createRenderingUI(kind, categoryNames, option);
	}

	/** Create ui fragment */
	@Override
	public Shell createUIFragment(String name, String kind,
			Application application, String deviceName, boolean newCadShell) {
		return base.createUIFragment(name, kind, application, deviceName,
				newCadShell);
	}

	/** Create ui fragment */
	@Override
	public Shell createUIFragment(String kind, String categoryNames,
			String deviceName, Application application, Document doc) {
		return base.createUIFragment(kind, categoryNames, deviceName,
				application, doc);
	}

	/** Create ui fragment */
	@Override
	public Shell createUIFragment(String kind, String categoryNames,
			String deviceName, Application application, Document doc,
			String positionModelName, String fragName, boolean newCadShell) {
		return base.createUIFragment(kind, categoryNames, deviceName,
				application, doc, positionModelName, fragName, newCadShell);
	}

	/** Removes a ui fragment from the session. */
	@Override
	public void removeUIFragment() {
		base.removeUIFragment();
	}

	/** Returns true if this user interface is visible, false otherwise. */
	@Override
	public boolean isVisible() {
		return base.isVisible();
	}

	/**
	 * Controls the visibility of the user interface.
	 * 
	 * @param visible
	 *            If true, display the user interface, if false, hide it.
	 */
	@Override
	public void setVisible(boolean visible) {
		base.setVisible(visible);
	}

	/**
	 * Sets the indication of whether the user interface is accepting work.
	 */
	@Override
	public void setBusy(boolean flag) {
		base.setBusy(flag);
	}

	/** Wait for UI toolkit thread to finish work. */
	@Override
	public void waitForUI() {
		base.waitForUI();
	}

	/** Immediate close with no interaction allowed. */
	@Override
	public void close() {
		base.close();
	}

	/** Return a ModalDialog presented by self. */
	@Override
	public ModalDialog modalDialog(String category) {
		return base.modalDialog(category);
	}

	/** Displays a file chooser dialog and returns the selected path. */
	@Override
	public String chooseFile(int mode, String directory) {
		return base.chooseFile(mode, directory);
	}

	/** Displays a file chooser dialog and returns the selected path. */
	@Override
	public String chooseFile(int mode, String directory, String title) {
		return base.chooseFile(mode, directory, title);
	}

	/** Displays a file chooser dialog and returns the selected path. */
	@Override
	public String chooseFile(int mode, String directory, String title,
			Object parent) {
		return base.chooseFile(mode, directory, title, parent);
	}

	/** Sends a message to the user. */
	@Override
	public int message(String title, StatusMessage message, int style, int code) {
		return base.message(title, message, style, code);
	}

	/** Sends a message to the user. */
	@Override
	public int message(String title, StatusMessage message, int style,
			int code, Object... args) {
		return base.message(title, message, style, code, args);
	}

	/** Sends a message to the user. */
	@Override
	public int message(String title, String text, int style, int buttons,
			int help) {
		return base.message(title, text, style, buttons, help);
	}

	/** Show a message through the application context. */
	@Override
	public void message(String text) {
		// Goes through the application context found from this decorator instead of forwarding to
		// base.
		AbstractShell.displayMessage(getApplicationContext(), text);
	}

	/** Display text immediately next to mouse pointer. */
	@Override
	public void showPointerTooltip(StatusMessage msg) {
		base.showPointerTooltip(msg);
	}

	/** Display text immediately next to mouse pointer. */
	@Override
	public void showPointerTooltip(String text, int delay) {
		base.showPointerTooltip(text, delay);
	}

	/** Request a question from the user. */
	@Override
	public Object question(String title, String text, boolean allowCancel,
			ModelType type) {
		return base.question(title, text, allowCancel, type);
	}

	/** Set an application state parameter. */
	@Override
	public void setApplicationState(String param, String value) {
		base.setApplicationState(param, value);
	}

	/** Issue a command from a command form UI, notifying another shell. */
	@Override
	public void commandForm(String shellName, String command) {
		// A null shell name makes this decorator the target. The Shell overload then forwards to
		// base with this as the argument.
		if (shellName == null)
			commandForm(this, command);
		else
			base.commandForm(shellName, command);
	}

	/** Issue a command from a command form UI, notifying another shell. */
	@Override
	public void commandForm(Shell shell, String command) {
		base.commandForm(shell, command);
	}

	/** Returns the display title of the user interface. */
	@Override
	public String getTitle() {
		return base.getTitle();
	}

	/** Returns the task's monitor, if any. */
	@Override
	public CommandProgressMonitor commandProgressMonitor(ApplicationTask task,
			boolean wait) {
		return base.commandProgressMonitor(task, wait);
	}

	/** Returns a Favorite handler. */
	@Override
	public FavoriteHandler favoriteHandler() {
		return base.favoriteHandler();
	}

	/** Returns the provider for hot spot glyph rendering. */
	@Override
	public HotSpotGlyphProvider getHotSpotGlyphProvider() {
		return base.getHotSpotGlyphProvider();
	}

	/** Returns the menu option index chosen. */
	@Override
	public int getMenuOption(List messageList) {
		return base.getMenuOption(messageList);
	}

	/** Show a message to the user, asking for text input. */
	@Override
	public String showInputDialog(String title, String text) {
		return base.showInputDialog(title, text);
	}

	/** Fire off an application command running on the shell. */
	@Override
	public void commandMask(Application application, Shell shell, String appName,
			ApplicationTask task) {
		base.commandMask(application, shell, appName, task);
	}
}
