/*
 * Acts as the single host application for the plugin, from embedded start-up through locale,
 * licence and UI setup to command and document handling. embeddedStart boots the framework with
 * properties that name this class. init then resolves the locale from the environment or the
 * licence, publishes licence properties and ends in initUI, which builds a client session and a
 * server session and joins them directly. Commands go through submitImpl, which may swap them for
 * licence-failure or unavailable-product tasks before queuing them on a one-thread CommandManager.
 * Plugin callbacks (notify, command) act on the active document and database of srvSession, so
 * init must run before them, and closeUI must run before exit.
 */
package net.quateno.rim.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.gui.ClientSession;
import com.evlerix.gui.ServerSessionConnector;
import com.evlerix.gui.UIResource;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.SpecialFolderException;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.security.ContactInfo;
import com.evlerix.security.Licence;
import com.evlerix.security.LicenceManager;
import com.evlerix.security.LicencedProduct;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.Locales;
import com.evlerix.util.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.swing.SwingUtilities;

import net.quateno.Quateno;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractApplicationContext;
import net.quateno.app.AbstractHostApplication;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.app.EventMapper;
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
import net.quateno.rim.RimOutputStream;
import net.quateno.rim.db.RimDatabase;
import net.quateno.rim.db.RimObjectId;
import net.quateno.rim.doc.RimDocument;
import net.quateno.rim.doc.RimDocumentController;
import net.quateno.rim.doc.RimDocumentList;
import net.quateno.rim.doc.RimTile;
import net.quateno.rim.gui.RimClientSession;
import net.quateno.rim.gui.RimSessionUI;
import net.quateno.rimcad.PluginApplication;
import net.quateno.rimcad.RiMCADPlugin;
import net.quateno.root.CommandFormController;
import net.quateno.root.CommandParameters;
import net.quateno.session.DirectSessionConnector;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

import proguard.annotation.Keep;

/** RimQuateno is the host application object for the RiMCAD plugin.

   <p> A single instance runs per application (see getRunningInstance), serving one UI session.

*/
public final class RimQuateno extends AbstractHostApplication implements
        PluginApplication {

    /**                               
     * Definition of maximum number of command threads (background threads, out of 
     * EventDispatchThread for executing commands).
     * UNDER NORMAL CONDITION THIS SHOULD BE ALWAYS EXACTLY ONE.
     */
    private static final int MAX_COMMAND_THREADS = 1;
 
    /**
     * Set once in init, which asserts it was still null. Until then getRunningInstance returns
     * null.
     */
    private static RimQuateno hostApp = null;
    
    /**
     * Sized by MAX_COMMAND_THREADS, so queued commands run one after another; waitForIdle, isIdle
     * and cancelCommands all delegate here.
     */
    private CommandManager commandManager = new CommandManager(MAX_COMMAND_THREADS);

    /**
     * Receives the events of each application passed to registerApplication.
     */
    private EventMapper eventMapper = new EventMapper();

    /**
     * Created in initLocale and later used for the locale, the version string, the document name,
     * the application path and message reporting.
     */
    private RimCadPlugin plugin;
    /**
     * Server-side UI session created in loadSwingUI and cleared in closeUI. Many methods
     * dereference it without a check, so they need a live UI.
     */
    private RimSession srvSession = null;
    private ClientSession cliSession = null;
    /**
     * Connector joining cliSession and srvSession; exit disconnects it and clears it.
     */
    private ServerSessionConnector ssc = null;
    private String mainWindowName;
    private String docMountPoint;

    /**
     * Stays null when the licence manager throws UnsupportedOperationException; it steers command
     * gating, the default locale and the published licence properties.
     */
    private Licence licence = null;

    public static RimQuateno getRunningInstance() {
        return hostApp;
    }

    /**
     * The host property names this class, so the object returned by Quateno.embeddedStart is cast
     * to RimQuateno. Any exception during start-up is printed and null is returned.
     */
    static RimQuateno embeddedStart() {
        RimQuateno host = null;
        try {
            Properties props = new Properties();
            props.setProperty("net.quateno.host",
                              "net.quateno.rim.app.RimQuateno");
            props.setProperty("net.quateno.applications",
                              "net.quateno.bcad.app.JinCad");
            // Output redirection is switched on before the framework starts, so start-up traces
            // already go through RimOutputStream.
            RimOutputStream.setEnabled(true);
            RimOutputStream.redirectTrace();
            System.err.println("Strating RimQuateno");
            host = (RimQuateno) Quateno.embeddedStart(props);
            System.err.println("RimQuateno has started");
        } catch (Exception e) {
            e.printStackTrace();
            System.err.flush();
        }
        return host;
    }

    /**
     * The fragment names registered here are created for each session in sessionOpened and removed
     * again in sessionClosing.
     */
    public RimQuateno() {
        super(null);
        support.setUIFragments(new String[] {"t_menu"},
                               new String[] {"g_stat"});
    }

    @Override
    protected void initLocale(Locale locale) {
        // The plugin is built here, and its locale, not the argument, goes to the superclass.
        plugin = new RimCadPlugin();
        super.initLocale(plugin.getLocale());
    }

    /**
     * Steps run in a fixed order: the locale default, the host properties, registering this
     * instance, the licence, the final locale, the licence properties, resources, and the UI last,
     * because later steps read what earlier ones set.
     */
    public void init(Properties env) {
        String uiType = env.getProperty("net.quateno.host.ui", "rimcad");
        String localeName = env.getProperty("net.quateno.app.locale");

        String appLang = null;
        Locale appLocale = null;
        // With no locale property, the current locale's language is kept for comparison and the
        // locale is written back into env for later readers.
        if (localeName == null) {
            appLocale = getLocale();
            appLang = appLocale.getLanguage();
            env.setProperty("net.quateno.app.locale", appLocale.toString());
        }
        
        support.setStandardHostProperties(env);
        mainWindowName = env.getProperty("net.quateno.host.window", 
                                         "rimcad.app");
        docMountPoint = env.getProperty("net.quateno.host.docmp");
        // Only one host may initialise per process; a second init trips the assertion when
        // assertions are enabled.
        assert hostApp == null;
        hostApp = this;
        // The licence is fetched before the locale is settled, because the licence can supply the
        // default locale.
        fetchLicence(env);
        if (licence != null)
            System.out.println("Got licence " + licence.getNumber());

        // Worked example: with no locale property the current locale is en_US, and the licence
        // default is de_CH. The languages differ, so if checkLocale passes the result is en_CH; if
        // it throws, de_CH is used unchanged.
        if (localeName == null && licence != null) {
            localeName = licence.getDefaultLocale();
            if (localeName != null) {
                Locale licLocale = Locales.parseLocale(localeName);
                if (!licLocale.getLanguage().equals(appLang)) {
                    try {
                        // check if language is acceptable
                        checkLocale();
                        // modify licence locale to use our language
                        licLocale = new Locale(appLang, licLocale.getCountry(),
                                               licLocale.getVariant());
                    } catch (UnsupportedLocaleException ex) {
                        // ignore, licLocale is OK the way it is
                    }
                }
                appLocale = licLocale;
            }
        } else if (localeName != null)
            appLocale = Locales.parseLocale(localeName);

        // The locale must be final here, because initAppResourceProvider below loads resources for
        // getLocale().
        setLocale(appLocale);
        
        env.setProperty("net.quateno.licence.copyright",
                        "Example Software Corp");
        
        // The licence properties are written into env before support copies them with
        // setLicenceProperties.
        fetchLicenceProperties(env);
        support.setLicenceProperties(env);
        support.setSplashProperties(env);
        initAppResourceProvider(getLocale());
        initUI(uiType);
    }

    /**
     * Returning true makes submitImpl block callers that are off the event dispatch thread until
     * the queue is idle.
     */
    public final boolean isUseNativeCommandThread() {
        return true;
    }

    @Override
    public String getVersion() {
        // Falls back to the superclass version only when no plugin has been created yet.
        return plugin != null ? plugin.rcVersionString() : super.getVersion();
    }

    /**
     * A list for reading gets four places (codes 0 to 3), and a list for writing gets three,
     * because the first place is skipped.
     */
    public void favoritePlaces(List list, boolean forWrite) {
        if (!forWrite)
            favoritePlace(list, 0, "fav_loc_std");
        favoritePlace(list, 1, "fav_loc_shr");
        favoritePlace(list, 2, "fav_loc_usr");
        favoritePlace(list, 3, "fav_loc_doc");
    }

    /**
     * The key joins a folder path with a string resource; the text is another resource. For n=2
     * the key is getWellKnownFolder(2) plus loadString(1990), and the text is loadString(1995).
     */
    private void favoritePlace(List<EnumEntry> list, int n, String icon) {
        String key = getWellKnownFolder(n) + loadString(n + 1988);
        String text = loadString(n + 1993);
        list.add(new EnumEntryImpl(key, text, icon));
    }

    /**
     * Checks against the locale list from RimQuatenoCommands. init relies on the
     * UnsupportedLocaleException from here to keep the licence's own language.
     */
    protected void checkLocale() throws UnsupportedLocaleException {
        checkLocale(RimQuatenoCommands.COMMAND_LOCALES);
    }

    
    /**
     * The realm must be set to the application name before getLicence. Only
     * UnsupportedOperationException is absorbed; any other exception propagates out of init.
     */
    private void fetchLicence(Properties env) {
        try {
            LicenceManager lm =
                RunSys.getRunSys().getNetSys().getLicenceManager();
            lm.setRealm(getName());
            licence = lm.getLicence();
        } catch (UnsupportedOperationException ex) {
            licence = null;
        }
    }

    /**
     * The serial property is always set, with a placeholder when no licence exists. Company and
     * owner are set only when non-null, and type and usage become empty strings without a licence.
     */
    private void fetchLicenceProperties(Properties env) {
        String licOwner = null;
        String licCompany = null;
        String licNumber = "00-0000-0000-00"; // placeholder when no licence is present
        if (licence != null) {
            licNumber = licence.getNumber();
            licOwner = licence.getOwner();
            licCompany = licence.getCompany();
        }
        env.setProperty("net.quateno.licence.serial", licNumber);
        if (licCompany != null)
            env.setProperty("net.quateno.licence.company", licCompany);
        if (licOwner != null)
            env.setProperty("net.quateno.licence.owner", licOwner);
        env.setProperty("net.quateno.licence.type", licenceType());
        env.setProperty("net.quateno.licence.usage", licenceUsage());
    }

    /** Return the licence type
     */
    private String licenceType() {
        // The message id is the licence type offset by 410, so type 2 reads message 412.
        return licence != null ? getMessage(licence.getType() + 410) : "";
    }

    /** Return the licence usage type
     */
    private String licenceUsage() {
        // Same scheme as licenceType, offset by 420: usage 1 reads message 421.
        return licence != null ? getMessage(licence.getUsage() + 420) : "";
    }

    /**
     * Returns an empty string when the resource provider has no message for the id.
     */
    private String getMessage(int n) {
        StatusMessage smsg = getAppResourceProvider().getMessageResource(n);
        return smsg != null ? smsg.getText() : "";
    }
    
    public ContactInfo getContactInfo() {
        return licence != null ? licence.getContactInfo() : null;
    }

    /** Starts the host UI of the session, announces the opened session
     * and updates the splash screen.
     */
    public void startUI() {
        srvSession.startHostUI(mainWindowName, docMountPoint);
        sessionOpened(srvSession);
        srvSession.splash(true);
    }
           
    /**
     * A null type means "swing". "rimcad" and "swing" both load the same Swing UI, and any other
     * type throws. The result may be null if session creation failed.
     */
    public UserSession initUI(String type) {
        if (type == null)
            type = "swing";
        System.err.println("In initUI, type=" + type);
        if ("rimcad".equals(type))
            loadSwingUI();
        else if ("swing".equals(type))
            loadSwingUI();
        else
            throw new UnsupportedOperationException("UI type " + type);
        // Splash is turned off only when a server session was actually created.
        if (srvSession != null)
            srvSession.splash(false);
        return srvSession;
    }

    /**
     * The name is not consulted, since only one session exists. Fragments and context are removed
     * before the host UI is run down, and srvSession is cleared in every case so exit can proceed.
     */
    public void closeUI(String sessionName) {
        if (srvSession != null) {
            sessionClosing(srvSession);
            srvSession.rundownHostUI();
        }
        srvSession = null;
    }

    /** Only a single UI session is supported.
     */
    public boolean isMultiSession() {
        return false;
    }

    @Override
    public void registerApplication(Application app) {
        Log.debug().fine("Registering application " + app.getName());
        super.registerApplication(app);
        eventMapper.registerApplicationEvents(app);
    }

    @Override
    public Application getApplication(String prefix) {
        return super.getApplication(prefix);
    }
    
    /**
     * Falls back to this host's own context when no application is registered under the prefix.
     */
    public ModelContext getApplicationContext(String prefix, Shell shell) {
        Application app = getApplication(prefix);
        if (app == null)
            app = this;
        return app.getApplicationContext(shell.getSessionName());
    }

    public ApplicationContext createApplicationContext(Shell sessionShell) {
        return new RimCadContext(sessionShell);
    }

    public Shell createShell(Application app, UIResource uir, UserSession session) {
        return new RimQuatenoShell(app, uir, session);
    }

    public ApplicationTask createTask(String cmd, CommandParameters params)
        throws InvalidCommandException {
        // Delegates with no document id, so the task is not bound to a specific document.
        return createTask(cmd, params, null);
    }

    public ApplicationTask createTask(String cmd, CommandParameters params,
                                      RimObjectId documentID)
        throws InvalidCommandException {

        return RimQuatenoTask.createTask(cmd, params, documentID);
    }

    public boolean canChainCommands() {
        return true;
    }

    protected void submitCommand(Command command) {
        submitImpl(command);
    }

    /**
     * A dead licence replaces every command with a licence-failure task, except commands whose
     * task is already a RimQuatenoTask, which pass through.
     */
    private void submitImpl(Command command) {
		// Replacement commands are bound to the server session's shell, not the shell of the
		// original command.
		if (licence != null) {
			if (!licence.isAlive() && !((Object) command.getTask(false) instanceof RimQuatenoTask))
				command = new ApplicationCommand( 
						srvSession.getShell(), 
                        RimQuatenoTask.createLicenceFailureTask(command));
		}
		else {
			// Without a licence, any command whose shell has an application is replaced by an
			// unavailable-product task. Commands lacking a shell or an application are queued
			// unchanged.
			Shell sh = command.getShell();
			if (sh != null) {
				Application app = sh.getApplication();
				if (app != null) {
					if (licence == null || !licence.requestProduct(app.getName(), app.getVersion()))
						command = 
							new ApplicationCommand(
									srvSession.getShell(),  
                                    RimQuatenoTask.createUnavailableProductTask(command));
				}
			}
		}

		// Queued on the single command thread. Callers on the event dispatch thread return at once
		// and are not blocked.
		commandManager.submit(command);  //queuing

        // outside the event dispatch thread, block until the command has run
        // so that following commands see its results
        if (isUseNativeCommandThread() &&
            !SwingUtilities.isEventDispatchThread())
            waitForIdle();
    }

    public void waitForIdle() {
        commandManager.waitForIdle();
    }

    public boolean isIdle() {
        return commandManager.isIdle();
    }

    /** Disconnects the session connector; fails while a UI session is still open.
     */
    public void exit() throws IllegalStateException {
        if (srvSession != null)
            throw new IllegalStateException();
        // Clearing ssc makes a repeated exit a no-op once the connector is gone.
        if (ssc != null) {
            ssc.disconnect();
            ssc = null;
        }
    }

    @Override
    protected void sessionOpened(UserSession session) {
        // Help is registered only when the help property is set. The session context must exist
        // before the UI fragments are created and before the superclass announces the session.
        String helpName = getProperty("net.quateno.app.help", null);
        if (helpName != null)
            session.applicationHelp(helpName, getName());
        support.addSessionContext(session.getName(), 
                                  createApplicationContext(session.getShell()));
        support.createUIFragments(session);
        super.sessionOpened(session);
    }

    @Override
    protected void sessionClosing(UserSession session) {
        // Undoes sessionOpened in reverse order: fragments first, then the context, then the
        // superclass.
        support.removeUIFragments(session);
        support.removeSessionContext(session.getName());
        super.sessionClosing(session);
    }

    protected DocumentList createDocumentList() {
        return new RimDocumentList(this);
    }
    
    public DocumentController createDocumentController(Document doc) {
        // Only RimDocuments of the one supported content type get a controller; every other
        // document gets null.
        if (doc instanceof RimDocument) {
            String contentType = doc.getContentType();
            if ("model/x-rimcad-vnd.pcd".equals(contentType))
                return new RimDocumentController(plugin);
        }
        return null;
    }

    @Override
    public Document createDocument(String contentType,
                                   String template,
                                   boolean init) {
        // Documents are created only for this content type; any other type yields null.
        if ("model/x-rimcad-vnd.pcd".equals(contentType))
            return new RimDocument(this, prototypeTile(init));
        return null;
    }

    @Override
    public int maxDocumentCount(String contentType) {
        // At most one document of the supported type may be open, and none of any other type.
        if ("model/x-rimcad-vnd.pcd".equals(contentType))
            return 1;
        return 0;
    }

    private static RimTile prototypeTile(boolean init) {
        return new RimTile();
    }

    protected UserSessionListener provideUserSessionListener(UserSession us)
        throws IllegalStateException {
        // Only the session created by loadSwingUI may be given a listener; any other session is
        // rejected.
        if (srvSession == null || srvSession != us)
            throw new IllegalStateException("UI session mixup");
        return new SessionController(us, us.getUI(null));
    }

    /**
     * Order matters: the client session is created and given the plugin before the server session
     * exists, and the two are joined only after both exist. A failed creation returns early with
     * nothing connected, and because cliSession may already be set, a later call throws.
     */
    private void loadSwingUI() {
        if (srvSession != null || cliSession != null)
            throw new IllegalStateException("RimCad session already started");
        cliSession = ClientSession.createSession("net.quateno.rim.gui.RimClientSession", null);
        if (cliSession == null) {
            System.err.println("Client session was not created!");
            return;
        }
        ((RimClientSession) cliSession).installPlugin(plugin);
        srvSession = (RimSession) 
            UserSession.createSession(this, new RimTransactionManager(),
                                      "net.quateno.rim.app.RimSession");
        if (srvSession == null) {
            System.err.println("UI session was not created!");
            return;
        }
        ssc = DirectSessionConnector.directConnection(cliSession, srvSession);
    }

    @Override
    public RiMCADPlugin getRiMCADPlugin() {
        return plugin;
    }

    public RimCadPlugin getRimCadPlugin() {
        return plugin;
    }

    @Override
    public int notify(int reason) {
        // Each code logs its name, and some then act on the active session. Exceptions in handlers
        // are logged and swallowed, so the plugin always receives 0. Codes 82 and 83 only log.
        switch (reason) {
        case 1:
            System.out.println("notify RC_PLGNM_APPSTART");
            break;
        case 2:
            System.out.println("notify RC_PLGNM_APPCLOSE");
            break;
        case 34:
            System.out.println("notify RC_PLGNM_MENUBUILD");
            getRimSessionUI().redrawPluginMenus();
            break;
        case 65:
            System.out.println("notify RC_PLGNM_DOC_INIT");
            try {
                // Opens a new document writable from fetchDocumentURL. A missing file leaves it
                // empty, and finally makes it active even when opening fails.
                Document doc = getDocumentList().newDocument("model/x-rimcad-vnd.pcd");
                try {
                    doc.open(fetchDocumentURL(), false);
                } catch (FileNotFoundException ex) {
                    System.out.println("Empty document in RC_PLGNM_DOC_INIT");
                } finally {
                    docList.setActiveDocument(doc);
                }
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        case 66:
            System.out.println("notify RC_PLGNM_DOC_OPEN");
            try {
                Document doc =
                    getDocumentList().newDocument("model/x-rimcad-vnd.pcd");
                // The document opens read-only when the plugin reports licence serial 0.
                boolean readOnly = RimCadPlugin.rcGetLicenseSerial() == 0;
                try {
                    doc.open(fetchDocumentURL(), readOnly);
                } catch (FileNotFoundException ex) {
                    System.out.println("Empty document in RC_PLGNM_DOC_OPEN");
                } finally {
                    docList.setActiveDocument(doc);
                }
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        case 67:
            System.out.println("notify RC_PLGNM_DOC_SAVE");
            try {
                // Saves over the same location that fetchDocumentURL resolves. A missing active
                // document ends in the Throwable handler.
                getCurrentRimDocument().saveAs(fetchDocumentURL());
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        case 68:
            System.out.println("notify RC_PLGNM_DOC_CLOSE");
            try {
                // Closes the active RimDocument through the session's document list.
                getDocumentList().close(getCurrentRimDocument());
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        case 81:
            System.out.println("notify Layer table changed");
            try {
                // The current database is taken from the active document, so with no document the
                // call ends in the Throwable handler.
                getCurrentDatabase().notifyLayersChanged();
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        case 82:
            System.out.println("notify Penstyle table changed");
            break;
        case 83:
            System.out.println("notify Textstyle table changed");
            break;
        case 88:
            System.out.println("notify A symbol was modified/deleted/added");
            try {
                getCurrentDatabase().notifySymbolsChanged();
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        case 89:
            System.out.println("notify A change to the BITMAP_LX table");
            try {
                getCurrentDatabase().notifyBitmapsChanged();
            } catch (Throwable t) {
                Log.error().caught(t);
                t.printStackTrace();
            }
            break;
        default:
            System.out.println("Unknown notification " + reason);
            break;
        }
        return 0;
    }

    /**
     * The plugin's document name wins when present. Otherwise the name from resource 104 is placed
     * in the private document folder, or in the current directory when that special folder cannot
     * be resolved, and returned as an absolute path.
     */
    String fetchDocumentURL() {
        String docName = plugin.getDocumentName();
        if (docName == null) {
            RunSys runSys = RunSys.getRunSys();
            String folder = ".";
            docName =
                getAppResourceProvider().getResourceAsString(104); // default document name
            try {
                folder = runSys.getPrivateDocumentFolder();
            } catch (SpecialFolderException ex) {
                folder = runSys.getCurrentDirectory();
            }
            File dir = new File(folder);
            File doc = new File(dir, docName);
            docName = doc.getAbsolutePath();
        }
        return docName;
    }

    private RimDocumentList getDocumentList() {
        // The cast holds because createDocumentList returns a RimDocumentList.
        return (RimDocumentList) srvSession.getDocumentList();
    }

    @Override
    @Keep
    public void command(int eventId) {
        try {
        // Every event id is published under "command" in the model context. Ids strictly between
        // 15550 and 15570, that is 15551 to 15569, also run through TestCommandRunner.
        getRimSessionUI().getModelContext().setValue("command", eventId);
		if (eventId > 15550 && eventId < 15570) {
			TestCommandRunner tcr =
                new TestCommandRunner(this, srvSession.getShell());
			tcr.command(eventId);
		}
        } catch (Throwable e) {
            // Any failure is shown to the user through the plugin and printed, not rethrown, so
            // the plugin call always returns normally.
            System.err.println("in catch");
        plugin.rcReportMessage("Exception : "+e.getMessage(), "Exception : "+e.getClass().getName());
            System.err.println("After 2nd message exception");
        e.printStackTrace();
        } finally {
            System.err.println("in finally");
        }
    }

    private RimSessionUI getRimSessionUI() {
        return (RimSessionUI) srvSession.getUI(null);
    }

    public void command(String model, String action) {
        try {
            // Forwards to the server session; failures are only logged.
            srvSession.command(model, action);
        } catch (Exception e) {
            Log.error().caught(e);
        }
    }

    /**
     * The debug property can override the version compared against the licence. When
     * Stg.compareVersions rates the requested version above it, nothing is returned. A product
     * with negative grace days also yields null.
     */
    public String lookupFeature(String productName, String version) {
        if (licence != null) {
            String vers = // for debugging purposes only
                getProperty("net.quateno.app.dbg_vers", version);
            if (Stg.compareVersions(version, vers) > 0)
                return null;
            if (licence.getProductGraceDays(productName) >= 0)
                return licence.productVersion(productName, vers);
        }
        return null;
    }

    public LicencedProduct requestFeature(String productName, String version,
                                          Shell shell) {
        // A LicencedProduct is returned only when the licence grants the product; it carries the
        // shell's session name and the licence options.
        if (licence != null && licence.requestProduct(productName, version))
            return new LicencedProduct(shell.getSessionName(), productName,
                                       licence.getProductOptions(productName));
        return null;
    }

    /**
     * Maps the task id to a command and runs it with no parameters on a shell over the session
     * shell and its active document. A task result of 2 maps to 0, any other result to 1, and an
     * exception to -1.
     */
    public int executeRimDocumentTask(int taskID, RimObjectId documentID) {
        try {
            String command = RimQuatenoTask.getCommand(taskID);
            CommandParameters cp = null;
            ApplicationTask task = createTask(command, cp, documentID);
            CommandShell shell =
                new CommandShell(srvSession.getShell(), srvSession.getShell().getActiveDocument(), null);
            return task.execute(shell) == 2 ? 0 : 1;
        } catch (Exception e) {
            Log.error().caught(e);
            return -1;
        }
    }

    /**
     * Session context that opens a command form when an action event arrives; events whose action
     * fails Stg.isHollow are ignored.
     */
    private static final class RimCadContext extends AbstractApplicationContext {
        private RimCadContext(Shell sessionShell) {
            super(sessionShell, null);
        }

        @Override
        public void actionPerformed(ModelContextEvent event) {
            String model = event.getModelName();
            // Objects.toString turns the event value into the action string tested below.
            String action = Objects.toString(event.getValue());

            if (Stg.isHollow(action)) {
                commandDialogAction(model);
            }
        }

        /**
         * The form name is whatever ModelContextEvent.tail returns for the model, followed by
         * ".form". A found form gets a CommandFormController before it is shown; a missing one is
         * logged and printed.
         */
        private void commandDialogAction(String model) {
            Shell appSh = getShell();
            Shell shell = appSh.createUI("form", new StringBuilder(String.valueOf(ModelContextEvent.tail(model))).append('.').append("form").toString());
            
            if (shell != null) {
                new CommandFormController(appSh, shell, null);
                shell.setVisible(true);
            } else {
                Log.error().warning(new StringBuilder("Could not find form ").append(model).append(" while processing action").toString());
                System.err.println(new StringBuilder("RimCadContext: Could not find form ").append(model).append(" while processing action").toString());
            }
        }
    }

    /**
     * No data objects are supplied for CAD documents; callers receive null.
     */
    public Object newDataObjectInstance(CadDocument doc) {
        return null;
    }

    public RimDatabase getCurrentDatabase() {
        RimDocument doc = getCurrentRimDocument();
        // Returns null when no RimDocument is active, instead of failing.
        return (RimDatabase) (doc != null ? doc.getCadDatabase(null) : null);
    }

    /**
     * Yields null when there is no session or the active document is not a RimDocument.
     */
    private RimDocument getCurrentRimDocument() {
        RimDocument rdoc = null;
        if (srvSession != null) {
            Document doc = srvSession.getActiveDocument();
            if (doc instanceof RimDocument)
                rdoc = (RimDocument) doc;
        }
        return rdoc;
    }

    private String loadString(int nID) {
        StatusMessage sm = getAppResourceProvider().getMessageResource(nID);
        // Missing resources give an empty string, so favoritePlace never concatenates a null text.
        return sm == null ? "" : sm.getText();
    }

    /**
     * Codes 0 and 1 give the plugin's application path with "support" or "std" appended. Code 2
     * gives the private support folder, or the user home when that folder cannot be resolved. Code
     * 3 gives the active document's path, and any other code gives null.
     */
    private String getWellKnownFolder(int folderCode) {
        String folder = null;
        if (folderCode == 0 || folderCode == 1)
            folder = getRimCadPlugin().getAppPath() + File.separator +
                (folderCode == 0 ? "support" : "std");
        else if (folderCode == 2) {
            try {
                folder = RunSys.getRunSys().getPrivateSupportFolder();
            } catch (SpecialFolderException ex) {
                folder = RunSys.getRunSys().getUserHomeDirectory();
            }
        } else if (folderCode == 3) {
            RimDocument doc = getCurrentRimDocument();
            folder = doc != null ? doc.getPath() : null;
        }
        return folder;
    }

    public void cancelCommands(CancelEvent event) {
        String sessionName = event.getSessionName();
        Object docId = event.getDocumentId();
        // A level above zero asks the manager to cancel running commands as well as queued ones.
        boolean running = event.getLevel() > 0;
        // Cancels only for this host's own session, then blocks until the queue is idle, so the
        // caller returns after the commands have stopped.
        if (srvSession != null && srvSession.getName().equals(sessionName)) {
            commandManager.cancel(sessionName, docId,  running);
            commandManager.waitForIdle();
        }
    }

	public void cancelCommands()
	{
		// Cancels through the session with a null target and level 3; it needs a live srvSession.
		srvSession.cancel(null, 3);
	}  
}
