/*
 * Runs a form that manages a tree of domains, their projects and each project's documents, stored
 * as domains.xml under a support folder that the option preferences select. formEvent is the
 * single dispatcher. Its branch for eventType -2 loads domainData, sets supportFolder,
 * documentRoot and projectRoot, and restores the last selection, so the other branches depend on
 * it having run. The other branches change currentDomain, currentProject and currentDocument, then
 * call saveDomains and undo the in-memory change when that throws PmException. The refresh and
 * show helpers copy this state into the form's list and detail fields, and saveLastSelection
 * stores the last choices in user preferences.
 */
package net.quateno.japp.pm;

import com.evlerix.io.FileUpdater;
import com.evlerix.io.Files;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.SpecialFolderException;
import com.evlerix.lang.Stg;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.TreeMap;
import java.util.prefs.Preferences;

import javax.xml.parsers.SAXParser;

import net.quateno.app.AppResourceProvider;
import net.quateno.bcad.app.OptionController;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.ApplicationTask;
import net.quateno.doc.Document;
import net.quateno.japp.JinHostTask;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

import org.xml.sax.SAXException;

/**
 * Every handler works on form fields through the inherited getstr, putstr, delfld and enable
 * calls. getstr leaves the field text in the inherited sVal, which each caller reads right after
 * the call and before the next getstr replaces it.
 */
public final class ProjectManagerForm extends QuatenoLegacyForm
{

    /**
     * Property name under which putValue stores a list's entries. initRefs and the refresh methods
     * always write it together with embeddedSizeName, so a list's count and its array change in
     * step.
     */
    private static final String embeddedListName = SelectionBaseModel.EMBEDDED_LIST_NAME;

    /**
     * Property name for a list's entry count. putint writes it just before each putValue of the
     * matching array.
     */
    private static final String embeddedSizeName = SelectionBaseModel.EMBEDDED_SIZE_NAME;

    /**
     * Builds the shell from the "project_manager" resources, attaches a new form to it, shows it
     * and then hands control to the form's event loop.
     */
    public static void edit(final Shell parent, final ApplicationTask appTask)
    {
        // Create Shell + Resources
        final Shell shell = QuatenoLegacyForm.createForm("project_manager", parent);

        // The constructor calls setShell, so the form is wired to this shell before the shell
        // becomes visible.
        final ProjectManagerForm form = new ProjectManagerForm(shell, appTask);

        shell.setVisible(true);

        // Starts dispatching events to formEvent. It is called only after the shell has been
        // shown.
        form.eventLoop();
    }

    /**
     * Wrapper around domains.xml, created in the eventType -2 branch. It supplies the input stream
     * for loading and the writer, with rollback, that saveDomains uses for every later write.
     */
    private FileUpdater domainsFile;

    /**
     * Source of all message texts. handleReturn looks numeric codes up here, so it must be set
     * before any message is built.
     */
    private AppResourceProvider resourceProvider;

    /**
     * Root of the domain tree as read from domains.xml, or an empty PmData when loading gives
     * nothing. Every change in the form is made here first, and saveDomains writes the whole tree
     * out.
     */
    private PmData domainData;

    /**
     * Domain whose projects fill MANDAT/LIST. It is null while a new domain name is being typed
     * and after the current domain is deleted.
     */
    private PmDomain currentDomain;

    /**
     * Project whose documents fill FILE/LIST. The mandat_descr branch and the branch that opens a
     * document assume it is set.
     */
    private PmProject currentProject;

    /**
     * Document shown in FILE/DETAILS. showDocumentDetails does nothing while it is null.
     */
    private PmDocument currentDocument;

    /**
     * Name of the domain to reselect at start. It is read from user preferences and written back
     * by saveLastSelection. An empty value skips the restore.
     */
    private String lastDomain;

    /**
     * Project to reselect inside lastDomain. It is set on list selection, when a project is added
     * and when a document is opened.
     */
    private String lastProject;

    /**
     * File to reselect inside lastProject. Each FILE/LIST selection overwrites it, even an empty
     * one.
     */
    private String lastFile;

    /**
     * Base under which a newly typed domain name is proposed as a folder. For example,
     * documentRoot "/home/u/Documents/quateno" and the name "acme" give
     * "/home/u/Documents/quateno/acme".
     */
    private String documentRoot;

    /**
     * Document folder taken from the options, assigned only when that folder resolves to a
     * non-empty string. projectRootPath appends "quateno" to it for relative folder entries and as
     * the chooser's fallback start.
     */
    private String projectRoot;

    /**
     * Folder that holds the "quateno" domains folder. It is also shown in save error messages.
     */
    private String supportFolder;

    /**
     * Takes the resource provider from the shell's host so that handleReturn can resolve message
     * codes. The shell is attached here, after the super call.
     */
    public ProjectManagerForm(final Shell appShell, final ApplicationTask appTask)
    {
        // The form name matches the resource name that edit uses when it creates the shell.
        super("project_manager", appTask);
        this.resourceProvider = appShell.getHostResourceProvider();
        setShell(appShell);
    }

    /**
     * Single entry point for every form event. eventType picks a branch, and inside some branches
     * eventCode picks the command. The result is eventCode, except on the two paths that return
     * REQUEST_EXIT: closing the form and opening a document.
     */
    @Override
    protected final int formEvent(final String source, final String path, final String samData,
            final int eventType, final int eventCode){
        // Every control that needs a selected domain or project starts disabled. refreshProjects
        // and refreshDocuments enable them again as selections are made.
        if (eventType == -2) {
            // initialize form
            //@formatter:off
            enable( "DOMAIN/DETAILS/commands", "C01", false );
            enable( "DOMAIN/DETAILS/commands", "C02", false );
            enable( "DOMAIN/DETAILS", "domain_dossier", false );
            enable( "DOMAIN/DETAILS", "open_folder",    false );
            enable( "MANDAT/DETAILS/commands", "C01", false );
            enable( "MANDAT/DETAILS/commands", "C02", false );
            enable( "MANDAT/DETAILS", "mandat_name",    false );
            enable( "MANDAT/DETAILS", "mandat_dossier", false );
            enable( "MANDAT/DETAILS", "open_folder",    false );
            enable( "MANDAT/DETAILS", "mandat_descr",   false );
            enable( "FILE/DETAILS/commands", "C01", false );
            enable( "FILE/DETAILS", "file_name", false );
            //@formatter:on

            Preferences preferences;
            // The preference node is null when access raises SecurityException. The last-selection
            // names then become empty strings, so the isHollow checks below skip the restore.
            if ((preferences = openPreferences()) != null) {
                //@formatter:off
                lastDomain =    preferences.get("last_domain", "");
                lastProject =   preferences.get("last_project", "");
                lastFile =      preferences.get("last_file", "");
                //@formatter:on
            }
            else {
                lastDomain = "";
                lastProject = "";
                lastFile = "";
            }

            int sharedDomains;

            // SHARED_DOMAINS defaults to 1 when the option node is missing or holds no usable
            // integer, so the shared support folder is the default.
            sharedDomains = readIntPref(preferences = openOptionPreferences(),
                    "SHARED_DOMAINS", 1 );

            try {
                // 0: private resources
                // 1: shared resources
                // 2: personal choice
                if (sharedDomains == 0) {
                    // Only the values 0, 1 and -1 call RunSys. The calls can throw
                    // SpecialFolderException, which the handler below reports according to the
                    // same option value.
                    supportFolder = RunSys.getRunSys()
                        .getPrivateSupportFolder();
                }
                else if (sharedDomains == 1 || sharedDomains == -1) {
                    // A value of -1 is treated like 1 and also uses the shared support folder.
                    supportFolder = RunSys.getRunSys()
                            .getSharedSupportFolder();
                }
                else if (sharedDomains == 2) {
                    // Reached for setting 2. An unset path gives an empty supportFolder, which
                    // ends in the same "/quateno" case as an unknown value.
                    supportFolder = preferences != null
                            ? preferences.get( "PERSONAL_CHOICE_DOMAINS_PATH", "" )
                            : "";
                }
                else {
                    // An unknown option value leaves supportFolder empty. The domains folder then
                    // becomes File.separator + "quateno", e.g. "/quateno" on Unix.
                    supportFolder = "";
                }

                final File domains;
                // The domains folder is created on demand. If mkdirs fails, only a message is
                // shown and loading continues, so the file checks below report the actual outcome.
                if (!(domains = new File(supportFolder + File.separator
                        + "quateno")).exists() && !domains.mkdirs()) {
                    message(
                            // title
                            getPresentationName(),
                            // message
                            "Impossible de créer le répertoire", 3,
                            0, 1);
                }

                // domains.xml inside that folder is the single store for all domains, projects and
                // documents.
                final File f = new File(domains, "domains.xml");

                // Built once and kept in a field, since saveDomains writes through this same
                // instance for the rest of the form's life.
                this.domainsFile = new FileUpdater(f, true, false, false);

                final InputStream is;

                // A null stream means the file could not be opened for reading. The two branches
                // below tell an existing but unreadable file apart from a missing one.
                if ((is = domainsFile.tryStartInputStream()) != null) {
                    final RootElementHandler2 rootHandler;
                    final SAXParser parser;

                    rootHandler = new RootElementHandler2();
                    parser = XmlFactory.createNonValidatingParser();

                    // Only a root element named "data" is mapped to PmData, and the cast to PmData
                    // below relies on that mapping.
                    rootHandler.registerRootClass("data", PmData.class);

                    parser.parse(is, rootHandler);

                    is.close();

                    // getRootElement returns the object the handler built from the document's root
                    // element.
                    domainData = (PmData) rootHandler.getRootElement();
                }
                else if (f.exists()) {
                    // A file that exists and is readable but still gave no stream shows nothing
                    // here. domainData then stays null and is replaced by an empty tree below.
                    if (!f.canRead()) {
                        String msg = formatMessage(
                                handleReturn(1030),
                                f.getAbsolutePath());
                        message(getPresentationName(), msg, 3,
                                0, 1);
                    }
                }
                else {
                    // A missing file is thrown as FileNotFoundException so that its own handler
                    // below shows text 1029. Java requires that handler to come before the
                    // IOException one, since it catches a subclass.
                    throw new FileNotFoundException();
                }
            }
            catch (final SAXException e) {
                final String msg;

                // A malformed domains.xml shows text 1024 and leaves domainData null, so the form
                // starts with an empty tree.
                msg = handleReturn(1024);

                message(getPresentationName(), msg, 3,
                        0, 1);
            }
            catch (SpecialFolderException e) {
                String msg;

                // Only the values 0 and 1 show a message here, each with its own text. Other
                // values that reached RunSys fall through silently.
                if (sharedDomains == 0) {
                    msg = handleReturn(1023);
                    message(getPresentationName(), msg, 3,
                            0, 1);
                }
                else if (sharedDomains == 1) {
                    msg = handleReturn(1028);
                    message(getPresentationName(), msg, 3,
                            0, 1);
                }
            }
            catch (FileNotFoundException e) {
                // Reached when domains.xml does not exist yet. The tree then starts empty and the
                // file is created by the first saveDomains.
                String msg = handleReturn(1029);

                message(getPresentationName(), msg, 1,
                        0, 1);
            }
            catch (IOException e) {
                // Other read failures, such as an I/O error during parsing, show the same text
                // 1029 with a different message type.
                String msg = handleReturn( 1029 );

                message(getPresentationName(), msg, 2,
                        0, 1);
            }

            // From here on domainData is never null, so every later branch can use it without a
            // check.
            if (domainData == null) {
                this.domainData = new PmData();
            }

            // keepDetails true leaves the project and file lists as they are. The restore below
            // fills them when the last domain still exists.
            refreshDomains(true);

            // Reselects the last domain only if it is still in the loaded tree. A deleted domain
            // just leaves the form without a selection.
            if (!Stg.isHollow(lastDomain) && domainData.containsDomain(lastDomain)) {
                putstr( "DOMAIN/LIST", "DOMAIN_LIST", lastDomain );
                currentDomain = (PmDomain) domainData.getDomainSet().get(lastDomain);
                showDomainDetails();
                // refreshProjects clears the project details and the file list, so the project
                // restore has to come after it.
                refreshProjects();
                if (!Stg.isHollow(lastProject) && currentDomain.containsProject(lastProject)) {
                    putstr( "MANDAT/LIST", "MANDAT_LIST", lastProject );
                    currentProject = currentDomain.getProject( lastProject );
                    showProjectDetails();
                    // showForm adds every .cxd file found in the project folder to the model
                    // before the file list is filled.
                    showForm();
                    if (!Stg.isHollow(lastFile)) {
                        // lastFile may no longer be in the set. get then returns null and
                        // showDocumentDetails skips it.
                        currentDocument = (PmDocument) currentProject.getDocumentSet().get(lastFile);
                        refreshDocuments();
                        // Documents whose files are gone are offered for removal, and a confirmed
                        // removal saves domains.xml while the form is still starting.
                        removeMissingDocuments();
                        showForm();
                        showDocumentDetails();
                    }
                    else {
                        refreshDocuments();
                        removeMissingDocuments();
                        showForm();
                    }
                }
            }

            String documentsDir;

            int sharedProjects;

            // projects options, if any
            sharedProjects = readIntPref(
                    preferences = openOptionPreferences(), "SHARED_PROJECTS", 1 );

            // A negative SHARED_PROJECTS falls back to SHARED_DOMAINS. For example,
            // SHARED_PROJECTS -1 with SHARED_DOMAINS 0 gives the private document root.
            if (sharedProjects < 0) {
                sharedProjects = readIntPref( preferences, "SHARED_DOMAINS", 1 );
            }

            // 0 and 1 pick the private or the shared root. Each already ends in "/quateno" and
            // falls back to the other location with a message. Any other value uses the personal
            // path as stored.
            if (sharedProjects == 0) {
                documentRoot = privateDocumentRoot();
            }
            else if (sharedProjects == 1) {
                documentRoot = sharedDocumentRoot();
            }
            else {
                documentRoot = (preferences = openOptionPreferences()) != null
                        ? preferences.get("PERSONAL_CHOICE_DOCUMENT_PATH", "")
                        : "";
            }

            // Project files root (Documents) from Options
            sharedDomains = readIntPref(
                    preferences = openOptionPreferences(), "SHARED_PROJECTS", 1 );

            // Here sharedDomains holds SHARED_PROJECTS exactly as read, without the negative
            // fallback used above, so negative values reach the final else.
            try {
                if (sharedDomains == 0) {
                    // private resources
                    documentsDir = RunSys.getRunSys().getPrivateDocumentFolder();
                }
                else if (sharedDomains == 1) {
                    // shared resources
                    documentsDir = RunSys.getRunSys().getSharedDocumentFolder();
                }
                else if (sharedDomains == 2) {
                    // personal choice
                    documentsDir = preferences != null
                            ? preferences.get( "PERSONAL_CHOICE_DOCUMENT_PATH", "" )
                            : "";
                }
                else {
                    documentsDir = new File("tmp").getAbsolutePath();
                    // Takes the part of the absolute path from its last "tmp" onward. For example,
                    // a working directory "/work" gives "/work/tmp", which becomes "tmp".
                    documentsDir = documentsDir.substring( documentsDir.lastIndexOf( "tmp" ) );
                }
            }
            catch (SpecialFolderException e) {
                String msg;

                // Only 0 and 1 call RunSys, so only they can reach this handler. documentsDir is
                // then emptied, and projectRoot keeps its earlier value.
                if (sharedDomains == 0) {
                    msg = handleReturn(1022);
                    message(getPresentationName(), msg, 3,
                            0, 1);
                }
                else if (sharedDomains == 1) {
                    msg = handleReturn(1025);
                    message(getPresentationName(), msg, 3,
                            0, 1);
                }

                documentsDir = "";
            }

            // An empty result leaves projectRoot untouched, so a failed lookup never replaces a
            // folder that was already known.
            if (!Stg.isHollow(documentsDir)) {
                this.projectRoot = documentsDir;
            }
        }
        else if (eventType == 10) {
            // user entered a domain name or a project name
            if (samData.equals("domain_name")) {
                // get domain name
                getstr(path, samData);
                // An empty typed name is ignored and the form stays as it was.
                if (!Stg.isHollow(sVal)) {
                    // Typing an existing name acts like selecting it in the list. The domain is
                    // loaded and its projects are shown, with C01 disabled and C02 enabled.
                    if (domainData.containsDomain(sVal)) {
                        // select the entered domain
                        putstr("DOMAIN/LIST", "DOMAIN_LIST", sVal);
                        currentDomain = domainData.getDomain(sVal);
                        showDomainDetails();
                        refreshProjects();
                        enable("DOMAIN/DETAILS/commands", "C01", false);
                        enable("DOMAIN/DETAILS/commands", "C02", true);
                    }
                    else {
                        // New domain: new entered name, new directory
                        putstr("DOMAIN/DETAILS", "domain_dossier", documentRoot + "/" + sVal);
                        currentDomain = null;
                        clearProjectDetails();
                        initRefs("MANDAT/LIST/MANDAT_LIST");
                        clearDocumentDetails();
                        initRefs("FILE/LIST/FILE_LIST");
                        // delfld clears the list selection, so no existing domain appears chosen
                        // while the new one is being entered.
                        delfld("DOMAIN/LIST", "DOMAIN_LIST");
                        enable("DOMAIN/DETAILS", "domain_dossier", true);
                        enable("DOMAIN/DETAILS", "open_folder", true);
                        enable("MANDAT/DETAILS", "mandat_name", false);
                        enable("MANDAT/DETAILS", "mandat_dossier", false);
                        enable("MANDAT/DETAILS", "mandat_descr", false);
                        enable("MANDAT/DETAILS", "open_folder", false);
                        // For an unsaved domain, C01 is the only domain command enabled, and every
                        // project and file command is disabled.
                        enable("DOMAIN/DETAILS/commands", "C01", true);
                        enable("DOMAIN/DETAILS/commands", "C02", false);
                        enable("MANDAT/DETAILS/commands", "C01", false);
                        enable("MANDAT/DETAILS/commands", "C02", false);
                        enable("FILE/DETAILS/commands", "C01", false);
                    }
                }
            }
            else if (samData.equals("mandat_name")) {
                // new project in the current domain, or one selected
                getstr(path, samData);
                if (!Stg.isHollow(sVal)) {
                    // currentDomain is set here. mandat_name is enabled only by refreshProjects,
                    // which does so only with a domain present, and refreshDomains disables it
                    // again.
                    if (currentDomain.containsProject(sVal)) {
                        // select the entered project
                        putstr("MANDAT/LIST", "MANDAT_LIST", sVal);
                        currentProject = currentDomain.getProject(sVal);
                        // Selecting the typed project reloads its documents and offers to drop
                        // missing ones, as a list selection does.
                        refreshDocuments();
                        removeMissingDocuments();
                        showForm();
                        enable("MANDAT/DETAILS/commands", "C01", false);
                        enable("MANDAT/DETAILS/commands", "C02", true);
                    }
                    else {
                        // New project, new entered name, new directory
                        currentProject = null;
                        // The proposed folder is the domain folder plus "/" plus the typed name,
                        // e.g. "/data/acme" and "p1" give "/data/acme/p1". currentProject is null,
                        // so nothing is saved until the add command runs.
                        putstr("MANDAT/DETAILS", "mandat_dossier",
                                currentDomain.getFolderPath() + "/" + sVal);
                        delfld("MANDAT/LIST", "MANDAT_LIST");
                        clearDocumentDetails();
                        initRefs("FILE/LIST/FILE_LIST");
                        enable("MANDAT/DETAILS/commands", "C01", true);
                        enable("MANDAT/DETAILS/commands", "C02", false);
                    }
                    // The folder, open-folder and description controls are enabled in both cases,
                    // so they can be edited before adding a new project or changing an existing
                    // one.
                    enable("MANDAT/DETAILS", "mandat_dossier", true);
                    enable("MANDAT/DETAILS", "open_folder", true);
                    enable("MANDAT/DETAILS", "mandat_descr", true);
                }
            }
        }
        else if (eventType == 2) {
            // Both the detail-field edits and the list selections below are handled only when
            // eventCode is 1. Other codes of this eventType fall through to the final return.
            if (eventCode == 1) {
                if (samData.equals("domain_dossier"))
                {
                    // Reads the edited domain folder into sVal.
                    getstr(path, samData);
                    // set path
                    if (!Stg.isHollow(sVal)) {
                        final String oldPath;

                        // The old folder is kept for the rollback after a failed save.
                        oldPath = currentDomain != null ? currentDomain.getFolderPath() : null;
                        final File folder;
                        String folderPath;
                        if (!(folder = new File( sVal )).isAbsolute()) {
                            // A relative entry is resolved under projectRootPath() and written
                            // back to the field. With projectRoot "/docs" and "alpha", this gives
                            // "/docs/quateno/alpha".
                            folderPath = new File(
                                    projectRootPath() + File.separator + sVal )
                                    .getAbsolutePath();
                            putstr(path, samData, folderPath);
                        }
                        else {
                            // An absolute entry is only normalised with getAbsolutePath. With no
                            // current domain nothing more happens here, because a new domain takes
                            // its folder from the field when it is added.
                            folderPath = new File(sVal).getAbsolutePath();
                        }
                        // Check path and update tree
                        if (currentDomain != null) {
                            final boolean success;
                            // ensureFolderExists may offer to create the folder. If the user
                            // refuses or mkdirs fails, the field gets the domain's stored folder
                            // back and nothing is saved.
                            if (!(success = ensureFolderExists(folderPath))) {
                                // rollback
                                putstr(path, samData, currentDomain.getFolderPath());
                            }
                            else {
                                putstr(path, samData, folderPath );
                                currentDomain.setFolderPath( folderPath );
                                // 1) existence : done
                                // 2) read/write access
                                final File fc = new File( folderPath );
                                final String msg;
                                // Access check, traced case by case: neither readable nor writable
                                // gives text 1010, readable only gives 1011, writable only gives
                                // 1009, and both give null with no message. The new folder is kept
                                // in every case.
                                msg = fc.canRead() || fc.canWrite()
                                    ? !fc.canWrite()
                                            ? handleReturn(1011)
                                            : !fc.canRead() ? handleReturn( 1009 )
                                                    : null
                                    : handleReturn( 1010 );
                                if (!Stg.isHollow(msg)) {
                                    message( getPresentationName(), msg, 1, 0, 1 );
                                }
                                // Commit or Rollback
                                try {
                                    // On a failed save the old folder is put back in the model and
                                    // the details are redrawn, so the model and the field match
                                    // again.
                                    saveDomains();
                                }
                                catch (final PmException e) {
                                    currentDomain.setFolderPath( oldPath );
                                    showDomainDetails();
                                }
                            }
                        }
                    }
                }
                else if (samData.equals("mandat_dossier"))
                {
                    // Becomes false when the folder cannot be written, which later turns into the
                    // same rollback as a failed save.
                    boolean writable = true;
                    // Dossier
                    getstr(path, samData, "");
                    if (!Stg.isHollow(sVal)) {

                        final File fc = new File(sVal);
                        // oldPath is also the source folder when the user agrees to copy the
                        // project's documents to the new folder.
                        final String oldPath = currentProject != null ? currentProject.getFolderPath() : null;
                        final String folderPath;
                        if (!fc.isAbsolute()) {
                            // Unlike the domain case, a relative path is joined to
                            // projectRootPath() without getAbsolutePath(). With projectRoot
                            // "/docs" and "p1", this gives "/docs/quateno/p1".
                            folderPath = projectRootPath() + File.separator + sVal;
                            putstr(path, samData, folderPath);
                        }
                        else {
                            // An absolute entry is only normalised. Nothing further happens when
                            // no project is current.
                            folderPath = new File(sVal).getAbsolutePath();
                        }
                        // Check path and update tree
                        if ( currentProject != null ) {
                            // Refusing or failing to create the folder restores the field from the
                            // model and ends the change with nothing saved.
                            if (!ensureFolderExists(folderPath)) {
                                // Rollback
                                putstr(path, samData, currentProject.getFolderPath());
                            }
                            else {
                                putstr(path, samData, folderPath);
                                // Update tree
                                currentProject.setFolderPath(folderPath);
                                // The model already holds the new folder, so each rejection path
                                // below must set oldPath back.
                                final File f = new File(folderPath);
                                String msg = "";
                                final String readOnlyMsg = handleReturn( 1011 );
                                final String noAccessMsg = handleReturn( 1010 );
                                // For example, a folder that is readable but not writable sets msg
                                // to readOnlyMsg and writable to false. The user then sees only
                                // the alert inside the try below.
                                if (!f.canRead() && !f.canWrite()) {
                                    msg = noAccessMsg;
                                    writable = false;
                                }
                                else if (!f.canWrite()) {
                                    msg = readOnlyMsg;
                                    writable = false;
                                }
                                else if (!f.canRead()) {
                                    msg = handleReturn( 1009 );
                                }
                                // Only the writable-but-unreadable case reaches this warning,
                                // because both other messages also set writable to false.
                                if (!Stg.isHollow(msg) && writable) {
                                    message( getPresentationName(), msg, 1, 0, 1 );
                                }
                                try {
                                    // Check permission
                                    if (!writable) {
                                        // alert: read only
                                        message( getPresentationName(), readOnlyMsg, 3, 0, 1 );
                                        // The handler below skips saving and copying and undoes
                                        // the setFolderPath call above.
                                        throw new PmException();
                                    }
                                    // Save domains
                                    saveDomains();
                                }
                                catch (final PmException e) {
                                    // Restores the model and the fields, then returns, so neither
                                    // the save nor the copy prompt runs.
                                    currentProject.setFolderPath(oldPath);
                                    showProjectDetails();
                                    return eventCode;
                                }
                                // Ask user whether the project files are to be copied
                                final String msg0 = errorg(handleReturn(1020),
                                    currentProject.getName(), currentProject.getFolderPath());
                                // Only a result of 2 skips copying. Any other answer goes on to
                                // copy each document from oldPath to the new folder.
                                if (message(getPresentationName(), msg0, 2, 2, 1) == 2) {
                                    // User does not want to relocate the files
                                    return eventCode;
                                }
                                final TreeMap<String, PmDocument> documentSet = currentProject.getDocumentSet();
                                // A null document set ends the handler here, because the copy loop
                                // below needs the set to exist.
                                if (documentSet == null) {
                                    // Return: project with no files
                                    return eventCode;
                                }
                                final int numberOfDocuments = documentSet.size();
                                if (numberOfDocuments != 0) {
                                    // Each document is handled on its own. A missing or unreadable
                                    // source only shows a message, and the loop carries on with
                                    // the next document.
                                    for (final PmDocument document : documentSet.values())
                                    {
                                        final String docName, path2;
                                        final File fileCurrent;
                                        docName = document.getDocName();
                                        // For example, oldPath "/data/old" and document "p1.cxd"
                                        // give the source "/data/old/p1.cxd". The target is the
                                        // new folder joined with the same name.
                                        path2 = oldPath + File.separator + docName;
                                        // Existence and read access test
                                        if (!(fileCurrent = new File(path2)).exists()) {
                                            // Error message: file does not exist
                                            final String msg2 = formatMessage( handleReturn(1004), path2 );
                                            message( getPresentationName(), msg2, 3, 0, 1 );
                                        }
                                        else if (!fileCurrent.canRead()) {
                                            // Error message: unreadable
                                            final String msg2 = formatMessage(
                                                    handleReturn(1005), path2);
                                            message(getPresentationName(), msg2, 3, 0, 1);
                                        }
                                        else {
                                            // Ask for overwrite to user if file exists
                                            final String path3;
                                            final File fileTo;
                                            path3 = currentProject.getFolderPath()
                                                    + File.separator + docName;
                                            // An existing target is overwritten only after
                                            // confirmation, and a result of 2 skips this document.
                                            if ((fileTo = new File(path3)).exists()) {
                                                // Warning message: overwrite
                                                final String msg2 = formatMessage(
                                                        handleReturn(1003),
                                                        fileTo.getAbsolutePath());
                                                if (message(getPresentationName(), msg2,
                                                        2,
                                                        2, 2) == 2) {
                                                    // Skip the file if user doesn't want to overwrite
                                                    continue;
                                                }
                                            }
                                            // Copy file to new folder
                                            try {
                                                // If one document fails to copy, text 1032 is shown
                                                // with its name and the loop continues with the
                                                // remaining documents.
                                                Files.copy(new File(path2), new File(path3));
                                            }
                                            catch (final IOException e) {
                                                // Error message: exception when copying
                                                final String msg2 = formatMessage(
                                                        handleReturn(1032),
                                                        docName);
                                                message(getPresentationName(), msg2, 3,
                                                        0, 1);
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }

                }
                else if ( samData.equals( "mandat_descr" ) ) {
                    // Mandat_descr
                    getstr( path, samData );
                    // Only non-empty text replaces the description, and the old text is kept first
                    // for the rollback.
                    if ( !Stg.isHollow( sVal ) ) {
                        final String oldDescription;
                        // remember old description
                        oldDescription = currentProject.getDescr();
                        // Update project description
                        currentProject.setDescr(sVal);
                        try {
                            // save file
                            saveDomains( );
                        }
                        catch ( final PmException exception2 ) {
                            // A failed save puts the previous description back and redraws the
                            // project fields.
                            currentProject.setDescr( oldDescription );
                            // refresh screen
                            showProjectDetails();
                        }
                    }

                }

                if ( path.startsWith( "DOMAIN/LIST" ) ) {
                    // Domain list
                    getstr( "DOMAIN/LIST", "DOMAIN_LIST" );
                    if ( Stg.isHollow( sVal ) || sVal.startsWith( "[" )) {
                        // new or no selection
                    }
                    else {
                        final String domainName;
                        domainName = sVal;
                        // lastDomain is recorded before the existence check below, so
                        // saveLastSelection stores whatever name was picked.
                        lastDomain = sVal;
                        // Reset
                        currentProject = null;
                        // The project and the document are reset because they belonged to the
                        // previously selected domain.
                        currentDocument = null;
                        if ( !Stg.isHollow( domainName ) && domainData.containsDomain( domainName ) ) {
                            // refresh current domain
                            currentDomain = domainData.getDomain( domainName );
                            showDomainDetails();
                            refreshProjects();
                        }
                    }
                }
                else if ( path.startsWith( "MANDAT/LIST" ) ) {
                    // Project list
                    getstr( "MANDAT/LIST", "MANDAT_LIST", "" );
                    if ( Stg.isHollow( sVal ) || sVal.startsWith( "[" ) ) {
                        // new or no selection
                    }
                    else if ( !currentDomain.containsProject( sVal ) ) {
                        // not a project of the current domain
                    }
                    else {
                        final TreeMap<String, PmDocument> documentSet;
                        // user selected a project in current domain
                        lastProject = sVal;
                        // Reset last file and refresh
                        currentProject = currentDomain.getProject( sVal );
                        // currentDocument is cleared so that showForm shows no leftover document
                        // before a default is chosen below.
                        currentDocument = null;
                        showProjectDetails();
                        refreshDocuments();
                        removeMissingDocuments();
                        showForm();
                        // An empty set returns here, because TreeMap.firstKey below would throw
                        // NoSuchElementException on an empty map.
                        if ((documentSet = currentProject.getDocumentSet()).size() <= 0) {
                            // Project has no files
                            return eventCode;
                        }
                        // Try to get the proper cxd file (named after the project),
                        // if not the first
                        final String firstFileName;
                        // The preferred name is built from the lowercased project name and "cxd"
                        // by the same call used when a project is added. If the set holds it, it
                        // is chosen; otherwise the lowest key in the TreeMap's sorted order is.
                        final String preferredFile = Stg.makeFileName(
                                currentProject.getName().toLowerCase(), "cxd" );
                        firstFileName = documentSet.containsKey( preferredFile )
                                ? preferredFile
                                : documentSet.firstKey();
                        currentDocument = documentSet.get( firstFileName );
                        showDocumentDetails();
                    }
                }
                else if ( path.startsWith( "FILE/LIST" ) ) {
                    // File list
                    getstr( "FILE/LIST", "FILE_LIST" );
                    // lastFile takes every selection, including an empty one or one that is not in
                    // the project, before the checks below run.
                    lastFile = sVal;
                    if ( Stg.isHollow( sVal ) ) {
                        // no selection
                    }
                    else if (sVal.startsWith("[")) {
                        // no selection
                    }
                    else if ( !currentProject.containsDocument( sVal ) ) {
                        // not a document of the current project
                    }
                    else {
                        // user selected a file in current tree
                        currentDocument = currentProject.getDocument( sVal );
                        showDocumentDetails();
                        enable( "FILE/DETAILS/commands", "C01", true );
                    }

                }

            }
        }
        else if (eventType == 6) {
            // REQUEST_EXIT is returned even when saveDomains fails, since that method has already
            // shown its own error. The last selection is stored first, so it is kept either way.
            if (eventCode == 120 || eventCode == UI_ACTION_CLOSING)
            {
                saveLastSelection();
                // Save
                try {
                    saveDomains();
                }
                catch ( final PmException exception2 ) {
                    // the error has already been shown
                }
                return REQUEST_EXIT;
            }
            else if ( eventCode == 0x6e )
            {
                // The path of the control that fired decides whether a domain or a project is
                // added.
                if ( path.startsWith( "DOMAIN/DETAILS" ) )
                {
                    // Append domain with details from info window
                    String name, path2;
                    getstr( "DOMAIN/DETAILS", "domain_name" );
                    name = sVal;
                    getstr( "DOMAIN/DETAILS", "domain_dossier" );
                    // Name and folder come from the detail fields. A new domain's folder was
                    // proposed or chosen into that field earlier.
                    path2 = sVal;
                    // Test validity
                    if ( Stg.isHollow( name ) ) {
                        // empty domain name: abort operation
                    }
                    else if ( !ensureFolderExists( path2 ) ) {
                        // non existing path
                    }
                    else {
                        final PmDomain domain;
                        domain = new PmDomain( name );
                        domain.setFolderPath( path2 );
                        // The domain goes into domainData before the save so that saveDomains
                        // writes it. On failure the entry is removed again.
                        domainData.addDomain( domain );
                        try {
                            saveDomains();
                        }
                        catch ( final PmException exception2 )
                        {
                            // rollback operation
                            if (domainData.getDomainSet().containsKey(name)) {
                                domainData.getDomainSet().remove(name);
                                return eventCode;
                            }
                        }
                        // Reached after a successful save. refreshDomains(false) redraws the
                        // domain list and empties the project and file lists, since the new domain
                        // has none.
                        lastDomain = domain.getName();
                        currentDomain = domain;
                        // Refresh form and select added domain
                        refreshDomains( false );
                        putstr( "DOMAIN/LIST", "DOMAIN_LIST", lastDomain );
                        // showDomainDetails refills the name and folder fields that refreshDomains
                        // has just cleared.
                        showDomainDetails();
                        return eventCode;
                    }
                }
                else {
                    // Append project with details from info window
                    String name, descr, path2;
                    // Each field is copied into a local at once, because the next getstr
                    // overwrites sVal.
                    getstr( "MANDAT/DETAILS", "mandat_name" );
                    name = sVal;
                    getstr( "MANDAT/DETAILS", "mandat_dossier" );
                    path2=sVal;
                    getstr( "MANDAT/DETAILS", "mandat_descr" );
                    descr=sVal;
                    // Test validity
                    if ( Stg.isHollow( name ) ) {
                        // empty name: abort operation
                    }
                    else if ( !ensureFolderExists( path2 ) ) {
                        // non existing path
                    }
                    else {
                        // Add mandat
                        final String projectName, documentName;
                        // This local shadows the currentProject field until the field is assigned
                        // from it below.
                        final PmProject currentProject;
                        // The project is keyed by its lowercased name, e.g. "Alpha" is stored as
                        // "alpha", and the default document name is built from that lowercased
                        // form.
                        projectName = name.toLowerCase();
                        currentProject = new PmProject( projectName );
                        currentProject.setFolderPath( path2 );
                        currentProject.setDescr( descr );
                        currentDomain.addProject( currentProject );
                        this.currentProject = currentProject;
                        // Add default document to mandat
                        documentName = Stg.makeFileName(projectName, "cxd");
                        // Each project added here starts with one default document, which also
                        // becomes currentDocument.
                        PmDocument document = new PmDocument(documentName);
                        this.currentProject.addDocument(document);
                        currentDocument = document;
                        // Create if not existing
                        File documentFile = new File( currentProject.getFolderPath() + File.separator + document.getDocName() );
                        // The file is created only when it is missing, so an existing document in
                        // the chosen folder is kept as it is.
                        if ( !documentFile.exists() )
                        {
                            Document fileDocument;
                            // The host application creates an empty document of this MIME type. It
                            // is saved under the project folder and closed in the finally block,
                            // even when saveAs throws.
                            fileDocument = getShell().getHostApplication().createDocument( "application/x-quateno-document-v4", null, true );
                            try {
                                try {
                                    fileDocument.saveAs(currentProject.getFolderPath() + "/" + projectName);
                                }
                                finally {
                                    fileDocument.close();
                                }
                            }
                            catch (IOException e) {
                                // Display error message
                                String msg = formatMessage( handleReturn(1031), document.getDocName() );
                                message( getPresentationName(), msg, 3, 0, 1 );
                                // An IOException from saveAs or close shows text 1031 with the
                                // document name and returns before saveDomains runs.
                                return eventCode;
                            }

                        }
                        // Attempt to save document tree
                        try
                        {
                            // On failure the project is removed from the current domain again and
                            // the handler returns without refreshing the lists.
                            saveDomains();
                        }
                        catch ( PmException exception2 ) {
                            // rollback operation
                            if (currentDomain.containsProject(currentProject.getName())) {
                                currentDomain.getProjectSet().remove(currentProject.getName());
                                return eventCode;
                            }
                        }
                        lastProject = currentProject.getName();
                        // Refresh and select added project
                        refreshProjects();
                        putstr( "MANDAT/LIST", "MANDAT_LIST", lastProject );
                        showProjectDetails();
                        lastProject = currentProject.getName();
                        refreshDocuments();
                        removeMissingDocuments();
                        showForm();
                        // Select the new just added document
                        putstr( "FILE/LIST", "FILE_LIST", lastProject );
                        showDocumentDetails();
                        return eventCode;
                    }
                }
            }
            else if ( eventCode == 100 )
            {
                if ( path.startsWith( "DOMAIN/DETAILS" ) )
                {
                    // delete current domain
                    // Makes a copy of current domain to restore
                    final PmDomain oldDomain;
                    final String message;
                    oldDomain = this.currentDomain;
                    // Confirmation uses text 112 with the domain name, and only a result of 1
                    // deletes the domain.
                    message = formatMessage( handleReturn( 112 ), this.currentDomain.getName() );
                    if ( message( getPresentationName(), message, 2, 2, 2) == 1 ) {
                        // Delete domain folder
                        final String path2;
                        // File.delete removes a directory only when it is empty. The domain entry
                        // is removed from domainData whatever the delete returns.
                        path2 = currentDomain.getFolderPath();
                        final File folder;
                        (folder = new File(path2)).delete();
                        // Updates metadata
                        domainData.getDomainSet().remove(currentDomain.getName());
                        currentDomain = null;
                        // Persists
                        try {
                            // If saving fails, the same domain object is added back. The lists
                            // below are reset in either case.
                            saveDomains();
                        }
                        catch ( final PmException exception2 ) {
                            currentDomain = oldDomain;
                            domainData.addDomain( currentDomain );
                        }
                        // Initializes form
                        initRefs( "DOMAIN/LIST/DOMAIN_LIST" );
                        // refreshDomains(true) refills the domain list and clears all details, and
                        // the two initRefs calls empty the project and file lists.
                        refreshDomains( true );
                        initRefs( "FILE/LIST/FILE_LIST" );
                        initRefs( "MANDAT/LIST/MANDAT_LIST" );
                    }
                }
                else
                {
                    // Delete project
                    // Makes a copy of current project to restore
                    final PmProject oldProject;
                    final String message;
                    // The project is kept for the rollback, and the confirmation uses text 113
                    // with its name.
                    oldProject = this.currentProject;
                    message = formatMessage( handleReturn( 113 ), this.currentProject.getName() );
                    // Ask for project delete
                    if (message(getPresentationName(), message,
                            2, 2,
                            2) == 1) {
                        // Delete Project Folder
                        final String path2 = currentProject.getFolderPath();
                        final File folder;
                        (folder = new File(path2)).delete();
                        // Updates metadata
                        currentDomain.getProjectSet().remove(currentProject.getName());
                        // As with domains, File.delete removes only an empty folder, and the
                        // project entry is dropped regardless.
                        currentProject = null;
                        // Persists
                        try {
                            saveDomains();
                        }
                        catch ( final PmException exception2 ) {
                            // A failed save adds the same project object back to the current
                            // domain.
                            currentProject = oldProject;
                            currentDomain.addProject( currentProject );
                        }
                        // Redraws the domain's project list and empties the file list, since no
                        // project is selected any more.
                        refreshProjects( );
                        initRefs( "FILE/LIST/FILE_LIST" );
                    }
                }
            } else if ( eventCode == 79 ) {
                // Choose a folder and update the tree
                String dirLabel, msg = null , sVal2, samData2, startPath;
                final boolean inDomainDetailsContext;
                dirLabel = path.startsWith( "DOMAIN/DETAILS" )
                    ? "domain" : "mandat";
                inDomainDetailsContext = path.startsWith( "DOMAIN/DETAILS" )
                    ? true : false;
                samData2 = dirLabel + "_" + "dossier";
                getstr( path, samData2 );
                // The chooser starts at the field's folder when that exists, otherwise at
                // projectRootPath(). sVal2 keeps the field text for the equality test and for the
                // domain rollback.
                if ( !Stg.isHollow( sVal ) ) {
                    final File current;
                    sVal2 = sVal;
                    if ( (current = new File( sVal )).exists() ) {
                        startPath = current.getAbsolutePath();
                    }
                    else {
                        startPath = projectRootPath();
                    }
                }
                else {
                    sVal2 = "";
                    startPath = projectRootPath();
                }
                final String chosenPath;
                // A cancelled chooser returns an empty string and ends here. Picking exactly the
                // field's current text also returns, since nothing would change.
                if (Stg.isHollow(chosenPath = getShell().chooseFile(
                        2, startPath))) {
                    return eventCode;
                }
                else if (chosenPath.equals(sVal2)) {
                    return eventCode;
                }
                // Check access to the chosen folder
                final File fc = new File( chosenPath );
                // Same access check as for the typed domain folder: 1010 for no access, 1011 for
                // read-only, 1009 for write-only, and none when both work.
                msg = fc.canRead() || fc.canWrite()
                    ? !fc.canWrite()
                    ? handleReturn( 1011 )
                    : !fc.canRead() ? handleReturn( 1009 )
                        : null
                    : handleReturn( 1010 );
                if ( !Stg.isHollow(msg) ) {
                    // && binds tighter than ||, so for DOMAIN/DETAILS the message is shown with
                    // type 1 whatever the access. MANDAT/DETAILS uses type 1 when writable and
                    // type 3 when not. Other paths show nothing.
                    if ( path.equals( "DOMAIN/DETAILS" ) ||
                         path.equals( "MANDAT/DETAILS" ) && fc.canWrite() ) {

                        message( getPresentationName(), msg, 1, 0, 1 );
                    }
                    else if ( path.equals( "MANDAT/DETAILS" ) && !fc.canWrite() ) {
                        message( getPresentationName(), msg, 3, 0, 1 );
                    }
                }
                final String newPath = fc.getAbsolutePath();
                if ( inDomainDetailsContext ? currentDomain == null : currentProject == null )
                {
                    // A new domain or project: adding it takes its folder from the field.
                    putstr( inDomainDetailsContext ? "DOMAIN/DETAILS" : "MANDAT/DETAILS", samData2, newPath );
                    return eventCode;
                }
                if ( inDomainDetailsContext )
                {
                    // If the user refuses creation or creation fails, the field gets the stored
                    // domain folder back and nothing changes.
                    if (!ensureFolderExists(newPath)) {
                        // rollback
                        putstr("DOMAIN/DETAILS", "domain_dossier", this.currentDomain.getFolderPath());
                        return eventCode;
                    }
                    // The field first receives only the folder's last name element.
                    // showDomainDetails below replaces it with the full path from the model.
                    putstr( "DOMAIN/DETAILS", samData2, fc.getName() );
                    currentDomain.setFolderPath( newPath );
                    // Persist
                    try {
                        saveDomains();
                    }
                    catch ( final PmException exception )
                    {
                        // The rollback uses sVal2, the field text read before the chooser opened.
                        currentDomain.setFolderPath( sVal2 );
                        showDomainDetails();
                        return eventCode;
                    }
                    showDomainDetails();
                }
                else
                {
                    // Here the path never starts with DOMAIN/DETAILS, so oldPath is always the
                    // project's folder. It is the copy source below.
                    final String oldPath = (path.startsWith("DOMAIN/DETAILS/commands"))
                        ? currentDomain.getFolderPath()
                        : currentProject.getFolderPath();
                    // Update tree
                    boolean success;
                    if (!(success = ensureFolderExists(newPath))) {
                        // rollback
                        putstr("MANDAT/DETAILS", "mandat_dossier", this.currentProject.getFolderPath());
                        return eventCode;
                    }
                    // Update form
                    putstr( "MANDAT/DETAILS", "mandat_dossier", newPath );
                    // The model is changed before the checks, so each failure path below sets
                    // oldPath back.
                    currentProject.setFolderPath( newPath );
                    // A folder that cannot be written takes the same rollback path as a failed
                    // save.
                    try {
                        // check for write permission
                        if ( !fc.canWrite() ) {
                            // alert: read only
                            throw new PmException();
                        }
                        // Save
                        saveDomains();
                    }
                    catch ( final PmException exception ) {
                        currentProject.setFolderPath( oldPath );
                        showProjectDetails();
                        return eventCode;
                    }
                    // Ask user whether the project files are to be copied
                    msg = errorg( handleReturn( 1020 ),
                        currentProject.getName(), currentProject.getFolderPath(), "" );
                    // Only result 2 leaves the files in place. Otherwise each document is copied
                    // from oldPath, following the same per-file rules as the mandat_dossier field.
                    if ( message( getPresentationName(), msg,
                        0, 2, 1 ) == 2 )
                    {
                        // user wants to keep project files in original directory
                        return eventCode;
                    }
                    // User wants to relocate files
                    final TreeMap<String, PmDocument> documentSet = currentProject.getDocumentSet();
                    if ( documentSet == null ) {
                        return eventCode;
                    }
                    if ( !documentSet.isEmpty() ) {
                        for (final PmDocument document : documentSet.values())
                        {
                            final String path2, docName;
                            final File folder2;
                            docName = document.getDocName();
                            path2 = oldPath + File.separator + docName;
                            // Existence and read access test
                            if ( !( folder2 = new File( path2 ) ).exists() )
                            {
                                // Error message: file does not exist
                                msg = formatMessage( handleReturn( 1004 ), path2 );
                                message( getPresentationName(), msg, 3, 0, 1 );
                            }
                            else if ( !folder2.canRead() )
                            {
                                // Error message: unreadable
                                msg = formatMessage(handleReturn(
                                        1005), path2);
                                message( getPresentationName(), msg, 3, 0, 1 );
                            }
                            else
                            {
                                // Ask for overwrite to user if file exists
                                final String path3;
                                final File folder3;
                                path3 = currentProject.getFolderPath()
                                    + File.separator + docName;
                                // An existing target needs confirmation, and result 2 skips that
                                // file.
                                if ((folder3 = new File(path3)).exists()) {
                                    // Warning message: overwrite
                                    msg = formatMessage(handleReturn(
                                            1003),
                                            folder3.getAbsolutePath());
                                    if ( message( getPresentationName(), msg, 0,
                                        2, 2 ) == 2 )
                                    {
                                        // Skip the file if user doesn't want to overwrite
                                        continue;
                                    }
                                }
                                // Copy file to new folder
                                try {
                                    // A failed copy shows text 1032 with the document name, and
                                    // the loop continues.
                                    Files.copy(new File(path2), folder3);
                                }
                                catch (final IOException e) {
                                    // Error message: exception when copying
                                    message( getPresentationName(), formatMessage( handleReturn( 1032 ), docName ), 3, 0, 1 );
                                }
                            }
                        }
                    }
                    // Redraws the project fields with the new folder now stored in the model.
                    showProjectDetails();
                }
            }
            else if ( eventCode == 112 ) {
                // Get absolute path
                final File f;
                final String absPath, msg;
                // Joins the folder and name with '/', e.g. "/data/p1" and "p1.cxd" give
                // "/data/p1/p1.cxd". Both currentProject and currentDocument must be set.
                f = new File( currentProject.getFolderPath() + '/' + currentDocument.getDocName() );
                absPath = f.getAbsolutePath();
                msg = getPresentationName();
                // A missing or unreadable file stops here with a message. A read-only file only
                // produces a warning and is still opened.
                if ( !f.exists() )
                {
                    message( msg, formatMessage( handleReturn(1004), absPath ), 3, 0, 1 );
                    return eventCode;
                }
                else if ( !f.canRead() )
                {
                    message( msg, formatMessage( handleReturn(1005), absPath ), 3, 0, 1 );
                    return eventCode;
                }
                else if ( !f.canWrite() )
                {
                    message( msg, formatMessage( handleReturn(1006), absPath), 1, 0, 1 );
                }
                // The names are recorded before submitting, so saveLastSelection stores the
                // document just opened.
                lastProject = currentProject.getName();
                lastFile = currentDocument.getDocName();
                // Opening is handed to the host application as a command, and the form then asks
                // to exit.
                getShell().getHostApplication().submit(
                    new ApplicationCommand(getShell(),
                        JinHostTask.createOpenDocTask(currentProject.getFolderPath()
                            + '/' + currentDocument.getDocName(), false))
               );
                saveLastSelection();
                return REQUEST_EXIT;
            }
        }
        return eventCode;
    }

    /**
     * Looks up the message text for a numeric code in the host resources. Every message in this
     * form is built from its result.
     */
    private String handleReturn( final int returnCode ) { return resourceProvider.getResourceAsString( returnCode ); }

    /**
     * Adds every .cxd file found in the current project folder to the model, then refreshes the
     * file list and the document details. An unreadable folder or a failed listing returns before
     * any change. Found files are added only in memory; nothing is saved here.
     */
    private void showForm() {
        // Refresh project data
        final File directory;
        // currentProject must be set, and every caller runs after a project has been chosen or
        // added.
        directory = new File(currentProject.getFolderPath());
        if (!directory.canRead()) {
            return;
        }
        // First: Add documents with cxd extension in the
        // current folder
        final String[] documents = directory.list();
        // File.list returns null when the path is not a directory or an I/O error occurs.
        if (documents == null) {
            return;
        }
        for (int i = 0; i < documents.length; i++) {
            // The suffix match is exact and case-sensitive, so "A.CXD" is not picked up.
            if (documents[i].endsWith(".cxd")) {
                final PmDocument document = new PmDocument(documents[i]);
                currentProject.addDocument(document);
            }
        }
        // Second: update view
        refreshDocuments();
        // Third: show current document
        showDocumentDetails();
    }

    /**
     * For each document whose file is missing from the project folder, asks whether to drop it.
     * Confirmed entries are removed and saved in one go, and all of them are restored if the save
     * fails.
     */
    private void removeMissingDocuments() {
        TreeMap<String, PmDocument> documentSet;
        documentSet = currentProject.getDocumentSet();
        final String absPath = currentProject.getFolderPath();
        final ArrayList<PmDocument> deletedDocuments = new ArrayList<>();
        boolean removed = false;
        // First: ask for documents whose file is missing
        for (final PmDocument document : documentSet.values()) {
            final String path, docName;
            final File folder;
            docName = document.getDocName();
            path = absPath + File.separator + docName;
            if (!(folder = new File(path)).exists()) {
                final String msg = formatMessage( handleReturn( 1002 ), folder.getAbsolutePath() );
                // Only result 1 marks a document for removal. Any other answer keeps it.
                if ( message(getPresentationName(), msg, 2, 2, 1 ) == 1 ) {
                    deletedDocuments.add( document );
                }
            }
        }
        // Update
        for (int i = 0; i < deletedDocuments.size(); i++)
        {
            removed = true;
            documentSet.remove(deletedDocuments.get(i).getDocName());
        }
        // Nothing is saved when no document was removed.
        if (removed) {
            // Save or rollback
            try {
                saveDomains();
            }
            catch (final PmException e) {
                // rollback operation
                for (int i = 0; i < deletedDocuments.size(); i++) {
                    // The rollback adds the documents back and returns without refreshing, so the
                    // list still shows them.
                    currentProject.addDocument(deletedDocuments.get(i));
                }
                return;
            }
            refreshDocuments();
        }
    }

    /**
     * Clears every detail field and disables all detail controls. When domains exist, it refills
     * the domain list from domainData. keepDetails false also empties the project and file lists.
     * With no domains the domain list is left as it was.
     */
    private void refreshDomains( final boolean keepDetails ) {
        final int domainCount;
        domainCount = domainData.getDomainSet().size();
        delfld( "DOMAIN/DETAILS", "domain_name" );
        delfld( "DOMAIN/DETAILS", "domain_dossier" );
        clearProjectDetails();
        clearDocumentDetails();
        enable( "DOMAIN/DETAILS/commands", "C01", false );
        enable( "DOMAIN/DETAILS/commands", "C02", false );
        enable( "DOMAIN/DETAILS", "domain_dossier", false );
        enable( "DOMAIN/DETAILS", "open_folder", false );
        enable( "MANDAT/DETAILS/commands", "C01", false );
        enable( "MANDAT/DETAILS/commands", "C02", false );
        enable( "MANDAT/DETAILS", "mandat_name", false );
        enable( "MANDAT/DETAILS", "mandat_dossier", false );
        enable( "MANDAT/DETAILS", "open_folder", false );
        enable( "MANDAT/DETAILS", "mandat_descr", false );
        enable( "FILE/DETAILS/commands", "C01", false );
        enable( "FILE/DETAILS", "file_name", false );
        if ( domainCount != 0 )
        {
            // Fill in Domain row with domains
            final PmDomain[] domainList;
            final String[] domainNameList;
            // The array is sized to the count read above, and the names are copied in the order
            // that values() yields.
            domainList = (PmDomain[]) domainData.getDomainSet().values().toArray(new PmDomain[domainCount]);
            domainNameList = new String[domainCount];
            // Preparo los vectores para cargar la info
            for ( int i=0; i<domainCount; i++ ) {
                domainNameList[i] = domainList[i].getName();
            }
            // Set domains
            putint( "DOMAIN/LIST/DOMAIN_LIST", embeddedSizeName, domainCount );
            putValue( "DOMAIN/LIST/DOMAIN_LIST", embeddedListName, domainNameList );
            // clear project and file lists
            if ( !keepDetails )
            {
                // Skipped on start-up and after a delete, where the caller either fills these
                // lists itself or resets them right afterwards.
                initRefs("MANDAT/LIST/MANDAT_LIST");
                initRefs( "FILE/LIST/FILE_LIST" );
            }
        }
    }

    /**
     * Fills the project list for currentDomain and clears the project and file details. It enables
     * the domain folder controls, the project name field and domain command C02, and disables the
     * rest. With a null currentDomain it does nothing.
     */
    private void refreshProjects( ) {
        // Fill the project list of the current domain
        final String      mandatList        = "MANDAT/LIST/MANDAT_LIST";
        final PmProject[] projectList;
        final String[]    projectNameList;
        if ( currentDomain != null ) {
            final int projectCount;
            // With zero projects, initRefs resets the list first. The code after it still runs and
            // writes a count of 0 with an empty array.
            if ( (projectCount = currentDomain.getProjectSet().size()) <= 0 ) {
                initRefs( "MANDAT/LIST/MANDAT_LIST" );
            }
            // toArray with a sized array keeps the PmProject element type, so the cast holds.
            projectList = (PmProject[]) currentDomain.getProjectSet().values().toArray(new PmProject[projectCount]);
            // 1) Get names for selectable
            projectNameList = new String[projectCount];
            // Preparo los vectores para cargar la info
            for ( int i=0; i<projectCount; i++ )
            {
                projectNameList[i] = projectList[i].getName();
            }
            // Update selectable project list
            putint( mandatList, embeddedSizeName, projectCount );
            putValue( mandatList, embeddedListName, projectNameList );
            // Reset project details
            delfld( "MANDAT/DETAILS", "mandat_name" );
            delfld( "MANDAT/DETAILS", "mandat_dossier" );
            delfld( "MANDAT/DETAILS", "mandat_descr" );
            delfld( "FILE/DETAILS", "file_name" );
            // Clear the file list
            initRefs( "FILE/LIST/FILE_LIST" );
            // Enable domain controls
            enable( "DOMAIN/DETAILS",          "domain_dossier",       true  );
            enable( "DOMAIN/DETAILS",          "open_folder",          true  );
            enable( "MANDAT/DETAILS",         "mandat_name",          true  );
            enable( "MANDAT/DETAILS",         "mandat_dossier",       false );
            enable( "MANDAT/DETAILS",         "open_folder",          false );
            enable( "MANDAT/DETAILS",         "mandat_descr",         false );
            enable( "FILE/DETAILS",           "file_name",            false );
            enable( "DOMAIN/DETAILS/commands", "C01", false );
            enable( "DOMAIN/DETAILS/commands", "C02", true  );
            enable( "MANDAT/DETAILS/commands", "C01", false );
            enable( "MANDAT/DETAILS/commands", "C02", false );
            enable( "FILE/DETAILS/commands",   "C01", false );
        }
    }

    /**
     * Writes the current project's document names to the file list and enables the project editing
     * controls. It does nothing without a current project.
     */
    private void refreshDocuments() {
        // document list, both embedded and selectable
        final String        fileList   = "FILE/LIST/FILE_LIST";
        final String[]      documentNameList;
        final PmDocument[] documentList;
        // Set values & update display
        if (currentProject != null) {
            TreeMap<String, PmDocument> documentSet;
            int numberOfDocuments;
            // The document set is a TreeMap, so the names come out sorted by key.
            documentList = (documentSet = currentProject.getDocumentSet())
                .values().toArray(new PmDocument[numberOfDocuments = documentSet.size()]);
            documentNameList = new String[numberOfDocuments];
            // Preparo los vectores para cargar la info
            for (int i = 0; i < numberOfDocuments; i++) {
                documentNameList[i] = documentList[i].getDocName();
            }
            // An empty project gets the single blank entry from initRefs and returns before the
            // project controls are touched.
            if ( numberOfDocuments == 0 ) {
                initRefs( "FILE/LIST/FILE_LIST" );
                return;
            }
            // Update fields
            putint( fileList, embeddedSizeName, numberOfDocuments );
            putValue( fileList, embeddedListName, documentNameList );
            delfld( "FILE/DETAILS", "file_name" );
            enable( "MANDAT/DETAILS/commands", "C01", false );
            enable( "MANDAT/DETAILS/commands", "C02", true  );
            enable( "MANDAT/DETAILS", "mandat_dossier", true  );
            enable( "MANDAT/DETAILS", "open_folder", true  );
            enable( "MANDAT/DETAILS", "mandat_descr", true  );
        }
    }

    /**
     * Resets a list to one empty entry with a count of 1. It is used wherever a list must show no
     * choices.
     */
    private void initRefs( final String strLstPath ) {
        final String[] listData;
        listData = new String[] { "" };
        putint( strLstPath, embeddedSizeName, 1 );
        putValue( strLstPath, embeddedListName, listData );
    }

    /**
     * Writes the whole domainData tree to domains.xml through domainsFile. Every handled failure
     * becomes a message plus a PmException, so callers can undo their in-memory change. A null
     * writer counts as an IOException.
     */
    private void saveDomains() throws PmException {
        try {
            final Writer writer;
            // A null writer means domains.xml could not be opened for writing, and it is reported
            // as the I/O failure below.
            if ((writer = domainsFile.tryStartWriter()) == null) {
                throw new IOException();
            }
            try {
                // toSAX receives domainData.saxgen and is called between createGenerator and
                // closeGenerator. The writer is flushed before it is closed.
                domainData.createGenerator(writer, true);
                domainData.toSAX(domainData.saxgen);
                domainData.closeGenerator();
                writer.flush();
            }
            catch ( final SAXException | IOException | RuntimeException e ) {
                // Releases the writer and puts back the domains.xml that was read, so that no
                // partly written file stays.
                domainsFile.rollback( e );
                // Java's precise rethrow lets this final multi-catch parameter pass on only
                // SAXException, IOException or RuntimeException. The outer catches handle the
                // first two and ConcurrentModificationException; other runtime exceptions leave
                // the method.
                throw e;
            }
            // Reached only when writing and flushing succeeded.
            writer.close();
        }
        catch ( final SAXException e )
        {
            // Display error message
            String msg = formatMessage( handleReturn(1033), supportFolder + File.separator );
            // The message includes supportFolder plus a separator, e.g. "/home/u/Library" gives
            // "/home/u/Library/".
            message( getPresentationName(), msg, 3, 0, 1 );
            throw new PmException();
        }
        catch ( final IOException e ) {
            // Display error message
            String msg = formatMessage( handleReturn(1034), supportFolder + File.separator );
            message( getPresentationName(), msg, 3, 0, 1 );
            throw new PmException();
        } catch (final ConcurrentModificationException e) {
            // Display error message
            String msg = formatMessage(handleReturn(1033),
                    supportFolder + File.separator);
            message(getPresentationName(), msg, 3, 0,
                    1);
            // A ConcurrentModificationException during the tree walk gets the same text 1033 as a
            // SAX error.
            throw new PmException();
        }
    }

    /**
     * Copies the current domain's name and folder into the detail fields. With no current domain,
     * the fields keep their content.
     */
    private void showDomainDetails() {
        if (currentDomain != null) {
            // Update domain edit
            putstr( "DOMAIN/DETAILS", "domain_name", currentDomain.getName() );
            putstr( "DOMAIN/DETAILS", "domain_dossier", currentDomain.getFolderPath() );
        }
    }

    /**
     * Copies name, folder and description of the current project into the detail fields. With no
     * current project, the fields keep their content.
     */
    private void showProjectDetails() {

        if ( currentProject != null ) {
            // Update project edit
            // 1) Name
            putstr( "MANDAT/DETAILS",      "mandat_name",    currentProject.getName() );
            // 2) Dossier
            putstr( "MANDAT/DETAILS",      "mandat_dossier", currentProject.getFolderPath() );
            // 3) Description
            putstr( "MANDAT/DETAILS",      "mandat_descr",   currentProject.getDescr() );
        }
    }

    /**
     * Empties the three project detail fields and leaves their enabled state alone.
     */
    private void clearProjectDetails() {
        // Reset project details
        delfld( "MANDAT/DETAILS", "mandat_name" );
        delfld( "MANDAT/DETAILS", "mandat_dossier" );
        delfld( "MANDAT/DETAILS", "mandat_descr" );
    }

    /**
     * Enables file command C01 and shows the document both in its field and as the list selection.
     * It is skipped when no document is current.
     */
    private void showDocumentDetails() {
        if (currentDocument != null) {
            enable( "FILE/DETAILS/commands", "C01", true );
            putstr( "FILE/DETAILS", "file_name", currentDocument.getDocName() );
            putstr( "FILE/LIST", "FILE_LIST", currentDocument.getDocName() );
        }
    }

    /**
     * Only the file name field is cleared. The list and C01 are left as they are.
     */
    private void clearDocumentDetails() { delfld( "FILE/DETAILS", "file_name" ); }

    /**
     * Returns true for an existing path. For a missing one it asks with text 111 and creates the
     * folder with all parents only on result 1. A refusal returns false, and a failed mkdirs shows
     * text 1008 and returns false.
     */
    private boolean ensureFolderExists(final String path) {
        final File folder;
        if (!(folder = new File(path)).exists()) {
            // Ask whether the folder is to be created
            final String msg = formatMessage(handleReturn(111), path);
            final int result = message( getPresentationName(), msg,
                1, 2, 1);
            // Try to create folder and exit
            if ( result == 1 ) {
                // mkdirs also creates every missing parent, e.g. "/data/a/b" with only "/data"
                // present creates both "a" and "b".
                if ( folder.mkdirs() ) {
                    return true;
                }
                // create message: Operation failed
                final String createErrorMsg = formatMessage( handleReturn(1008), folder.getAbsolutePath() );
                message( getPresentationName(), createErrorMsg, 3, 0, 1 );
            }

            return false;
        }

        return true;
    }

    // OPTIONS AND PREFERENCES *********************************************************************************************************************************************
    private static Preferences openPreferences()
    {
        // Node for this form's own package, which holds the last selection. A SecurityException
        // gives null, and callers then use defaults or skip saving.
        try {
            return Preferences.userNodeForPackage( ProjectManagerForm.class );
        }
        catch ( SecurityException e ) {
            return null;
        }
    }

    /**
     * Returns the shared document folder plus "/quateno". If that folder cannot be resolved, it
     * falls back to the private one with text 1025, and to an empty string with text 1026 when
     * both fail.
     */
    private String sharedDocumentRoot() {
        // Project file root (Documents) using Shared location
        try {
            return RunSys.getRunSys().getSharedDocumentFolder() + '/' + "quateno";
        }
        catch ( SpecialFolderException exception2 ) {
            String localDir, message;
            try {
                localDir = RunSys.getRunSys().getPrivateDocumentFolder() + '/' + "quateno";
                message = handleReturn( 1025 );
            }
            catch ( SpecialFolderException e ) {
                localDir = "";
                message = handleReturn( 1026 );
            }
            message( getPresentationName(), message, 2, 0, 1 );
            return localDir;
        }
    }

    /**
     * Returns the private document folder plus "/quateno". If that folder cannot be resolved, it
     * falls back to the shared one with text 1022, and to an empty string with text 1026 when both
     * fail.
     */
    private String privateDocumentRoot() {
        try {
            return RunSys.getRunSys().getPrivateDocumentFolder() + '/' + "quateno";
        }
        catch ( SpecialFolderException execption ) {
            String localDir, message;
            try {
                localDir = RunSys.getRunSys().getSharedDocumentFolder() + '/' + "quateno";
                message = handleReturn( 1022 );
                message( getPresentationName(), message, 3, 0, 1 );
                return localDir;
            }
            catch ( SpecialFolderException exception2 ) {
                message = handleReturn( 1026 );
                message( getPresentationName(), message, 3, 0, 1 );
            }
        }
        return "";
    }

    /**
     * Writes the three last names into the form's preference node. A null name removes its key,
     * and nothing is stored when the node is unavailable. It is called when the form closes and
     * after a document is opened.
     */
    private void saveLastSelection() {
        Preferences preferences;
        if( ( preferences = openPreferences() ) != null )
        {
            if ( lastDomain != null ) {
                preferences.put( "last_domain", lastDomain );
            }
            else {
                preferences.remove( "last_domain" );
            }
            if ( lastProject != null ) {
                preferences.put( "last_project", lastProject );
            }
            else {
                preferences.remove( "last_project" );
            }
            if ( lastFile != null ) {
                preferences.put( "last_file", lastFile );
            }
            else {
                preferences.remove( "last_file" );
            }
        }
    }

    /**
     * Fills one argument into a message text by forwarding to errorg with the two remaining
     * arguments set to null.
     */
    private String formatMessage(final String legacyFormat, final Object arg) {
        return errorg(legacyFormat, arg, null, null);
    }

    /**
     * Node of the OptionController package, which holds SHARED_DOMAINS, SHARED_PROJECTS and the
     * personal paths. It is null when access raises SecurityException.
     */
    private static Preferences openOptionPreferences() {
        try {
            return Preferences.userNodeForPackage( OptionController.class );
        }
        catch ( SecurityException e ) {
            return null;
        }
    }

    /**
     * Reads an integer option. For example, readIntPref(null, "SHARED_DOMAINS", 1) gives 1, and
     * Preferences.getInt also returns the default when the key is missing or its value is not an
     * integer.
     */
    private static int readIntPref( final Preferences prefs, final String key, final int defaultValue ) {
        return prefs != null ? prefs.getInt( key, defaultValue) : defaultValue;
    }

    /**
     * For example, projectRoot "/docs" gives "/docs/quateno".
     */
    private String projectRootPath( ) {
        // Base for relative folder entries and the folder chooser's fallback start. It joins the
        // parts with '/' rather than File.separator.
        return projectRoot + '/' + "quateno";
    }
}
