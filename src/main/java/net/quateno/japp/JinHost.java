/*
 * Runs a single-session CAD host: init reads properties and licence data, writes licence details
 * back into the properties, sets up the command manager and optional QA hooks, then opens one UI
 * session of the kind named by a property. Calls must follow the order init, startUI, later
 * closeUI, and only then exit, because startUI, submitCommand and exit all depend on whether
 * session is set. Licence state is shared through a lazily fetched licenceManager, a cache of
 * checked-out products keyed by product number, and the last licence serial seen; a serial change
 * empties the cache. Commands pass through submitCommand, which wraps unlicensed ones in host
 * forward or relay tasks before handing them to the command manager.
 */
package net.quateno.japp;

import com.evlerix.gui.ClientSession;
import com.evlerix.gui.ServerSessionConnector;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.qa.QualityAssuranceService;
import com.evlerix.security.ContactInfo;
import com.evlerix.security.Licence;
import com.evlerix.security.LicenceManager;
import com.evlerix.security.LicencedProduct;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.Locales;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.app.cad.AbstractHostCadApplication;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.CommandManager;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.DocumentList;
import net.quateno.doc.MultipleDocumentList;
import net.quateno.event.CancelEvent;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.session.DirectSessionConnector;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

/**
 * Concrete implementation of HostApplication. 
 */
public final class JinHost extends AbstractHostCadApplication implements HostApplication {
    
  /**
   * The one UI session; set in startClientSession, set back to null at the end of closeUI, and it
   * must be null for exit to succeed.
   */
  private UserSession session = null;
  private ServerSessionConnector sessionConnector;
  private CommandManager commandManager;
  private ClientSession clientSession = null;
  private String windowName;
  private String docManagerName;
  /**
   * Fetched on the first getLicence call; it stays null if that lookup throws, so the next call
   * tries the lookup again.
   */
  private LicenceManager licenceManager;
  /**
   * Serial last accepted by licenceSerialChanged; it starts at 0, so the first comparison against
   * any non-zero manager serial reports a change and empties the product cache.
   */
  private int licenceSerial;
  /**
   * Filled by requestFeature, emptied on a serial change or in closeUI, and replaced with a new
   * map whenever initUI creates a session.
   */
  private Map productsByFeature = new HashMap();  // Map of LicencedProduct objects by product number
  protected String label;

  /**
   * Constructor.
   */
  public JinHost() {
    super(Locale.getDefault());
  }
  
  /*
   * Implementation details: 
   * The initialization of the host application does the following things:
   *  - sets locale if one is specified by the properties
   *  - set licence related properties for the UI
   *  - registers with QA if any
   *  - initializes the command manager
   *  - reads in some properties
   */
  @Override
  public final void init(Properties props) {
    // Without the property the Swing client is used; initUI applies the same default to a null
    // argument.
    String gui = props.getProperty("net.quateno.host.ui", "swing");
    support.setStandardHostProperties(props);
    
    String lang = props.getProperty("net.quateno.app.locale");
    Licence lic = getLicence();
    // An explicit locale property wins; the licence's default locale applies only when the
    // property is absent, and with neither the constructor's default locale is kept.
    if (lang == null && lic != null) {
      lang = lic.getDefaultLocale();
    }
    if (lang != null) {
      setLocale(Locales.parseLocale(lang));
    }

    // Set some licence related properties
    Licence licence = getLicence();
    String owner = null;
    String company = null;
    // Placeholder serial used when no licence is available, so the serial property is always set
    // and the QA step below can read it.
    String licNumber = "00-0000-0000-00";
    if (licence != null) {
      licNumber = licence.getNumber();
      owner = licence.getOwner();
      company = licence.getCompany();
    }
    props.setProperty("net.quateno.licence.serial", licNumber);
    if (company != null) {
      props.setProperty("net.quateno.licence.company", company);
    }
    if (owner != null) {
      props.setProperty("net.quateno.licence.owner", owner);
    }
    Licence typeLic = getLicence();
    // The message key is offset from the licence value: a type of 2 looks up message 412, and a
    // usage of 2 looks up 422; a missing licence or missing message yields an empty string.
    props.setProperty("net.quateno.licence.type",
        (typeLic != null) ? getMessageText(typeLic.getType() + 410) : "");
    Licence usageLic = getLicence();
    props.setProperty("net.quateno.licence.usage",
        (usageLic != null) ? getMessageText(usageLic.getUsage() + 420) : "");
    props.setProperty("net.quateno.licence.copyright", "Example Software Ltd");
    support.setLicenceProperties(props);
    
    // Set some splashing options
    support.setSplashProperties(props);

    // Created before the QA block because installQA is applied to it there.
    commandManager = new CommandManager(1);
    QualityAssuranceService qa = RunSys.getRunSys().getNetSys().getQualityAssuranceService();
    if (qa != null) {
      // Reads back the serial stored above, which is either the licence number or the placeholder.
      String licNo = props.getProperty("net.quateno.licence.serial");
      qa.starting(licNo, getLocale());
      Log.installQA(qa);
      commandManager.installQA(qa);
    }
      
    // The app resource provider is needed here to display messages before the UI is started
    initAppResourceProvider(getLocale());
      
    windowName = props.getProperty("net.quateno.host.window", "quateno.app");
    docManagerName = props.getProperty("net.quateno.host.docmp");
    // Runs last, after the locale, the resource provider, and the window and document manager
    // names are set.
    initUI(gui);
  }

  /**
   * Any Throwable from the lookup is swallowed and treated as no licence; the caller gets null
   * both when no manager exists and when the manager has no licence.
   */
  private Licence getLicence() {
    if (licenceManager == null) {
      try {
        licenceManager = RunSys.getRunSys().getNetSys().getLicenceManager(getName());
      } catch (Throwable e1) {
        licenceManager = null;
      }
    }
    return (licenceManager != null) ? licenceManager.getLicence() : null;
  }
  
  private String getMessageText(int messKey) {
    StatusMessage msg = getAppResourceProvider().getMessageResource(messKey);
    return (msg != null) ? msg.getText() : "";
  }
  
  @Override
  public final ContactInfo getContactInfo() {
    Licence lic = getLicence();
    return (lic != null) ? lic.getContactInfo() : null;
  }

  /**
   * Returns null unless a live licence exists, Stg.compareVersions(minVers, devVers) is zero or
   * negative, and the product's grace days are not negative.
   */
  @Override
  public final String lookupFeature(String productName, String minVers) {
    String vers = null;
    Licence lic = getLicence();
    if (lic != null && lic.isAlive()) {
      // With no debug property, devVers equals minVers, so the version check passes and the
      // licence is asked about minVers itself.
      String devVers = getProperty("net.quateno.app.dbg_vers", minVers);  // during development another product version could be assumed to be present than the one specified
      if (Stg.compareVersions(minVers, devVers) <= 0 && lic.getProductGraceDays(productName) >= 0) {
        vers = lic.productVersion(productName, devVers);
      }
    }
    return vers;
  }
  
  @Override
  public final LicencedProduct requestFeature(String productNumber, String minVersion, Shell shell) {
    // Relies on getLicence having set licenceManager; this method does not look it up. Without a
    // live manager the cached product, possibly null, is returned without checkout.
    LicencedProduct prod = (LicencedProduct) productsByFeature.get(productNumber);
    if (licenceManager != null && licenceManager.isAlive()) {
      // A serial change disposes and drops every cached product, so the product is checked out
      // afresh below.
      if (licenceSerialChanged()) {
        prod = null;
      }
      if (prod == null) {
        prod = licenceManager.checkout(productNumber, minVersion);
        if (prod != null) {
          productsByFeature.put(productNumber, prod);
        } else if (licenceManager.getType() == 0) {
          String msgText = getMessageText(511);
          showUsersLockingProduct(productNumber, msgText, shell);
        }
      }
    }
    return prod;
  }
  
  @Override
  public final void startUI() {
    // Requires init to have created the session, since session is used here without a null check.
    session.startHostUI(windowName, docManagerName);
    sessionOpened(session);
    addRecentDocManager(session.getShell());
    session.setVisible(true);
    String openDoc = getProperty("net.quateno.host.open", null);
    if (openDoc != null) {
      // The document named by the property is queued as an ApplicationCommand on the session shell
      // rather than opened directly.
      submit(new ApplicationCommand(session.getShell(), JinHostTask.createOpenDocTask(openDoc, false)));
    }
    session.produceSound(null);
    session.splash(true);
  }

  /**
   * Creates a UI session corresponding to the type of the GUI
   * specified by the property net.quateno.host.ui. 
   */
  @Override
  public final UserSession initUI(String ui) {
    // A null type falls back to Swing; any other unknown name throws before a session is created.
    if (ui == null) {
      ui = "swing";
    }
    if ("swing".equals(ui)) {
      startClientSession("net.quateno.japp.gui.JinClientSession", "net.quateno.japp.JinSwingSession");
    } else if ("javafx".equals(ui)) {
      startClientSession("com.evlerix.gui.javafx.JavaFxClientSession", "net.quateno.japp.JinFxSession");      
    } else if ("servlet".equals(ui)) {
      startClientSession("com.evlerix.gui.web.WebClientSession", "net.quateno.session.WebSession");      
    } else {
      throw new UnsupportedOperationException("UI type " + ui);
    }
    // A session that could not be created has thrown already.
    if (session != null) {
      session.splash(false);
      // A newly created session starts with an empty product cache.
      productsByFeature = new HashMap();
    }
    return session;
  }
 
  @Override
  public final void cancelCommands(CancelEvent cancel) {
    String sessionName = cancel.getSessionName();
    Object docKey = cancel.getDocumentId();
    boolean runningCmd = cancel.cancelRunning();
    // Events for another session name are ignored; waitForIdle makes the call return only after
    // the command manager is idle.
    if (session != null && session.getName().equals(sessionName)) {
      commandManager.cancel(sessionName, docKey, runningCmd);
      commandManager.waitForIdle();
    }
  }

  /**
   * Closes the UI belonging to this host application.
   */
  @Override
  public final void closeUI(String sessionName) {
    // Only the matching session is hidden and run down, but the connector is disconnected, cached
    // products are checked in, and session is set to null whatever name was passed.
    if (session != null && session.getName().equals(sessionName)) {
      session.setVisible(false);
      Thread.yield();
      sessionClosing(session);
      session.rundownHostUI();
    }
    if (sessionConnector != null) {
      sessionConnector.disconnect();
      sessionConnector = null;
    }
    // Products are checked back in only while the manager is alive; otherwise the cache is left
    // untouched.
    if (productsByFeature != null && licenceManager != null && licenceManager.isAlive()) {
      for (Iterator iter = productsByFeature.values().iterator(); iter.hasNext(); ) {
    	LicencedProduct prod = (LicencedProduct)iter.next();
        licenceManager.checkin(prod);
      }
      productsByFeature.clear();
    }
    session = null;
  }
  
  @Override
  public final boolean isMultiSession() {
    return false;
  }

  @Override
  public final Application getApplication(String appName) {
    return super.getApplication(appName);
  }

  /**
   * Falls back to the host's own context when no application has the given name; shell must not be
   * null.
   */
  public final ApplicationContext getApplicationContext(String appName, Shell shell) {
    Application theApp = getApplication(appName);
    if (theApp == null) {
      theApp = this;  // returns the default application context
    }
    return theApp.getApplicationContext(shell.getSessionName());
  }
  
  @Override
  public final Shell createShell(Application theApp, UIResource ui, UserSession session) {
    return new SessionShell(theApp, ui, session);
  }
  
  @Override
  public final CadSessionContext createApplicationContext(Shell shell) {
    return new CadSessionContext(shell);
  }
  
  @Override
  public final ApplicationTask createTask(String action, CommandParameters params) throws InvalidCommandException {
    return JinHostTask.createTask(action, params);
  }
  
  @Override
  public final void waitForIdle() {
    commandManager.waitForIdle();
  }
  
  /**
   * Ends the JVM in which this host is running. 
   */
  @Override
  public final void exit() {
    // Exiting while a session is still open throws IllegalStateException, so closeUI must run
    // first; otherwise QA is told of the stop before the JVM ends with status 0.
    if (session == null) {
      QualityAssuranceService qa = RunSys.getRunSys().getNetSys().getQualityAssuranceService();
      if (qa != null) {
        qa.stopping();
      }
      System.exit(0);
    } else {
      throw new IllegalStateException();
    }
  }
    
  @Override
  protected final DocumentList createDocumentList() {
    return new MultipleDocumentList(this);
  }
  
  @Override
  public final boolean requiresLicence(Command cmd) {
    boolean ret = true;
    // Commands whose task is a HostTask are exempt from licensing.
    if (cmd.getTask(false) instanceof HostTask) {
      ret = false; // no licence required if command was implemented in the host
    }
    return ret;
  }
    
  @Override
  public final boolean canChainCommands() {
    return true;
  }
  
  @Override
  protected final void submitCommand(Command cmd) {
    // With a licence, a dead licence or a changed serial wraps the command in a forward task;
    // without a licence, a command of an application that requires one is wrapped in a relay task;
    // the result always goes to the command manager.
    Command licCmd = cmd;
    Licence lic = getLicence();
    if (lic != null) {
      // licenceSerialChanged can be called here because a non-null licence implies getLicence
      // found a licenceManager.
      if (!lic.isAlive() || licenceSerialChanged()) {
        // JinHostTask commands are left as they are, so a forward task is never wrapped a second
        // time.
        if (!(licCmd.getTask(false) instanceof JinHostTask)) {
          licCmd = new ApplicationCommand(session.getShell(), JinHostTask.createForwardTask(licCmd));
        }
      }
    } else {
      Shell shell = licCmd.getShell();
      if (shell != null) {
        Application app = shell.getApplication();
        if (app != null) {
          // lic is null in this branch, so this condition holds and only app.requiresLicence
          // decides whether the relay applies.
          if (lic == null || !lic.requestProduct(app.getName(), app.getVersion())) {
            if (app.requiresLicence(licCmd)) {
              licCmd = new ApplicationCommand(session.getShell(), JinHostTask.createRelayTask(licCmd));
            }
          }
        }
      }
    }
    commandManager.submit(licCmd);
  }
    
  @Override
  public final void favoritePlaces(List urls, boolean makeFavorite) {
    // does nothing
  }
  
  /**
   * Requires licenceManager to be set. Cached products are disposed rather than checked in, then
   * the cache is cleared and the new serial stored. For example, with 0 stored and the manager
   * reporting 7, the first call returns true and the next returns false.
   */
  private boolean licenceSerialChanged() {
    int ser = licenceManager.getSerial();
    boolean serChg = ser != licenceSerial;
    if (serChg) {
      for (Iterator iter = productsByFeature.values().iterator(); iter.hasNext(); ) {
        LicencedProduct prod = (LicencedProduct) iter.next();
        prod.dispose();
      }
      productsByFeature.clear();
      licenceSerial = ser;
    }
    return serChg;
  }

  /**
   * Provides a session controller class to control the UI.
   * Throws IllegalStateException if the given session is not the UI session
   * of this host.
   */
  @Override
  protected final UserSessionListener provideUserSessionListener(UserSession session) {
    // Only the session this host created is accepted; any other session, or a call before a
    // session exists, throws.
    if (this.session != null && this.session == session) {
      return new SessionController(session, session.getUI(null));
    }		
    throw new IllegalStateException("UI session mixup");
  }

  // Allocates the UI session in this single instance host
  private void startClientSession(String guiImpl, String sessImpl) {
    // A second start throws IllegalStateException, which keeps the host to a single session.
    if (session == null && clientSession == null) {
      clientSession = ClientSession.createSession(guiImpl, null);
      // A null client session aborts with UserInterfaceException before the UserSession is
      // created, so session stays null.
      if (clientSession == null) {
        throw new UserInterfaceException("Client session " + guiImpl + " was not created");
      }
      // The user session gets its own new JinTransactionManager and is wired to the client session
      // through DirectSessionConnector.
      session = UserSession.createSession(this, new JinTransactionManager(), sessImpl);
      sessionConnector = DirectSessionConnector.directConnection(clientSession, session);
    } else {
      throw new IllegalStateException("UI session already started");
    }
  }

}
