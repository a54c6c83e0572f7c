/*
 * Host-side application object through which native code drives one user session, one client
 * session and a single-threaded command manager. init records the running instance, fetches the
 * licence, settles the locale, writes licence data into the environment and builds the UI before
 * QA and input listeners are attached; startUI then opens the session. Commands pass through
 * submitImpl, which can swap them for licence-failure or unavailable-product commands before
 * queueing. While an ApplicationCommand runs, a lock flag makes incoming mouse clicks be dropped.
 * Products checked out from the licence manager are cached per name and checked in at exit, or
 * disposed when the manager's serial changes.
 */
package net.quateno.nem.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.gui.ClientSession;
import com.evlerix.gui.ServerSessionConnector;
import com.evlerix.gui.UIResource;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.lang.WellKnownFolders;
import com.evlerix.log.Log;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.qa.QualityAssuranceService;
import com.evlerix.security.ContactInfo;
import com.evlerix.security.Licence;
import com.evlerix.security.LicenceManager;
import com.evlerix.security.LicencedProduct;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.Locales;
import com.evlerix.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TooManyListenersException;

import net.quateno.app.AbstractApplicationContext;
import net.quateno.app.AbstractHostApplication;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.CommandManager;
import net.quateno.command.CommandShell;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.doc.DocumentList;
import net.quateno.event.CancelEvent;
import net.quateno.nem.AllLog;
import net.quateno.nem.db.AllDatabase;
import net.quateno.nem.db.AllObjectId;
import net.quateno.nem.doc.AllDocument;
import net.quateno.nem.doc.AllDocumentController;
import net.quateno.nem.doc.AllDocumentList;
import net.quateno.nem.doc.AllTile;
import net.quateno.nem.gui.AllClientSession;
import net.quateno.nem.gui.AllInputStateListener;
import net.quateno.root.CommandFormController;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.session.DirectSessionConnector;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

/**
 * This class is used by C code to access a running Allplan instance.
 * It provides also convenience methods for handling the host side
 * of the functionality for Allplan.
 *
 */
public final class AllQuateno extends AbstractHostApplication
{

/**
 * Passed to the CommandManager so submitted commands execute one at a time.
 */
private static final int MAX_COMMAND_THREADS = 1;

/**
 * Assigned once by init; getRunningInstance returns null before that.
 */
private static HostApplication m_App = null;

/**
 * All submission, cancellation, idle checks and QA hooks for commands go through this one manager.
 */
private CommandManager m_CommandManager = new CommandManager(MAX_COMMAND_THREADS);


/**
 * The single user session; null before initUI and after closeUI, and many methods below
 * dereference it unchecked, so they need a started UI.
 */
private AllSession m_UI = null;
/**
 * Cast to AllClientSession by the command-state and cancel methods, so those rely on the Swing
 * client session class.
 */
private ClientSession m_CS = null;
/**
 * Direct link between m_CS and m_UI, made when the UI loads; exit disconnects it and clears it so
 * a second exit does nothing here.
 */
private ServerSessionConnector ssc = null;

/**
 * Both read from env in init and handed to startHostUI.
 */
private String m_mainWindowName;
private String docMountPoint;

public static HostApplication getRunningInstance()
{
    return m_App;
}

public ClientSession getClientSession()
{
    return m_CS;
}

public UserSession getUserSession()
{
    return m_UI;
}

/**
 * The loop calls the native wellKnownFolder, so the native library has to be loaded before an
 * instance is constructed.
 */
public AllQuateno()
{
    super(Locale.getDefault());

    // The fragments set here are created for each session in sessionOpened and removed in
    // sessionClosing.
    support.setUIFragments(new String[]{}, new String[]{ "g_stat" });
    
    for(int idx = 0; idx < 4; ++idx) {
        System.out.println("Folder " + idx + ": " + getWellKnownFolder(idx));
    }
}

// --- From HostApplication hierarchy --------------------------------------

public void init(final Properties env)
{
    // When the property is absent, the default value makes initUI load the Swing UI.
    final String uiType = env.getProperty("net.quateno.host.ui", "allplan");

    // Logging facility was not activated yet
    Log.setPlatform(new AllLog());
   
    support.setStandardHostProperties(env);

    String localeName = env.getProperty("net.quateno.app.locale");
    m_mainWindowName = env.getProperty("net.quateno.host.window", "allplan.app");
    docMountPoint = env.getProperty("net.quateno.host.docmp");
    
    // With assertions on, a second init fails here; without them the static instance is simply
    // replaced.
    assert(m_App == null);
    m_App = this;

    // The licence is fetched before the locale is chosen, so the licence's default locale applies
    // only when net.quateno.app.locale is unset.
    fetchLicence(env);
    if(localeName == null && licence != null)
    {
        localeName = licence.getDefaultLocale();
    }
    if(localeName != null)
    {
        setLocale(Locales.parseLocale(localeName));
    }

    env.setProperty("net.quateno.licence.copyright", "Sample Vendor Corp");
    // The serial, company, owner, type and usage must be in env before support reads them and
    // before QA start reads the serial.
    fetchLicenceProperties(env);
    support.setLicenceProperties(env);
    support.setSplashProperties(env);
    initAppResourceProvider(getLocale());

   
    // Throws IllegalStateException if a session already exists and UnsupportedOperationException
    // for an unknown UI type.
    initUI(uiType);

    // QA is optional; without the service, logging and the command manager run without it.
    QualityAssuranceService qas = RunSys.getRunSys().getNetSys().getQualityAssuranceService();
    if(qas != null)
    {
        qas.starting(env.getProperty("net.quateno.licence.serial"), getLocale());
        Log.installQA(qas);
        m_CommandManager.installQA(qas);
    }

    // A TooManyListenersException is swallowed, so init completes without this listener when the
    // session refuses it.
    try
    {
        m_CS.addInputStateListener(new AllInputStateListener(m_CS.getTypeResolver(), this));
    }
    catch(TooManyListenersException ex)
    {
    }
}


public void interruptCommands()
{
    // Same cancel call that cancelCommands(CancelEvent) makes, but with no session or document
    // given and the running flag set.
    m_CommandManager.cancel(null, null, true);
}

/**
 * Adds four entries in fixed order, one for each folder code 0 to 3, each with its own icon name.
 */
public void favoritePlaces(final List list, final boolean forWrite)
{
    favoritePlace(list, 0, "fav_loc_std");
    favoritePlace(list, 1, "fav_loc_shr");
    favoritePlace(list, 2, "fav_loc_usr");
    favoritePlace(list, 3, "fav_loc_doc");
}

/**
 * Factory hook the base class uses to obtain the folder provider.
 */
protected WellKnownFolders createWellKnownFolders() {
	return new AllWellKnownFolders();
}

//------------------------- Private methods -----------------------------

private void favoritePlace(final List<EnumEntry> list, final int code, final String icon) {
	// Labels start at resource id 1993, folder suffixes at 1988
	String cname = loadString(code + 1993);
	// A null from the native lookup means no favourite is set; then the path is the well-known
	// folder plus a resource suffix, e.g. code 1 gives getWellKnownFolder(1) followed by string
	// 1989.
	String path = favoriteFolder(code);
	
	if(path == null) {
		path = new StringBuilder().append(getWellKnownFolder(code)).append(loadString(code + 1988)).toString(); 
	}
	
	// The entry value is the path and its label is the localized name.
	list.add(new EnumEntryImpl(path, cname, icon));
}


/**
 * At the end of this call the licence is either null or
 * is the licence of the licence manager.
 *
 * @param env the process environment
 */
private void fetchLicence(final Properties env)
{
    // The manager is looked up only while it is null, so later calls reuse it; any Throwable from
    // the lookup leaves it null.
    try
    {
        if(licenceManager == null) {
            try {
                licenceManager = RunSys.getRunSys().getNetSys().getLicenceManager(getName());
            } catch (Throwable t) {
                licenceManager = null;
            }
        }
        // An UnsupportedOperationException from getLicence also ends with a null licence.
        licence = licenceManager != null ? licenceManager.getLicence() : null;
    }
    catch(UnsupportedOperationException ex)
    {
        licence = null;
    }
}

private void fetchLicenceProperties(final Properties env)
{
    String licOwner = null;
    String licCompany = null;
    // This placeholder serial is what gets published when there is no licence.
    String licNumber = "00-0000-0000-00";

    if(licence != null)
    {
        licNumber = licence.getNumber();
        licOwner = licence.getOwner();
        licCompany = licence.getCompany();
    }
    // The serial is always written; company and owner only when non-null, so any earlier values in
    // env stay otherwise.
    env.setProperty("net.quateno.licence.serial", licNumber);

    if(licCompany != null)
    {
        env.setProperty("net.quateno.licence.company", licCompany);
    }
    if(licOwner != null)
    {
        env.setProperty("net.quateno.licence.owner", licOwner);
    }
    // Type and usage become empty strings without a licence.
    env.setProperty("net.quateno.licence.type", licenceType());
    env.setProperty("net.quateno.licence.usage", licenceUsage());
}

/**
 * Example: a licence type of 3 is shown as message 413.
 */
private String licenceType()
{
    // Licence type names start at message id 410
    return licence != null ?
        getMessage(licence.getType() + 410) :
        "";
}

private String licenceUsage()
{
    // Licence usage names start at message id 420
    return licence != null ?
        getMessage(licence.getUsage() + 420) :
        "";
}

/**
 * Returns an empty string rather than null when no message exists for the id.
 */
private String getMessage(final int id)
{
    StatusMessage smsg = getAppResourceProvider().getMessageResource(id);
    return smsg != null ? smsg.getText() : "";
}

/**
 * Requires m_CS to be an AllClientSession, or the cast throws ClassCastException.
 */
private void removeMainQuatenoWindow()
{
    AllClientSession acs = (AllClientSession) m_CS;
    acs.removeMainQuatenoWindow();
}

/**
 * Null when no licence was obtained.
 */
public ContactInfo getContactInfo()
{
    return licence != null ?
        licence.getContactInfo() :
        null;
}

//--------------------------- Command line methods -----------------------------------

public void startUI()
{
    // Requires initUI to have built m_UI; the session context and fragments are registered before
    // the splash is turned on.
    m_UI.startHostUI(m_mainWindowName, docMountPoint);

    sessionOpened(m_UI);

    m_UI.splash(true);
}

public UserSession initUI(final String type)
{
    // A null type is treated as the Swing UI.
    String t = type;
    if(t == null)
    {
        t = "swing";
    }

    // Both this value and "swing" load the same Swing UI.
    if("allplan".equals(t))
    {
        loadSwingUI();
    }
    else if("swing".equals(t))
    {
        loadSwingUI();
    }
    else if("servlet".equals(t))
    {
        loadWebUI();
    }
    else
    {
        throw new UnsupportedOperationException("UI type " + t);
    }

    // The feature cache exists only once a session was created; requestFeature reads it without a
    // null check, so it depends on this step.
    if(m_UI != null) {
        m_UI.splash(false);
        licenceFeatures = new HashMap<String, LicencedProduct>();
    }

    return m_UI;
}

/**
 * sessionClosing runs before rundown so fragments and context are removed while the session is
 * still up; afterwards m_UI is null, which exit requires.
 */
public void closeUI(final String sessionName)
{
    if(m_UI != null) {
        sessionClosing(m_UI);    
        m_UI.rundownHostUI();
    }
    m_UI = null;
}

/**
 * Products are checked in only if the manager is still alive; the cache is then dropped so it
 * cannot be reused.
 */
public void onExitHostApp()
{
    Log.platform().fine("onExitHostApp - 1");
    if(licenceFeatures != null && licenceManager != null && licenceManager.isAlive()) {
        for(LicencedProduct p : licenceFeatures.values()) {
            licenceManager.checkin(p);
        }
        licenceFeatures = null;
    }

    Log.platform().fine("onExitHostApp - 2");
    QualityAssuranceService qas = RunSys.getRunSys().getNetSys().getQualityAssuranceService();
    if(qas != null)
    {
        qas.stopping();
    }
    Log.platform().fine("onExitHostApp - 3");
}

/**
 * One session per instance, matching the single m_UI field.
 */
public boolean isMultiSession()
{
    return false;
}


// --- From Application hierarchy --------------------------------------


@Override
public void registerApplication(final Application app)
{
    Log.debug().fine("Registering application " + app.getName() + " " + app.getVersion());    
    super.registerApplication(app);
}

@Override
public Application getApplication(final String appId)
{
    return super.getApplication(appId);
}

/**
 * Falls back to this host when no application is registered under the name; the context is picked
 * by the shell's session name.
 */
public ModelContext getApplicationContext(final String name, final Shell shell)
{
    Application app = getApplication(name);
    if(app == null)
    {
        app = this;
    }

    return app.getApplicationContext(shell.getSessionName());
}

/**
 * Each session shell gets its own AllplanContext.
 */
public ApplicationContext createApplicationContext(final Shell sessionShell)
{
    return new AllplanContext(sessionShell);
}

public Shell createShell(final Application app, final UIResource uir, final UserSession session)
{
    return new AllQuatenoShell(app, uir, session);
}

// --- From Application hierarchy ----------------------------------------

public ApplicationTask createTask(final String command, final CommandParameters params) throws InvalidCommandException
{
    return createTask(command, params, null);
}

/**
 * The two-argument overload passes a null document id here.
 */
public ApplicationTask createTask(final String command, final CommandParameters params, final AllObjectId documentID) throws InvalidCommandException
{
    return AllQuatenoTask.createTask(command, params, documentID);
}

/**
 * Commands are not chained; each is submitted on its own.
 */
public boolean canChainCommands()
{
    return false;
}

protected void submitCommand(final Command command)
{
    submitImpl(command);
}

/**
 * Without a licence, a command whose shell has an application is always swapped for an
 * unavailable-product command on the main shell; commands with no shell or no application pass
 * through unchanged.
 */
private void submitImpl(Command command)
{
    if(licence != null)
    {
        // While the licence is no longer alive, a command is swapped for a licence-failure command
        // on the main shell, unless its task is already an AllQuatenoTask.
        if(!licence.isAlive() && !(command.getTask(false) instanceof AllQuatenoTask)) {
            command = new ApplicationCommand(m_UI.getShell(), AllQuatenoTask.createLicenceFailureTask(command));
        }
    } else {
        Shell sh = command.getShell();
        if(sh != null) {
            Application app = sh.getApplication();
            if(app != null) {
                if(licence == null || !licence.requestProduct(app.getName(), app.getVersion())) {
                    command = new ApplicationCommand(m_UI.getShell(), AllQuatenoTask.createUnavailableProductTask(command));
                }
            }
        }
    }
    // Exactly one command, original or substitute, is queued on every path.
    m_CommandManager.submit(command);
}

/**
 * Method for the C bridge code to invoke.
 */
public void waitForIdle()
{
    m_CommandManager.waitForIdle();
}

/**
 * Idle only when both the command queue and the UI are idle; m_UI must not be null.
 */
public boolean isIdle()
{
    if(m_CommandManager.isIdle() && m_UI.isIdle())
    {
        return true;
    }
    return false;
}

/**
 * Throws while a UI session is still open, so closeUI has to be called first.
 */
public void exit() throws IllegalStateException
{
    if(m_UI != null)
    {
        throw new IllegalStateException();
    }
    
    if(ssc != null)
    {
        ssc.disconnect();
        ssc = null;
    }
}

/**
 * The help is registered only when the property is set; the context is stored under the session
 * name before fragments are created and the base class is told.
 */
@Override
protected void sessionOpened(final UserSession session)
{
    String helpName = getProperty("net.quateno.app.help", null);
    if(helpName != null)
    {
        session.applicationHelp(helpName, getName());
    }

    support.addSessionContext(session.getName(), createApplicationContext(session.getShell()));
    support.createUIFragments(session);
    super.sessionOpened(session);
}

/**
 * Undoes sessionOpened in reverse order before the base class is notified.
 */
@Override
protected void sessionClosing(final UserSession session)
{
    support.removeUIFragments(session);
    support.removeSessionContext(session.getName());
    super.sessionClosing(session);
}

// --- From DocumentFactory hierarchy -----------------------------------

protected DocumentList createDocumentList()
{
    return new AllDocumentList(this);
}

/**
 * A controller is returned only for an AllDocument of the one handled content type; everything
 * else gets null.
 */
public DocumentController createDocumentController(final Document doc)
{
    if(doc instanceof AllDocument)
    {
        String contentType = doc.getContentType();
        if("model/x-nemetschek-vnd.ndw".equals(contentType))
        {
            return new AllDocumentController();
        }
    }
    return null;
}

@Override
public net.quateno.doc.Document createDocument(final String contentType, final String template, final boolean newDoc)
{
    // Only the handled content type yields a document; other types get null.
    if("model/x-nemetschek-vnd.ndw".equals(contentType))
    {
        return new AllDocument(template, this, prototypeTile(newDoc));
    }

    return null;
}

@Override
public int maxDocumentCount(final String contentType)
{
    // At most one open document of the handled type; 0 for any other type.
    if("model/x-nemetschek-vnd.ndw".equals(contentType))
    {
        return 1;
    }

    return 0;
}


// --- Internal helpers ------------------------------------------------


private static AllTile prototypeTile(final boolean newDoc)
{
    return new AllTile();
}

protected UserSessionListener provideUserSessionListener(final UserSession us) throws IllegalStateException
{
    // Rejects any session other than the current one, including the case where no session exists.
    if(m_UI == null || m_UI != us)
    {
        throw new IllegalStateException("UI session mixup");
    }

    return new SessionController(us, us.getUI(null));
}

/**
 * On failure a message is printed and the method returns without connecting; fields assigned
 * before that point keep their values.
 */
private void loadSwingUI()
{
    if(m_UI == null && m_CS == null)
    {
        m_CS = ClientSession.createSession("net.quateno.nem.gui.AllClientSession", null);
        if(m_CS == null)
        {
            System.out.println("Client session was not created!");
            return;
        }

        m_UI = (AllSession) UserSession.createSession(this, new AllTransactionManager(), "net.quateno.nem.app.AllSession");
        if(m_UI == null)
        {
            System.out.println("UI session was not created!");
            return;
        }

        // Connects client and user session in-process; the connector is kept so exit can
        // disconnect it.
        ssc = DirectSessionConnector.directConnection(m_CS, m_UI);
    }
    else
    {
        // A second load on the same instance is refused.
        throw new IllegalStateException("Allplan session already started");
    }
}


/**
 * Same guard as the Swing path, but the created sessions are connected without null checks.
 */
private void loadWebUI() throws IllegalStateException
{
    if(m_UI == null && m_CS == null)
    {
        m_CS = ClientSession.createSession("com.evlerix.gui.web.WebClientSession", null);
        m_UI = (AllSession) UserSession.createSession(this, new AllTransactionManager(), "net.quateno.session.WebSession");
        ssc = DirectSessionConnector.directConnection(m_CS, m_UI);
    }
    else
    {
        throw new IllegalStateException("UI session already started");
    }
}

// --- From HostSession hierarchy ---------------------------------------


public void command(final String model, final String action)
{
    // Exceptions are logged and not rethrown, so the native caller never receives a Java
    // exception.
    try {
        m_UI.command(model, action);
    } catch (Exception e) {
        Log.error().caught(e);
    }
}

public void closeIfUnreachable()
{
    try {
        // Same logging-only error handling as command.
        m_UI.closeIfUnreachable();
    } catch (Exception e) {
        Log.error().caught(e);
    }
}

/**
 * The current licence, or null if none is available.
 */
private Licence licence = null;

/**
 * @param productName the name of the product
 * @param version the version
 * @return the licensed product version, or null
 */
public String lookupFeature(final String productName, final String version)
{
    if(licence != null)
    {
        // The property can replace the version used for the lookup; when it is unset, vers is the
        // same string as version.
        String vers = getProperty("net.quateno.app.dbg_vers", version);
        // The grace-day check is reached only when compareVersions(version, vers) is not positive.
        if(Stg.compareVersions(version, vers) <= 0)
        {
            // A negative grace-day count means null is returned.
            if(licence.getProductGraceDays(productName) >= 0)
	        {
	            return licence.productVersion(productName, vers);
	        }
        }
    }
    return null;
}

/**
 * Looked up once in fetchLicence and reused afterwards.
 */
private LicenceManager licenceManager;
/**
 * Last manager serial seen; it starts at 0, so a manager reporting another serial clears the cache
 * on the first request.
 */
private int licenceSerial;
/**
 * Checked-out products keyed by product name; created by initUI and set to null at exit.
 */
private Map<String, LicencedProduct> licenceFeatures;

/**
 * Example: stored serial 0 and manager serial 3 means every cached product is disposed, the cache
 * is emptied, 3 is stored and true is returned, forcing fresh checkouts.
 */
private boolean lmSerialChanged() {
    int serial = licenceManager.getSerial();
    boolean changed = serial != licenceSerial;

    if(changed) {
        for(LicencedProduct pp : licenceFeatures.values()) {
            pp.dispose();
        }
        licenceFeatures.clear();
        licenceSerial = serial;
    }
    return changed;
}

/**
 * @param productVersion the version of the product
 * @return non-null if a licence for the product has been granted
 */
public LicencedProduct requestFeature(final String productName, final String productVersion, final Shell shell)
{
    // If the manager is missing or not alive, the cached product, or null, is returned without
    // contacting it.
    LicencedProduct p = licenceFeatures.get(productName);
    if(licenceManager != null && licenceManager.isAlive()) {
        if(lmSerialChanged()) {
            p = null;
        } 

        if(p == null) {
            // Checked out only when nothing valid is cached; on failure with manager type 0 the
            // user sees who locks the product with message 511, and other types just return null.
            p = licenceManager.checkout(productName, productVersion);

            if(p != null) {
                licenceFeatures.put(productName, p);
            } else if(licenceManager.getType() == 0) {
                showUsersLockingProduct(productName, getMessage(511), shell);
            }
        }
    }
    
    return p;
}

public int executeAllDocumentTask(final int taskID, final AllObjectId documentID)
{
    try {
        // The task id is mapped to a command name, and the task runs with no parameters on the
        // main shell's active document.
        String command = AllQuatenoTask.getCommand(taskID);
        CommandParameters cp = null;
        Shell sh = m_UI.getShell();
        ApplicationTask task = createTask(command, cp, documentID);
        CommandShell shell = new CommandShell(sh, sh.getActiveDocument(), null);
        // A task result of 2 is reported as 0, any other result as 1, and an exception as -1.
        return task.execute(shell) == 2 ? 0 : 1;
    } catch (Exception e) {
        Log.error().caught(e);
        Log.platform().fine(e.getMessage());
        return -1;
    }
}


// --- Allplan Specific --------------------------------------------------


private static final class AllplanContext extends AbstractApplicationContext
{

//----------------------------- Constructor ---------------------------------------

private AllplanContext(final Shell sessionShell)
{
    // Bound to the session shell; the second argument is null.
    super(sessionShell, null);
}

//--------------------------- Public methods --------------------------------------

/**
 * Opens the command form of the model when the action is empty.
 */
@Override
public void actionPerformed(final ModelContextEvent event)
{
    String model = event.getModelName();
    String action = Objects.toString(event.getValue());

    // Only an empty or blank action value is handled; any other value is ignored.
    if(Stg.isHollow(action))
    {
        commandDialogAction(model);
    }
}

//----------------------------- Internal helpers ------------------------------------

private void commandDialogAction(final String model)
{
    Shell appSh = getShell();
    // The form resource name is the model's tail with ".form" appended.
    Shell shell = appSh.createUI("form", ModelContextEvent.tail(model) + ".form");

    if(shell != null)
    {
        // The controller is built around the form before it is made visible.
        new CommandFormController(appSh, shell, shell.getResourceId(), shell.getModelContext());
        shell.setVisible(true);
    }
    else
    {
        // A missing form is reported to both the error log and standard error; nothing is shown.
        Log.error().warning("Could not find form " + model + " while processing action");
        System.err.println("AllplanContext: Could not find form " + model + " while processing action");
    }
}

}

/**
 * Always returns null; no data object is created.
 */
public Object newDataObjectInstance(final CadDocument doc)
{
    return null;
}

public AllDatabase getCurrentDatabase()
{
    // Null when no session exists or the active document is not an AllDocument.
    if(m_UI != null)
    {
        Document doc = m_UI.getActiveDocument();
        if(doc instanceof AllDocument)
        {
            return (AllDatabase) ((AllDocument) doc).getCadDatabase(null);
        }
    }
    return null;
}


public void mouseClicked(double xp,double yp,double zp, double xOrigin,double yOrigin,double zOrigin,double xLocalX,double yLocalX,double zLocalX,double xLocalY,double yLocalY,double zLocalY,double viewWidth,double viewHeight, int vpWidth,int vpHeight,int btnKeyState,int viewFlags)
{
    Log.platform().fine("mouseClicked 1");
    // The lock is held while the click is forwarded, so commandExecutionStateChanged waits until
    // the click returns, and clicks arriving while a command runs are logged and dropped.
    synchronized(this) {
        if(!taskLock) {

            try {
                m_UI.mouseClicked(xp,yp,zp, xOrigin,yOrigin,zOrigin,xLocalX,yLocalX,zLocalX,xLocalY,yLocalY,zLocalY,viewWidth,viewHeight,vpWidth,vpHeight,btnKeyState,viewFlags);
            } catch (Exception e) {
                Log.error().caught(e);
            }
        } else {
            Log.platform().fine("mouseClicked 10 - locked state");
        }
    }
}


public void mouseMoved(double xp,double yp,double zp, double viewWidth,double viewHeight, int vpWidth,int vpHeight,int btnKeyState,int viewFlags)
{
    try {
        // Moves are not gated by taskLock and are forwarded even while a command runs.
        m_UI.mouseMoved(xp,yp,zp, viewWidth,viewHeight,vpWidth,vpHeight,btnKeyState,viewFlags);
    } catch (Exception e) {
        Log.error().caught(e);
    }
}

/**
 * Same lookup as getMessage, returning an empty string for a missing id.
 */
private String loadString(final int nID)
{
    StatusMessage sm = getAppResourceProvider().getMessageResource(nID);
    return sm == null ? "" : sm.getText();
}


// --- Native methods ------------------------------------------------------

private native void SignalInteractorToCancel();

/**
 * Public wrapper passing the seed to the native routine.
 */
public static byte[] getCustomerId(int seed) {
    return getCustomerCode(seed);
}

private static native byte[] getCustomerCode(final int seed);
/**
 * The constructor and favoritePlace call this with folder codes 0 to 3.
 */
static String getWellKnownFolder(final int folderCode) {
    return wellKnownFolder(folderCode);
}

private static native String wellKnownFolder(final int folderCode);
private static native String favoriteFolder(final int index);


public void cancelCommands(final CancelEvent event) {
    String sessionName = event.getSessionName();
    Object docId = event.getDocumentId();
    // A level above 0 sets the running flag for the cancel.
    boolean running = event.getLevel() > 0;

    // Events for other sessions are ignored; for the current one the call blocks until the command
    // manager is idle.
    if(m_UI != null && m_UI.getName().equals(sessionName)) {
        m_CommandManager.cancel(sessionName, docId, running);
        m_CommandManager.waitForIdle();
    } 
}


public void cancelCommands() {
    AllClientSession acs = (AllClientSession) m_CS;

    // Nothing is cancelled while the active command is repeatable.
    if(acs.isActiveCommandRepeatable()) {
        return;
    }

    m_UI.cancel(null, 3);
}


/**
 * Guarded by this object's monitor; true while an ApplicationCommand is running.
 */
private boolean taskLock = false;


public void commandExecutionStateChanged(final Command cmd, final boolean isStarting) {
    // Only ApplicationCommands change the repeatable state and the lock; other commands are
    // ignored.
    if(cmd instanceof ApplicationCommand) {
        ApplicationCommand ac = (ApplicationCommand) cmd;
        AllClientSession acs = (AllClientSession) m_CS;

        if(isStarting) {
            // The client session learns whether the starting command is repeatable before clicks
            // are locked out.
            acs.activeCommandRepeatable(ac.isRepeatable());

            synchronized(this) {
                taskLock = true;
            }
        } else {
           acs.activeCommandRepeatable(false);
           // The command's task must be an ApplicationTask, or the cast throws ClassCastException.
           ApplicationTask atask = (ApplicationTask) cmd.getTask(false);
           // For a command that is neither repeatable nor set to stay active, the native
           // interactor is signalled to cancel before the lock is released.
           if(!ac.isRepeatable() && !atask.isStayActive()) {
               boolean debugTest = true;

               if(debugTest) {
                   SignalInteractorToCancel();
               }
           }

           synchronized(this) {
                taskLock = false;
            }
        }
    }
}


}
