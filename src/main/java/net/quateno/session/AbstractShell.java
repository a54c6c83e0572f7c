/*
 * Implements the shared part of a shell bound to one user session and, optionally, one UI
 * resource. Most queries are forwarded to the session, the owning application or its host
 * application. Factory calls create new UI resources through the session and wrap them in shells
 * that the host creates. Messages, questions and file choices go through modal dialogs that the
 * session creates with this shell's resource id, while status-bar and tooltip text is written into
 * model values under "g_stat/". The uiResource field is the only mutable state: close clears it
 * and wakes threads blocked in waitForUI, and afterwards the methods that check the field return
 * null or false, or do nothing.
 */
package net.quateno.session;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.geom.Bounds;
import com.evlerix.gui.CommonDialogs;
import com.evlerix.gui.LookAndFeelInfos;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.image.ProxyImage;
import com.evlerix.io.FFile;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.security.ContactInfo;
import com.evlerix.sync.TaskScheduler;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.CollectionFactory;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.doc.DocumentList;
import net.quateno.fav.FavoriteHandler;
import net.quateno.root.QuatenoShell;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.HostApplication;
import net.quateno.root.RenderingShell;
import net.quateno.root.Request;
import net.quateno.root.Shell;
import net.quateno.root.UserLogHandler;
import net.quateno.root.UserTransactionManager;
import net.quateno.script.ScriptManager;

public abstract class AbstractShell implements Shell {

	private static final String placeholderTag = null;

	/**
	 * Every delegating method forwards to this session, and it stays fixed for the shell's
	 * lifetime.
	 */
	private final UserSession session;
	private final Application application;
	/**
	 * Not final because close sets it to null; waitForUI and close both synchronize on the object
	 * it held.
	 */
	private UIResource uiResource;

	public AbstractShell(Application application,
			UIResource uiResource, 
			UserSession session) {

		this.application = application;
		this.uiResource = uiResource;
		this.session = session;
	}

	@Override
	public String getSessionName() {
		return session.getName();
	}

	@Override
	public String getUserName(){
		return session.getUserName();
	}

	@Override
	public String getUIScheme() {
		return session.getSchemeName();
	}

	@Override
	public Document getActiveDocument() {
		return session.getActiveDocument();
	}

	@Override
	public DocumentList getDocumentList() {
		return session.getDocumentList();
	}

	@Override
	public void processRequest(Request request) {
		session.processRequest(request);
	}

	@Override
	public AppResourceProvider getHostResourceProvider() {
		return session.getHostResourceProvider();
	}

	@Override
	public HostApplication getHostApplication() {
		return getApplication().getHostApplication();
	}

	@Override
	public ContactInfo getContactInfo() {
		return getHostApplication().getContactInfo();
	}

	@Override
	public UserTransactionManager getTransactionManager() {
		return getSession().getTransactionManager();
	}

	@Override
	public Shell getSessionShell() {
		return getSession().getShell();
	}

	@Override
	public Application getApplication() {
		return application;
	}

	@Override
	public ApplicationContext getApplicationContext() {
		return findApplicationContext(this);
	}

	@Override
	public Object getApplicationData() {
		return findApplicationData(this);
	}

	@Override
	public boolean hasApplicationData() {
		return hasCadApplicationData(this);
	}

	@Override
	public StatusMessage getStatusMessage(int id) {
		return findResourceProvider(this).getMessageResource(id);
	}

	@Override
	public String getMessageString(int id) {
		return findResourceProvider(this).getResourceAsString(id);
	}

	@Override
	public Object getGenericInterface(Class genericKey, Object qualifier) {

		final List list;

		// provideGeneric returns null rather than an empty list, so a non-null list always has at
		// least one element, and index 0 is the answer of the first provider that gave one.
		if ((list = getGenericInterfaceList(genericKey, qualifier)) != null) {

			return list.get(0);
		}
		return null;
	}

	@Override
	public List getGenericInterfaceList(Class genericKey, Object qualifier) {

		// Every provider the host registers for genericKey is asked, with the session's shell (not
		// necessarily this one) and the session's active document as context.
		return provideGeneric(
				getHostApplication().getGenericProviders(genericKey),
				/* callingShell   */ getSessionShell(),
				/* activeDocument */ getActiveDocument(),
				genericKey, qualifier);
	}

	/**
	 * Each iterator element is cast to Application, and the application context for the calling
	 * shell's session name is asked for the interface. Non-null answers are kept in iteration
	 * order. The list is created only on the first answer, so the result is null when no provider
	 * answers.
	 */
	public static List provideGeneric(Iterator applications,
			Shell callingShell,
			Document activeDocument,
			Class genericKey,
			Object qualifier) {

		List list = null;

		while (applications.hasNext()) {

			final Application application;
			final Object object;

			if ((object =
					(application = (Application)applications.next())
							.getApplicationContext(
									callingShell.getSessionName()).getGenericInterface(
											activeDocument, genericKey, qualifier)) != null) {

				if (list == null) {

					list = CollectionFactory.getFactory().createArrayList();
				}

				list.add(object);
			}
		}
		return list;
	}

	//--------------------------------------------------------------------------------
	// Package methods
	//--------------------------------------------------------------------------------

	static Object findApplicationData(Shell shell) {
		// Gives null unless the active document is a CadDocument and the application is a
		// NamedDataObjectOwner.
		return getCadApplicationData(findActiveCadDocument(shell),
				shell.getApplication());
	}

	static ApplicationContext findApplicationContext(Shell shell) {
		return shell.getApplication().getApplicationContext(shell.getSessionName());
	}

	static AppResourceProvider findResourceProvider(Shell shell) {
		return shell.getApplication().getAppResourceProvider();
	}

	/**
	 * The data is keyed by the application as owner; a non-CAD document or an application that is
	 * not an owner yields null without asking the document.
	 */
	public static Object getCadApplicationData(CadDocument activeCadDocument,
			Application application) {

		return (activeCadDocument != null && application instanceof NamedDataObjectOwner) ?
				activeCadDocument.getApplicationData((NamedDataObjectOwner)application) :
				null;
	}

	static boolean hasCadApplicationData(Shell shell) {

		final CadDocument activeCadDocument;
		final Application application;

		// The assignments inside the condition rely on short-circuiting, so hasApplicationData is
		// called only after both the document and the owner checks pass.
		return ((activeCadDocument = findActiveCadDocument(shell)) != null &&
				(application = shell.getApplication()) instanceof NamedDataObjectOwner &&
				activeCadDocument.hasApplicationData((NamedDataObjectOwner)application));
	}

	//--------------------------------------------------------------------------------
	// Cad specific stuff
	//--------------------------------------------------------------------------------

	@Override
	public CadOptions getCadOptions() {
		return session.getMonitoredOptions();
	}

	@Override
	public QuatenoShell getCadShell() {

		// Builds a new cad shell on every call, and gives null when there is no active document or
		// it is not a CadDocument.
		if (getActiveDocument() instanceof CadDocument) {

			return getCadShellInstance();
		}
		return null;
	}

	@Override
	public QuatenoShell getCadShell(CadAspect aspect) {

		return getCadShellInstance(aspect);
	}

	/*
	 * Application-specific shell classes may override this method
	 * to provide their own cad shell.
	 */
	protected QuatenoShell getCadShellInstance() {

		// The default cad shell is bound to the controller that the session holds for the current
		// active document.
		return new DefaultCadShell(this, getActiveDocumentController());
	}

	protected QuatenoShell getCadShellInstance(CadAspect aspect) {

		return new DefaultCadShell(this, aspect);
	}

	/**
	 * Creates a default cad shell for the given shell.
	 *
	 * @param shell the shell
	 * @return the cad shell
	 */
	protected static QuatenoShell getBlindDefaultCadShell(Shell shell) {

		return new DefaultCadShell(shell);
	}

	private static CadDocument findActiveCadDocument(Shell shell) {

		final Document activeDocument;

		// instanceof is false for null, so a missing active document also yields null.
		if ((activeDocument = shell.getActiveDocument()) instanceof CadDocument) {

			return (CadDocument) activeDocument;
		}
		return null;
	}

	private DocumentController getActiveDocumentController() {

		// The controller is looked up for whatever document is active at call time, not cached.
		return session.getDocumentController(getActiveDocument());
	}

	//--------------------------------------------------------------------------------
	// Resource related stuff
	//--------------------------------------------------------------------------------

	@Override
	public Object getResourceId() {
		// Null after close, or when the shell was created without a resource; the two getters
		// below follow the same rule.
		return (uiResource == null) ?
				null :
				uiResource.getResourceId();
	}

	@Override
	public String getResourceName() {
		return (uiResource == null) ?
				null :
				uiResource.getName();
	}

	@Override
	public ModelContext getModelContext() {
		return (uiResource == null) ?
				null :
				uiResource.getModelContext();
	}

	@Override
	public ModelContext getDocumentModelContext() {
		// Unlike getModelContext, this has no null guard and depends on the session returning a
		// controller for the active document.
		return getActiveDocumentController().getModelContext();
	}

	public UIResource getUIResource() {
		return uiResource;
	}

	//--------------------------------------------------------------------------------
	// Factory methods
	//--------------------------------------------------------------------------------

	@Override
	public Shell createUI(String typeName, String paletteName) {

		// The chain is: the two-argument form uses this shell's application, and the
		// three-argument form passes null data.
		return createUI(typeName, paletteName, getApplication());
	}

	@Override
	public Shell createUI(String typeName,
			String paletteName,
			Application application) {

		return createUI(typeName, paletteName, application, null);
	}

	/**
	 * Creates a new external resource in the session and returns the
	 * application shell for it.
	 *
	 * @param typeName the resource type in the session
	 * @param paletteName the name of the new resource
	 * @param application the application which will own the new resource
	 * @param data optional data object
	 * @return the application shell describing the new external resource, or
	 *         <code>null</code> if no resource was created
	 * @throws UserInterfaceException if the external resource could not be created
	 */
	@Override
	public final Shell createExternalUI(String typeName,
			String paletteName,
			Application application,
			Object data) throws UserInterfaceException {

		// A null resource from the session makes createShell return null instead of a shell.
		return createShell(application,
				session.createUIResource(typeName,
						paletteName,
						/* data        */ data,
						/* isScriptUI  */ false));
	}

	@Override
	public Shell createUI(String typeName,
			String paletteName,
			Application application,
			Object data) {

		// Unlike createExternalUI, this passes the owning application to the session along with
		// the data.
		return createShell(application,
				session.createUIResource(typeName,
						paletteName,
						/* application */ application,
						/* isScriptUI  */ false,
						data));
	}


	@Override
	public Shell createChildUI(String typeName,
			String paletteName,
			Application application) {

		// This shell's own resource id goes to the session as the last argument; it is null once
		// this shell is closed.
		return createShell(application,
				session.createUIResource(typeName, paletteName, application, getResourceId()));
	}

	protected Shell createShell(Application application,
			UIResource uiResource) {

		// The host creates the shell for the new resource in this same session, and then the
		// application supplies its shell for it; a null resource returns null without touching the
		// host.
		return (uiResource != null) ?
				application.getApplicationShell(application.getHostApplication().
						createShell(application, uiResource, session)) :
							null;
	}
	
	
	
	@Override
	public RenderingShell createRenderingUI(String typeName,
			String paletteName,
                        Object data) throws UserInterfaceException {

            // The resource is created with a null application, and the rendering shell is built
            // directly with this shell's application, bypassing the host and createShell.
            UIResource ui = session.createUIResource(typeName, paletteName, /* data */ data, /* isScriptUI */ false, /*app*/ null);

            return new RenderingShell(application, ui, session);
	}


	@Override
	public Shell createUIFragment(String uiFragmentName,
			String paletteName,
			Application application,
			String id,
			boolean decorated) {

		// Passes this shell's current uiResource, which is null after close.
		return session.createUIFragment(uiFragmentName, application, paletteName, id, uiResource, decorated);
	}

	@Override
	public Shell createUIFragment(String paletteName,
			String uiFragmentName,
			String id, 
			Application application, 
			Document document) {

		return session.createUIFragment(paletteName, uiFragmentName, id, application, document);
	}

	@Override
	public Shell createUIFragment(String paletteName,
			String uiFragmentName,
			String inputContext,
			Application application, Document document, 
			String paletteFrom, 
			String paletteTitle,
			boolean decorated) {

		return session.createUIFragment(paletteName, uiFragmentName, inputContext, application, document, paletteFrom, paletteTitle, decorated);
	}

	@Override
	public void removeUIFragment() {
		// Always throws in this class; only an overriding subclass supports it.
		throw new UnsupportedOperationException("removeUIFragment is only valid for a FragmentShell");
	}

	//--------------------------------------------------------------------------------
	// Miscellaneous
	//--------------------------------------------------------------------------------

	@Override
	public boolean isVisible() {
		// False after close, since the field is then null.
		return (uiResource != null && uiResource.isVisible());
	}

	@Override
	public void setVisible(boolean visible) {
		if (uiResource != null) {
			uiResource.setVisible(visible);
		}
	}

	@Override
	public void setBusy(boolean busy) {
		if (uiResource != null) {
			// The busy state is set on the whole session, but only while this shell still holds a
			// resource.
			session.setBusy(busy);
		}
	}

	@Override
	public void commandForm(String defaultFormRole,
			String formName) {

		// Legacy form: when isHollow reports formName, the role string becomes the form name and
		// the role becomes empty. For example, commandForm("print", "") dispatches form "print"
		// with role "", which getRequest turns into "print.form".
		if (Stg.isHollow(formName)) {
			formName = defaultFormRole;
			defaultFormRole = "";
		}
		dispatchCommandDialog(
			/* callerShell    */ this,
			/* formRole       */ defaultFormRole,
			/* formName       */ formName,
			/* legacyProtocol */ true
		);
	}

	@Override
	public void commandForm(final Shell returnShell,
			final String contextAndNameString) {

		String commandDialogContext;
		String commandDialogName = contextAndNameString;

		// ModelContextEvent splits the string; when it has no context prefix, the whole string is
		// the form name and the context is null, otherwise detail yields the name after the
		// context.
		if (Stg.isHollow(commandDialogContext = ModelContextEvent.prefix(contextAndNameString))) {

			commandDialogContext = null;
		}
		else {
			commandDialogName = ModelContextEvent.detail(contextAndNameString);
		}
		dispatchCommandDialog(
				/* callerShell    */ returnShell,
				/* formContext    */ commandDialogContext,
				/* formName       */ commandDialogName,
				/* legacyProtocol */  false);
	}

	@Override
	public void commandMask(Application app,
			final Shell returnShell,
			String formName,
			ApplicationTask commandTask) {

		// The application's shell for returnShell handles the mask; nothing of this shell's own
		// state is used.
		app.getApplicationShell(returnShell).commandMask(app, returnShell, formName, commandTask);

	}

	//--------------------------------------------------------------------------------
	// Internal method
	//--------------------------------------------------------------------------------

	private void dispatchCommandDialog(Shell returnShell,
			String appName,
			String commandDialogName,
			boolean legacyProtocol) {

		// The request is built for the host and handed to processRequest, which passes it to the
		// session.
		Request request =
				getRequest(application.getHostApplication(),
						returnShell,
						appName,
						commandDialogName,
						legacyProtocol);

		processRequest(request);
	}

	private Request getRequest(final HostApplication host,
			final Shell responder,
			final String caller,
			final String formName,
			final boolean isLegacyRequest) {

		final Request request;

		// The session's command-line mode chooses both the kind of request and the default
		// extension.
		if (session.getCommandLineMode()) {

			// A name whose last dot lies past index 0 is kept as is; otherwise an extension is
			// appended. For example, "print" becomes "print.cmdl", and ".x" (dot at index 0)
			// becomes ".x.cmdl". formName must not be null.
			request = host.commandLineDialogRequest(responder,
					caller,
					(formName.lastIndexOf('.') > 0) ?
							formName :
								formName + ".cmdl",
							isLegacyRequest);
		}
		else {
			request = host.commandFormDialogRequest(responder,
					caller,
					(formName.lastIndexOf('.') > 0) ?
							formName :
								formName + ".form",
							isLegacyRequest);
		}
		return request;
	}

	@Override
	public ModalDialog modalDialog(final String modelContext) {

		// Ties the dialog to this shell's resource id.
		return session.modalDialog(modelContext, getResourceId());
	}

	private ModalDialog createModalDialog(final CommonDialogs.DialogType type,
			final int options) {

		// The session may return null here, and every caller checks for it before using the
		// dialog.
		return session.modalDialog(type, options, getResourceId(), null);
	}

	@Override
	public String chooseFile(int options, String filterOrPrompt) {

		return chooseFile(options, filterOrPrompt, null);
	}

	@Override
	public String chooseFile(int options, String defaultPathOrNull, String message) {

		return chooseFile(options, defaultPathOrNull, message, null);
	}

	@Override
	public int message(String title,
			StatusMessage statusMessage,
			int buttonsChoice,
			int retryHint) {

		// Text, severity and bounds all come from the status message; the bounds are passed on to
		// the user log entry.
		return showMessage(/* messageTitle */ title,
				/* message      */ statusMessage.getText(),
				/* severity     */ statusMessage.getSeverity(),
				/* bounds       */ statusMessage.getBounds(),
				/* options      */ buttonsChoice,
				/* retryHint    */ retryHint);
	}

	@Override
	public int message(String title,
			StatusMessage statusMessage,
			int options,
			int retryHint,
			Object... args) {

		// The arguments are formatted into the message text, while severity and bounds are taken
		// unchanged.
		return showMessage(/* messageTitle */ title,
				/* message      */ statusMessage.getText(args),
				/* severity     */ statusMessage.getSeverity(),
				/* bounds       */ statusMessage.getBounds(),
				/* options      */ options,
				/* retryHint    */ retryHint);
	}

	@Override
	public int message(String messageTitle,
			String message,
			int severity,
			int options,
			int retryHint) {

		return showMessage(/* messageTitle */ messageTitle,
				/* message      */ message,
				/* severity     */ severity,
				/* bounds       */ null,
				/* options      */ options,
				/* retryHint    */ retryHint);
	}

	/**
	 * options == -1 means log only, and bit 0x40 means log and show the dialog. The icon comes
	 * from severity, and retry serves both as the default button and as the log-only result.
	 */
	private int showMessage(String messageTitle,
			String message,
			final int severity,
			final Bounds bounds,
			final int options,
			final int retry) {

		final int result;

		// -1 only logs the message, bit 0x40 logs it in addition to the dialog
		if (options == -1 ||
				(options & 0x40) != 0) {

			getSession().getUserLogHandler().addMessage(
					new UserLogHandler.LogMessage(
							/* severity  */ severity,
							/* title     */ messageTitle,
							/* message   */ message,
							/* bounds    */ bounds
					));
		}

		final String iconName;

		switch (severity) {

		case 1: {

			// The test uses the raw options, so options 0x40 alone still picks "sev_quest", even
			// though the dialog options become 0.
			iconName = (options == 0) ? "sev_info" : "sev_quest";
			break;
		}
		case 2: {

			iconName = "sev_warn";
			break;
		}
		case 3: {

			iconName = "sev_error";
			break;
		}

		case 4: {

			iconName = "sev_fatal";
			break;
		}

		// Severity 0 and any unknown value get no icon, and loadIcon then returns null.
		case 0:
		default: {

			iconName = null;
			break;
		}

		}

		if (options != -1) {

			final int dialogOptions;
			final Image icon;
			final String defaultButton;
			final ModalDialog modalDialog;

			// Keeps only the low six bits, which strips the log flag; for example, 0x42 becomes 2.
			dialogOptions = options & 63;
			icon = loadIcon(iconName);
			// A positive retry becomes the default button string; 0 or a negative value gives
			// null, meaning no default button.
			defaultButton = formatPositiveInt(retry);

			modalDialog = createModalDialog(
						CommonDialogs.DialogType.MESSAGE,
						dialogOptions);

			// -1 reports that the session supplied no dialog.
			result = (modalDialog != null) ?
				modalDialog.message(messageTitle, message, icon, defaultButton) :
				-1;
		}
		else {
			// In log-only mode the caller gets retry back, since no dialog answers.
			result = retry;
		}
		return result;
	}

	@Override
	public int getMenuOption(List menuChoices) {
		// Always -1 here, with no menu shown.
		return -1;
	}

	@Override
	public Object question(String text, String choices, boolean showIcon, ModelType modelType) {

		Object result = null;

		final ModalDialog modalDialog;
		// The only option bit used is 1, set when an icon is wanted.
		final int modalDialogOptions = (showIcon  ? 1 : 0);

		if ((modalDialog = createModalDialog(CommonDialogs.DialogType.QUESTION, modalDialogOptions)) != null) {

			// The question's default button comes from formatPositiveInt(1).
			result = modalDialog.question(text, choices, formatPositiveInt(1));
		}
		return result;
	}

	@Override
	public String chooseFile(int mode,
			String defaultName,
			String pattern,
			final Object modelContext) {

		// The first dialog starts from defaultName, and each repeat starts from the path chosen
		// last.
		String result = defaultName;

		final ModalDialog parent = createModalDialog(CommonDialogs.DialogType.FILE, mode);

		if (parent == null) {

			// Returns null without asking when the session gives no file dialog.
			return null;
		}

		// Only modes 1 and 2 check whether the chosen file already exists.
		final boolean askOverWrite =
			(mode == 1 ||
			mode == 2) ? true : false;

		boolean again = true;

		while (again) {

			result = parent.chooseFile(result, pattern, modelContext);

			// For an existing file, asks through message with severity 1, options 2 and retry 1,
			// and loops unless the answer is 1. A null choice ends the loop and is returned.
			again = (askOverWrite && result != null
					&& FFile.fexists(result)
					&& message(null,
							result,
							1,
							2,
							1) != 1);
		}
		return result;
	}

	@Override
	public String showInputDialog(String title, String info) {
		// the question dialog answers the text typed in it, or null when cancelled
		Object answer = question(title, info, false, null);
		return answer != null ? answer.toString() : null;
	}

	@Override
	public FavoriteHandler favoriteHandler() {
		// Builds a new handler on every call, tied to the current resource id.
		return new FavoriteHandler(session, getResourceId());
	}

	@Override
	public void message(String message) {

		// The text goes to "g_stat/message" in this session's context of the application.
		displayMessage(findApplicationContext(this), message);
	}

	@Override
	public void setApplicationState(String label, String text) {

		final ApplicationContext applicationContext;

		// The context is looked up once and reused for the label and value keys.
		setStatusValue(applicationContext = findApplicationContext(this),
				"toolbar/label",
				label);

		setStatusValue(applicationContext,
				"toolbar/value",
				text);
	}

	@Override
	public void showPointerTooltip(StatusMessage statusMessage) {
		 // Severity is written before text; a null status message writes null to both, clearing
		 // the tooltip.
		 setStatusValue(
				findApplicationContext(this),
				"pointer/tooltip/severity",
				(statusMessage != null) ? Integer.toString(statusMessage.getSeverity()) : null);

		 setStatusValue(
				findApplicationContext(this),
				"pointer/tooltip",
				(statusMessage != null) ? statusMessage.getText() : null);
	}

	@Override
	public void showPointerTooltip(String message, int severity) {
		// A null message clears the tooltip instead of building a status message.
		showPointerTooltip((message != null) ?
				new StatusMessage(message, severity):
					null);
	}

	/**
	 * Public and static so any model context can receive the status text, not only a shell's.
	 */
	public static void displayMessage(ModelContext modelContext, String message) {

		setStatusValue(modelContext, "message", message);
	}

	private static void setStatusValue(final ModelContext modelContext,
			final String key,
			final Object value) {

		try
		{
			// Every key gets the "g_stat/" prefix, so "toolbar/label" becomes
			// "g_stat/toolbar/label"; a context without that model makes the update a silent
			// no-op.
			modelContext.setValue("g_stat/" + key, value);
		}
		catch (NoSuchModelException exception) {
			// no status model available: ignore
		}
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public CommandProgressMonitor commandProgressMonitor(ApplicationTask monitored,
			boolean createTransactionBuffer) {
		return session.commandProgressMonitor(monitored, createTransactionBuffer);
	}

	@Override
	public void waitForUI() {

		final UIResource uiResource;

		// Copying the field keeps the monitor the same even if close nulls the field concurrently.
		if ((uiResource = this.uiResource) != null) {

			synchronized(uiResource) {

				// Returns at once for a resource that is no longer valid, so only a live resource
				// blocks the caller.
				if (uiResource.isValid()) {

					try {

						// wait releases the monitor so close can enter and call notifyAll; a
						// single wake-up returns.
						uiResource.wait();
					}
					catch(InterruptedException exception) {
						// Restores the interrupt flag and returns without waiting again.
						Thread.currentThread().interrupt();
					}
				}
			}
		}
	}

	@Override
	public synchronized void close() {

		final UIResource uiResource;

		// close holds both this shell's lock and the resource monitor that waitForUI waits on.
		if ((uiResource = this.uiResource) != null) {

			synchronized(uiResource) {

				// Rechecked under the resource lock, so a second close sees null and deletes
				// nothing.
				if (this.uiResource != null) {

					final Object uiResourceId = this.uiResource.getResourceId();

					try 
					{
						// A failed deletion is only logged; the field is still cleared and waiters
						// are still woken.
						session.deleteUIResource(uiResourceId);
					}
					catch (UserInterfaceException exception) {
						Log.error().caught(exception);
					}
				}

				this.uiResource = null;
				// wake up threads waiting in waitForUI()
				uiResource.notifyAll();
			}
		}
	}

	@Override
	public Locale getLocale() {
		return session.getLocale();
	}

	@Override
	public int getInternetState() {
		return session.getInternetState();
	}

	@Override
	public ScriptManager getScriptManager() {
		return session.getScriptManager();
	}

	@Override
	public HotSpotGlyphProvider getHotSpotGlyphProvider() {
		return session.getHotSpotGlyphProvider();
	}

	protected UserSession getSession() {
		return session;
	}

	protected TaskScheduler getTaskScheduler() {
		return session.getTaskScheduler();
	}

	protected void monitorOptions(CadOptions options) {
		session.monitorOptions(options);
	}

	protected LookAndFeelInfos getLookAndFeelInfos() {
		return session.getLookAndFeelInfos();
	}

	//--------------------------------------------------------------------------------
	// Static Utilities
	//--------------------------------------------------------------------------------

	private static String formatPositiveInt(int value) {

		// Gives null for 0 or negative values, and Stg.toString of the value otherwise.
		return (value > 0) ? Stg.toString(value) : null;
	}

	private Image loadIcon(String baseName) {

		Image icon;

		// A null name (severity 0 or unknown) means no icon and no resource lookup.
		if (baseName != null) {

			final InputStream iconStream;

			// Loads "net/quateno/root/icons/<name>.gif" through the session's class loader, for
			// example sev_warn.gif. A missing resource gives a dialog without an icon.
			if ((iconStream = session.getClass().getClassLoader().getResourceAsStream("net/quateno/root/icons/" + baseName + ".gif")) != null) {
				try
				{
					// A NullPointerException while building the image counts as having no icon.
					icon = new ProxyImage(iconStream);
				}
				catch (NullPointerException exception) {
					icon = null;
				}
				finally {

					// The stream is always closed here, and a failure to close it is ignored.
					if (iconStream != null) {
						try
						{
							iconStream.close();
						}
						catch (IOException exception) {}
					}
				}
			}
			else {
				icon = null;
			}
		}
		else {
			icon = null;
		}
		return icon;
	}

}
