package net.quateno.root;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadOptions;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelType;
import com.evlerix.security.ContactInfo;
import com.evlerix.text.StatusMessage;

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
import net.quateno.script.ScriptManager;
import net.quateno.session.ModalDialog;

/**
 * Interface for the service functions available for an application shell. The services include functions to manipulate
 * the user interface as well as to access the user or host application.
 */
public interface Shell {

   /**
    * Does nothing/shows nothing.
    */
   int BUTTON_SET_NONE = -1;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays an OK button.
    */
   int BUTTON_SET_OK = 0;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays an OK and a Cancel button
    */
   int BUTTON_SET_OK_CANCEL = 1;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays a Yes and a No button
    */
   int BUTTON_SET_YES_NO = 2;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays a Yes, a No, and a Cancel button
    */
   int BUTTON_SET_YES_NO_CANCEL = 3;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays a Retry and a Cancel button
    */
   int BUTTON_SET_RETRY_CANCEL = 4;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays a Yes, No All and a None button
    */
   int BUTTON_SET_YES_NO_ALL_NONE = 5;

   /**
    * constant for the different button sets available for displaying.
    * this combination displays a Yes, No All, None and a Cancel button
    */
   int BUTTON_SET_YES_NO_ALL_NONE_CANCEL = 6;

   /**
    * Mask for the bits that select the button set.
    */
   int BUTTON_SET_MASK = 0x003F;

   /**
    * Flag that may be combined with a button set; the message box is then also added to the log.
    */
   int ADD_TO_LOG = 0x0040;

   /**
    * constant for the different modes available for opening a file dialog
    * if this option is given a file selection dialog for opening a file is opened
    */
    int FILE_MODE_OPEN = 0;

   /**
    * constant for the different modes available for opening a file dialog
    * if this option is given a file selection dialog for saving a file is opened
    */
    int FILE_MODE_SAVE_AS = 1;

   /**
    * constant for the different modes available for opening a file dialog
    * if this option is given a directory selection dialog is opened
    */
    int FILE_MODE_FOLDER = 2;

   /**
    * Returns the user name of this session.
    *
    * @return The user name for this session.
    */
   public String getUserName();

   /**
    * Returns the session name to be used for the session associated with this shell.
    *
    * @return the session name.
    */
   public String getSessionName();

   /**
    * Returns the UI scheme for this session, if set.
    *
    * @return A string identifying the UI scheme.
    */
   public String getUIScheme();

   /**
    * Returns the session's main shell.
    *
    * @return The main shell, or null is no such shell exists.
    */
   public Shell getSessionShell();

   /**
    * Returns the active document.
    *
    * @return The active document.
    */
   public Document getActiveDocument();

   /**
    * Returns the document list for the application that is associated with this shell.
    *
    * @return Documentlist
    */
   public DocumentList getDocumentList();

   /**
    * Returns the application associated with this application shell.
    *
    * @return The application associated with this shell.
    */
   public Application getApplication();

   /**
    * Returns this Shell's associated HostApplication
    *
    * @return this Shell's associated HostApplication
    */
   public HostApplication getHostApplication();

   /**
    * Gets an {@link AppResourceProvider resource provider} for host application specific resources.
    *
    * @return The resource provider providing resource for this shell's host application.
    */
   public AppResourceProvider getHostResourceProvider();

   /**
    * Returns the current transaction manager.
    *
    * @return The current transaction manager.
    */
   public UserTransactionManager getTransactionManager();

   /**
    * Returns user data, if defined for the given user.
    * If the user data cannot be found for the requested specification, the
    * default user data will be returned if it exists.
    *
    * @return The user data object, or null if neither default nor user specific data exists.
    */
   public Object getApplicationData();

   /**
    * Returns whether user data is defined for the given user.
    *
    * @return true if either user-specific data or default data exists, false otherwise.
    */
   public boolean hasApplicationData();

   /**
    * Return the current locale, used in the localization context of queries.
    *
    * @return the current locale.
    */
   public Locale getLocale();

   /**
    * Returns the model context that describes the UI of this window. Can be used for querying and changing user
    * interface values.
    *
    * @return the model context.
    */
   public ModelContext getModelContext();

   /**
    * Returns the document model context from the document model of the shells associated document.
    * If no such document context exists, null is returned.
    *
    * @return the model context.
    */
   public ModelContext getDocumentModelContext();

   /**
    * Returns the ApplicationContext that is specific to this Shell.
    *
    * @return the ApplicationContext that is specific to this session.
    */
   public ApplicationContext getApplicationContext();

   /**
    * Returns the CAD program options.
    *
    * @return the CAD program options.
    */
   public CadOptions getCadOptions();

   /**
    * Returns the CAD shell that is specific to this Shell.
    *
    * @return the CAD shell that is specific to this session.
    */
   public QuatenoShell getCadShell();

   /**
    * Returns the CAD shell for the given aspect that is specific to this Shell.
    *
    * @param aspect the CAD aspect whose shell should be returned.
    * @return the CAD shell that is specific to this Shells session.
    */
   public QuatenoShell getCadShell(CadAspect aspect);

   /**
    * Gets an identifier for the resource that this shell's UI is loaded from.
    *
    * @return An identifier for the shell's user interface resource, or "null".
    */
   public Object getResourceId();

   /**
    * Gets the name of the current user interface resource.
    *
    * @return The name of the current resource.
    */
   public String getResourceName();

   /**
    * Opens a named UI window.
    *
    * @param uiName the unique identifier of the user interface that holds this form's definition.
    * @param title The initial title of the new UI.
    * @return The new shell.
    */
   public Shell createUI(String uiName, String title);

   /**
    * Opens a named UI window, returning a RenderingShell.
    *
    * @param uiName the unique identifier of the user interface that holds this form's definition.
    * @param title The initial title of the new UI.
    * @param transientParent The object (if applicable) to enforce "cascaded"
    * transient windows.
    * @return The RenderingShell.
    */
   public RenderingShell createRenderingUI(String uiName, String title, Object transientParent);

   /**
    * Opens a named UI window.
    *
    * @param uiName the unique identifier of the user interface that holds this form's definition.
    * @param title The initial title of the new UI.
    * @param host The host application for the new UI.
    * @param transientParent The object (if applicable) to enforce "cascaded"
    * transient windows.
    * @return The new shell.
    */
   public Shell createExternalUI(String uiName, String title, Application host, Object transientParent);

   /**
    * Opens a named UI window, to play the role of a top-level window for the given application.
    *
    * @param uiName the unique identifier of the user interface that holds this form's definition.
    * @param title The initial title of the new UI.
    * @param app The application the UI window belongs to.
    * @return The new shell.
    */
   public Shell createUI(String uiName, String title, Application app);

   /**
    * Opens a named UI window, to play the role of a top-level window for the given application.
    *
    * @param uiName the unique identifier of the user interface that holds this form's definition.
    * @param title The initial title of the new UI.
    * @param app The application the UI window belongs to.
    * @param transientParent The object (if applicable) to enforce "cascaded"
    * transient windows.
    * @return The new shell.
    */
   public Shell createUI(String uiName, String title, Application app, Object transientParent);

   /**
    * Opens a named UI window as a child of this window.
    *
    * @param uiName The unique identifier of the user interface that holds the new form's
    * definition.
    * @param title The initial title of the new UI.
    * @param transientParent The application of the new UI.
    *
    * @return The new shell.
    */
   public Shell createChildUI(String uiName, String title, Application transientParent);

   /**
    * Creates a named UI fragment for the given application.
    *
    * @param uiName The unique identifier of the user interface that holds the fragment's definition.
    * @param title The initial title of the fragment.
    * @param application The application to be used.
    * @param fragment The name of the fragment to be displayed.
    * @param showAnyway Whether the fragment is to be shown in any case.
    * @return The new Shell.
    */
   public Shell createUIFragment(String uiName, String title, Application application, String fragment, boolean showAnyway);

   /**
    * Creates a UI fragment for the given application, opened from a document.
    *
    * @param url the URL from which the application should be created.
    * @param fileName The name of an optional document used to open the application with.
    * @param format The document format used to open the document.
    * @param application The application to be used.
    * @param doc The document that needs to be selected.
    * @return The new Shell.
    */
   public Shell createUIFragment(String url, String fileName, String format, Application application, Document doc);

   /**
    * Creates a UI fragment for the given application, opened from a document.
    *
     * @param url the URL from which the application should be created.
     * @param fileName The name of an optional document used to open the application with.
     * @param format The document format used to open the document.
     * @param application The application to be used.
     * @param doc The document that needs to be selected.
     * @param fragment name of the fragment to be initially displayed in the UI.
     * @param startTitle Title.
     * @param showAnyway Whether the fragment is to be shown in any case.
     * @return The new Shell.
     */
   public Shell createUIFragment(String url, String fileName, String format, Application application, Document doc, String fragment, String startTitle, boolean showAnyway);

   /**
    * Removes the UI fragment again from this shell.
    */
   public void removeUIFragment();

   /**
    * Returns true if the Shell's UI visible, false otherwise.
    *
    * @return true if the Shell's UI visible, false otherwise.
    */
   public boolean isVisible();

   /**
    * Sets the visibility of the wrapped UI.
    *
    * @param visible <code>true</code>, if the UI is to be shown; <code>false</code> otherwise.
    */
   public void setVisible(boolean visible);

   /**
    * Sets the busy flag of the wrapped UI.
    *
    * @param busy A flag specifying whether an asynchronous activity is running.
    */
   public void setBusy(boolean busy);

   /**
    * When the user interface is busy, waits for the user interface to become free again.
    */
   public void waitForUI();

   /**
    * Closes the window associated with this shell.
    */
   public void close();

   /**
    * Creates and returns a new modal dialog.
    *
    * @param name Unique identifier of the user interface that holds the new form's definition.
    *
    * @return The modal dialog object.
    */
   public ModalDialog modalDialog(String name);

   /**
    * Presents a modal file dialog.
    *
    * @param modes - any of <code>FILE_MODE_OPEN</code>, <code>FILE_MODE_SAVE_AS</code> or
    *                <code>FILE_MODE_FOLDER</code>.
    * @param name  A name for the calling class/method/dialog, or the presentation
    *              name of the dialog.
    * @return Returns the chosen file name.
    */
   public String chooseFile(int modes, String name);

   /**
    * Presents a modal filedialog
    *
    * @param modes    - any of the FILE_MODE constants
    * @param typeName - A name for the calling class/method/dialog
    * @param filters  - the file filters
    *
    * @return Returns the chosen file name.
    */
   public String chooseFile(int modes, String typeName, String filters);

   /**
    * Presents a modal filedialog
    *
    * @param modes    - any of the FILE_MODE constants
    * @param typeName - A name for the calling class/method/dialog
    * @param filters  - the file filters
    * @param startDir - the start directory for the dialog box.
    *
    * @return Returns the chosen file name.
    */
   public String chooseFile(int modes, String typeName, String filters, Object startDir);

   /**
    * Presents a modal message box to the user, with a message text, buttons to display, and an initially selected
    * button.
    *
    * @param title the string for the title of the shell.
    * @param message the text message string to display.
    * @param buttons one of the BUTTON_SET constants, optionally combined with {@link #ADD_TO_LOG}.
    * @param icon the icon type.
    * @param initial the initial button to be selected.
    * @return the value returned.
    */
   public int message(String title, String message, int buttons, int icon, int initial);

   /**
    * Presents a modal message box to the user, with a message text and buttons to display.
    *
    * @param title the string for the title of the shell.
    * @param message the StatusMessage object to display.
    * @param buttons one of the BUTTON_SET constants, optionally combined with {@link #ADD_TO_LOG}.
    * @param icon the icon type.
    * @return the value returned.
    */
   public int message(String title, StatusMessage message, int buttons, int icon);

   /**
    * Presents a modal message box to the user, with a message text and buttons to display, together with some
    * additional parameters.
    *
    * @param title the string for the title of the shell.
    * @param message the StatusMessage object to display.
    * @param buttons one of the BUTTON_SET constants, optionally combined with {@link #ADD_TO_LOG}.
    * @param icon the icon type.
    * @param args the additional parameters.
    * @return the value returned.
    */
   public int message(String title, StatusMessage message, int buttons, int icon, Object... args);

   /**
    * Shows a simple message to the user.
    *
    * @param s       the message to be displayed to the user.
    */
   public void message(String s);

   /**
    * Displays a message close to the mouse cursor position.
    *
    * @param message the text to be shown.
    */
   public void showPointerTooltip(StatusMessage message);

   /**
    * Displays a temporary tooltip close to the mouse cursor position for the given duration.
    *
    * @param message the text to be displayed on the tooltip, or null if none.
    * @param duration the length of display.
    */
   public void showPointerTooltip(String message, int duration);

   /**
    * Presents a question to the user.
    *
    * @param title the title of the modal dialog.
    * @param message the message to display.
    * @param defaultAction <code>true</code> if "yes" is the default answer, <code>false</code> if "no"
    * is the default answer.
    *
    * @param questionType A model type, whose edit options are used for displaying the question.
    * @return Null if the dialog was cancelled, or else the question model.
    */
   public Object question(String title, String message, boolean defaultAction, ModelType questionType);

   /**
    * Presents a modal input dialog.
    *
    * @param prompt    The prompt shown with the user input.
    * @param propsName The name of the property file entry to be checked against.
    *                  Or null for no check.
    *
    * @return The string as entered by the user, or null if the user cancelled the dialog box.
    */
   public String showInputDialog(String prompt, String propsName);

   /**
    * Processes a transient update on a property of the shell's session.
    *
    * @param property The property name to update or delete.
    * @param newValue The new value, or null to delete the property.
    */
   public void setApplicationState(String property, String newValue);

   /**
    * Gets the favorite handler for this shell.
    *
    * @return the favorite handler for this shell.
    */
   public FavoriteHandler favoriteHandler();

   /**
    * Shows a command form dialog from a form name.
    *
    * @param formName the name of the command form.
    * @param presentationName the presentation name for the command.
    */
   public void commandForm(String formName, String presentationName);

   /**
    * Shows a command form dialog from a mask application, a form name and an application.
    *
    * @param application the application to use as command mask context
    * @param shell The Shell for the UI
    * @param formName the name of the command form
    * @param task the application task to manipulate
    */
   public void commandMask(Application application, Shell shell, String formName, ApplicationTask task);

   /**
    * Shows a command form dialog from a shell and a form name.
    *
    * @param shell the shell
    * @param formName the name of the command form
    */
   public void commandForm(Shell shell, String formName);

   /**
    * Returns the title of this shell.
    *
    * @return the title of this shell's window.
    */
   public String getTitle();

   /**
    * Gets contact information about the user owning this shell.
    *
    * @return The user's contact info.
    */
   public ContactInfo getContactInfo();

   /**
    * Returns an integer value indicating this session's Internet connectivity state.
    *
    * @return An integer value indicating this session's Internet connectivity state.
    */
   public int getInternetState();

   /**
    * Gets a command progress monitor to be assigned to a certain ApplicationCommand or Task.
    *
    * @param task The task, whose progress will be monitored.
    * @param canCancel True if the task can be canceled.
    * @return The progress monitor.
    */
   public CommandProgressMonitor commandProgressMonitor(ApplicationTask task, boolean canCancel);

   /**
    * The processRequest method implements the asynchronic execution of Requests.
    *
    * @param request The Request that is to be executed
    */
   public void processRequest(Request request);

   /**
    * Gets a script manager instance.
    *
    * @return a script manager.
    */
   public ScriptManager getScriptManager();

   /**
    * Gets a hot spot glyph provider.
    *
    * @return The hot spot glyph provider.
    */
   public HotSpotGlyphProvider getHotSpotGlyphProvider();

   /**
    * gets an object implementing the specified interface.
    * @param interfaceClass the interface class to return
    * @param context the object for which an instance of the requested interface is required
    * @return an object implementing the interface or null if none was found
    */
   public Object getGenericInterface(Class interfaceClass, Object context);

   /**
    * Gets a list of objects implementing the specified interface.
    *
    * @param interfaceClass the interface class to return
    * @param context the object for which instances of the requested interface are required
    * @return a list of objects implementing the interface
    */
   public List getGenericInterfaceList(Class interfaceClass, Object context);

   /**
    * Displays the items of a menu and returns the selected option.
    *
    * @param menu the menu to be displayed
    * @return The selected menu option.
    */
   public int getMenuOption(List menu);

   /**
    * Returns the given status message as string.
    *
    * @param m the id of the status message.
    *
    * @return the string representation of the message.
    */
   public String getMessageString(int m);

   /**
    * Returns the requested status message.
    *
    * @param m the id of the message.
    *
    * @return the message object.
    */
   public StatusMessage getStatusMessage(int m);
}
