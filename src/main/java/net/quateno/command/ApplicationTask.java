package net.quateno.command;

import com.evlerix.gui.UserInterfaceController;
import com.evlerix.sync.Task;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.MessageBundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.transaction.RollbackException;

import net.quateno.doc.Document;
import net.quateno.root.DocumentTransaction;
import net.quateno.root.Shell;
import net.quateno.root.UserTransactionManager;

/**
 * Runs tasks with a Shell as context. execute(Object) binds the task to the current thread and
 * shell, checks for an active document, and wraps the subclass's execute() between beforeExec and
 * afterExec. Afterwards it closes any progress monitor and unbinds. beforeExec begins a
 * transaction when the shell has a transaction manager, and afterExec commits or rolls it back
 * depending on the run's outcome. Interruption sets a flag, posts closing events to weakly held
 * controllers and calls a subclass hook.
 */
public abstract class ApplicationTask implements Task {

    /**
     * Das Task-Objekt, das im aktuellen Thread-Kontext ausgefuehrt wird.
     */
    private static final ThreadLocal currentTask = new ThreadLocal();

    public static ApplicationTask getThreadTask() {
        return (ApplicationTask) currentTask.get();
    }

    /**
     * Initialised from the constructor's interruptable argument and cleared by setIrreversible;
     * setUndoing and ApplicationCommand.canUndo read it.
     */
    private boolean reversible;

    private boolean undoing = false;

    private boolean requiresDocument = true;

    /**
     * Set by interrupt. execute(Object) clears it only after the subclass's execute() returns, so
     * an interrupt before or during the run stays visible through isInterrupted until then.
     */
    private boolean interrupted = false;

    private String taskId;

    /**
     * Bound only during execute(Object) or through setShell. getShell and the message, status,
     * state and presentation helpers all dereference it.
     */
    private transient Shell shell;

    private transient CommandProgressMonitor progressMonitor;

    private transient List cancelableControllers;

    public ApplicationTask() {
      this(false);
    }

    /**
     * The interruptable argument sets the reversible flag; no task id is set.
     */
    public ApplicationTask(boolean interruptable) {
      reversible = interruptable;
  }

    public ApplicationTask(boolean interruptable, String taskId) {
        reversible = interruptable;
        setTaskId(taskId);
    }

    /**
     * Registriert den Controller ueber eine WeakReference.
     *
     * @param controller
     */
    public void registerCancelableController(UserInterfaceController controller) {
        if(cancelableControllers == null) {
            cancelableControllers = new ArrayList();
        }
        // Weak references let a controller be garbage-collected while registered; postClosingEvent
        // skips references that have been cleared.
        WeakReference reference = new WeakReference(controller);
        cancelableControllers.add(reference);
    }

    public boolean isReversible() {
        return reversible;
    }

    public boolean isUndoing() {
        return undoing;
    }

    public boolean isStayActive() {
      return false;
    }
    
    public void setRequiresDocument(boolean requiresDocument) {
      this.requiresDocument = requiresDocument;
    }
    
    /**
     * determines if task requires an open document
     */
    public boolean isRequiresDocument() {
        return requiresDocument;
    }
    
    /**
     * determines if licence is requested before task execution.
     */
    public boolean isRequiresLicence() {
      return true;
    }
    
    public String getTaskId() {
        return taskId;
    }

    protected void setTaskId(String aTaskId) {
        taskId = aTaskId;
    }
    
    protected void setShell(Shell shell) {
       this.shell = shell;
    }

    protected int transactionType() {
      return requiresDocument ? DocumentTransaction.TRANSACTION_NORMAL : DocumentTransaction.TRANSACTION_NONE;
    }

    protected static String getPresentationNameFromBundle(String bundleName, Locale locale, int key) {
        // A MissingResourceException from the lookup yields null.
        try {
            MessageBundle bundle = MessageBundle.getMessageBundle(bundleName, locale);
            return bundle.getString(key);
        }
        catch (MissingResourceException e) {
        }
        return null;
    }

    /**
     * Fuehrt die Task mit der Shell als Kontext in einer Transaktion aus.
     */
    @Override
    public int execute(Object context) {
        int completed = 0;
        boolean finished = false;
        boolean doExec = false;
        boolean succeeded = false;
        try {
          currentTask.set(this);
          shell = (Shell) context;
          Document document = shell.getActiveDocument();
          // Without a required active document, the user gets host status message 100 and the
          // method returns 1 without calling beforeExec, execute or afterExec.
          if(!requiresDocument || (document != null)) {
            doExec = beforeExec();
            // finished is set only after beforeExec returns, so if beforeExec throws, afterExec is
            // not called.
            finished = true;
            completed = execute();
            // Cleared on a normal return, so commit then depends only on whether a transaction was
            // begun. A throwing execute() always rolls back.
            interrupted = false;
            succeeded = true;
          }
          else {
            shell.message(getPresentationName(), getHostStatusMessage(100), 0, 1);
            completed = 1;
          }
        }
        finally {
            try {
              // The monitor is closed before afterExec, and failures from close are ignored so the
              // transaction is still finished. Clearing the reference lets the next run create a
              // fresh monitor.
              if(progressMonitor != null) {
                try {
                  progressMonitor.close();
                }
                catch (Exception ex) {
                }
                progressMonitor = null;
              }
              if(finished) {
                // Commits only when beforeExec began a transaction, execute() returned and no
                // interrupt came afterwards. For example, a throwing execute() leaves succeeded
                // false, so the transaction rolls back and the exception then propagates.
                afterExec(doExec & succeeded & !interrupted);
              }
            }
            finally {
              // Unbinding happens even if afterExec throws, so neither the thread nor the task
              // keeps the shell.
              currentTask.remove();
              shell = null;
            }
        }
        return completed;
    }

    protected boolean beforeExec() {
      try {
          // Waits 100 ms before beginning the transaction; an interrupt of the sleeping thread is
          // printed and otherwise ignored.
          Thread.sleep(100);
      }
      catch (InterruptedException exc) {
          exc.printStackTrace();
      }
      // Returns whether a NORMAL transaction was begun, which execute(Object) passes back into
      // afterExec's commit decision. Without a transaction manager, nothing is begun.
      UserTransactionManager tmanager = getShell().getTransactionManager();
      if(tmanager != null) {
        tmanager.begin(DocumentTransaction.TRANSACTION_NORMAL, shell);
        return true;
      }
      else {
        return false;
      }
    }

    /**
     * A RollbackException from commit or rollback is swallowed.
     */
    protected void afterExec(boolean commit) {
      UserTransactionManager tmanager = getShell().getTransactionManager();
      if(tmanager != null) {
        try {
          if(commit) {
            tmanager.commit();
          }
          else {
            tmanager.rollback();
          }
        }
        catch (RollbackException ex) {
        }
      }
    }

    /**
     * Callers pair this with endLongTransaction, which commits or rolls back through the same
     * manager and likewise swallows RollbackException.
     */
    protected void startLongTransaction() {
      UserTransactionManager tmanager = getShell().getTransactionManager();
      if(tmanager != null) {
        tmanager.begin(DocumentTransaction.TRANSACTION_LONG, shell);
      }
    }
    
    protected void endLongTransaction(boolean commit) {
      UserTransactionManager tmanager = getShell().getTransactionManager();
      if(tmanager != null) {
        try {
          if(commit) {
            tmanager.commit();
          }
          else {
            tmanager.rollback();
          }
        }
        catch (RollbackException ex) {
        }
      }
    }

    /**
     * <p>
     * Liefert den Mime-Type fuer den Dateinamen. Unterstuetze Dateitypen:
     * <ul>
     * <li>text/plain
     * <li>text/html
     * <li>application/xml
     * <li>application/pdf
     * <li>image/jpeg
     * <li>image/gif
     * <li>image/png
     * <li>image/svg+xml
     * <li>application/x-quateno-dxf
     * <li>xml/x-ics-app-designer
     * <li>xml/x-ics-ewh-designer
     * <li>application/x-quateno-document-v3
     * <li>model/x-rimcad-vnd.pcd
     * <li>model/x-autodesk-vnd.dwg
     * <li>default application/x-quateno-document-v4
     * </ul>
     * </p>
     *
     * @param filename
     *            the file name to determine the content type
     * @return The MIME type for this file name
     */
    protected static String mimeType(String filename) {
        // Lower-cases the name and tests suffixes in order. For example, Plan.CXD gives the v4
        // document type, and notes.txt.bak matches no suffix and also falls back to v4. A null
        // name throws NullPointerException.
        String name = filename.toLowerCase();
        String mimetype;
        if(name.endsWith(".txt") || name.endsWith(".lis") || name.endsWith(".log") || name.endsWith(".prn")
                || name.endsWith(".err") || name.endsWith(".out") || name.endsWith(".tbl")) {
            mimetype = "text/plain";
        }
        else if(name.endsWith(".htm") || name.endsWith(".html")) {
            mimetype = "text/html";
        }
        else if(name.endsWith(".xml")) {
            mimetype = "application/xml";
        }
        else if(name.endsWith(".pdf")) {
            mimetype = "application/pdf";
        }
        else if(name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            mimetype = "image/jpeg";
        }
        else if(name.endsWith(".gif")) {
            mimetype = "image/gif";
        }
        else if(name.endsWith(".png")) {
            mimetype = "image/png";
        }
        else if(name.endsWith(".svg") || name.endsWith(".svgz")) {
            mimetype = "image/svg+xml";
        }
        else if(name.endsWith(".dxf")) {
            mimetype = "application/x-quateno-dxf";
        }
        else if(name.endsWith(".xui")) {
            mimetype = "xml/x-ics-app-designer";
        }
        else if(name.endsWith(".eui")) {
            mimetype = "xml/x-ics-ewh-designer";
        }
        else if(name.endsWith(".cad")) {
            mimetype = "application/x-quateno-document-v3";
        }
        else if(name.endsWith(".cxd")) {
            mimetype = "application/x-quateno-document-v4";
        }
        else if(name.endsWith(".pcd")) {
            mimetype = "model/x-rimcad-vnd.pcd";
        }
        else if(name.endsWith(".dwg")) {
            mimetype = "model/x-autodesk-vnd.dwg";
        }
        else {
            mimetype = "application/x-quateno-document-v4";
        }
        return mimetype;
    }

    /**
     * Subclass work, run by execute(Object) inside the transaction with the shell bound; its
     * result is returned to the caller.
     */
    protected abstract int execute();

    public Shell getShell() {
      return shell;
    }
    
    protected String getMessage(int id) {
      return shell.getMessageString(id);
    }

    protected StatusMessage getStatusMessage(int id) {
      return shell.getStatusMessage(id);
    }

    protected StatusMessage getStatusMessage(String resourceName) {
      return shell.getApplication().getAppResourceProvider().getMessageResource(resourceName);
    }

    protected StatusMessage getHostStatusMessage(int id) {
      return shell.getHostResourceProvider().getMessageResource(id);
    }

    /**
     * Setzt den Anwendungszustand; waehrend eines Undo werden null-Werte
     * uebergeben.
     */
    protected void setApplicationState(String robotName, String stateName) {
      if(isUndoing()) {
        robotName = stateName = null;
      }
      shell.setApplicationState(robotName, stateName);
    }

    protected CommandProgressMonitor commandProgressMonitor(boolean cancellable) {
      // Cached for the current run, so only the first call's cancellable flag counts.
      // execute(Object) closes and drops the monitor when the run ends.
      if(progressMonitor == null) {
        progressMonitor = shell.commandProgressMonitor(this, cancellable);
      }
      return progressMonitor;
    }

    /*
     * Request task interruption.
     */
    public void interrupt() {
      // Closing events reach registered controllers before the flag is set and before the subclass
      // hook interruptImpl runs.
      postClosingEvent();
      interrupted = true;
      interruptImpl();
    }

    protected void interruptImpl() {
      // no default
    }

    public final void postClosingEvent() {
      if(cancelableControllers != null) {
        for (Iterator it = cancelableControllers.iterator(); it.hasNext();) {
          WeakReference ref = (WeakReference) it.next();
          UserInterfaceController controller = (UserInterfaceController) ref.get();
          if(controller != null) {
            controller.postClosingEvent();
          }
        }
      }
    }

    public void setUndoing(boolean arg) {
      // Only the undo direction is checked: clearing the flag always succeeds, while asking for
      // undo on an irreversible task throws CannotUndoException.
      if(arg && !reversible) {
        throw new CannotUndoException();
      }
      undoing = arg;
    }

    /**
     * Liefert, ob die Task unterbrochen wurde.
     */
    protected boolean isInterrupted() {
        return interrupted;
    }

    /*
     * Markiert die Task als nicht reversibel.
     */
    protected void setIrreversible() {
        // After this call, setUndoing(true) throws and ApplicationCommand.canUndo returns false.
        reversible = false;
    }
    
    public String getPresentationName() {
      // Needs a bound shell for its locale. The base Locale overload returns null, which
      // AbstractCommand turns into an empty command name.
      return getPresentationName(shell.getLocale());
    }

    public String getPresentationName(Locale locale) {
      return null;
    }
}
