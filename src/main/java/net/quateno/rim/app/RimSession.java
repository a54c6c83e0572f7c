/*
 * Adapts the generic user session to the RIM host: it reports a fixed scheme name and a
 * command-line mode that is always on, sends help requests to the client as HelpMessage objects,
 * and dispatches model context actions. connectSetup starts a daemon RimEventProcessor thread that
 * takes ModelContextEvent objects from a queue and routes each one by event type to its source
 * context. disconnectCleanup closes that queue, so it must follow connectSetup. documentSaving
 * saves the active document when its id matches the one being saved, and offers a retry after an
 * I/O failure. The other session callbacks only write debug log lines.
 */
package net.quateno.rim.app;

import com.evlerix.cad.CadOptions;
import com.evlerix.gui.HelpMessage;
import com.evlerix.log.Log;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.sync.BlockingQueue;
import com.evlerix.text.StatusMessage;

import java.io.IOException;
import java.util.List;

import net.quateno.bcad.doc.JcOptions;
import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.rim.db.RimObjectId;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;
import net.quateno.root.UserTransactionManager;

public class RimSession extends UserSession
                            {

    private static final String SCHEME = "swing";

    /**
     * Created in connectSetup and cleared in disconnectCleanup, so it is null whenever the session
     * is not connected.
     */
    private RimEventProcessor eventProcessor;

    public RimSession(HostApplication host, UserTransactionManager transactionManager)
    {
        super(host);

        setTransactionManager(transactionManager);
        }

    public String getSchemeName()
    {
        return SCHEME;
        }

    /**
     * Command-line mode cannot be changed; getCommandLineMode always reports true.
     */
    public void setCommandLineMode(boolean state)
    {
        throw new UnsupportedOperationException();
        }

    public boolean getCommandLineMode()
    {
        return true;
        }

    public void applicationHelp(String key, String home)
    {
        try {
            // Message kind 1 carries both the help key and the home location; a failure while
            // sending is logged, not thrown.
            sendMessage(new HelpMessage(1, key, home));
            }
        catch (Exception x)
            {
            Log.error().caught(x);
            }
        }

    /**
     * Only the key "help" is handled: it sends a kind-2 HelpMessage with arg as the topic and
     * returns true. Any other key, or a send failure, returns false. A null key also throws inside
     * the try, is logged, and returns false.
     */
    public boolean clientRequest(String key, String arg)
    {
        try {
            if (!key.equals("help"))
                return false;

            sendMessage(new HelpMessage(2, arg, null));
            return true;
            }
        catch (Exception x)
            {
            Log.error().caught(x);
            return false;
            }
        }

    public void command(String modelName, String action)
    {
        // Dispatches an action event to the session model context.

        ModelContext root = getSessionModelContext();
        // With no session model context the command is dropped without any message.
        if (root != null)
            {
            // Type 5 is one of the types the event processor routes to actionPerformed, but here
            // the event is delivered at once on the caller's thread, not through the queue.
            ModelContextEvent request = new ModelContextEvent(root,
                                                5, modelName, action);

            root.actionPerformed(request);
            }
        }

    protected void addFavoritePlaces(String url, List<EnumEntry> places, boolean doc)
    {
        // The host must be a RimQuateno, or this cast throws ClassCastException.
        RimQuateno app = (RimQuateno) getHostApplication();

        app.favoritePlaces(places, doc);
        // A null entry is appended at the end of the list, after the host's places.
        places.add(null);
        }

    protected CadOptions createMonitoredOptions()
    {
        return new JcOptions();
        }

    /**
     * Runs as a daemon thread, so a processor that is still running does not keep the JVM alive on
     * exit.
     */
    private final class RimEventProcessor extends Thread
                                {

        //
        // Queues model context events and dispatches them on a daemon thread
        // until the queue is closed.
        //
        private BlockingQueue<ModelContextEvent> queue;

        private RimEventProcessor()
        {
            setDaemon(true);
            queue = new BlockingQueue<ModelContextEvent>();
            }

        private void enqueue(ModelContextEvent request)
        {
            queue.enqueue(request);
            }

        public void run()
        {
            try {
                while (true)
                    {
                    // A null from dequeue ends the loop and with it the thread.
                    ModelContextEvent request = queue.dequeue();
                    if (request == null)
                        break;

                    try {
                        ModelContext root = request.getSourceContext();

                        // Types 4, 5 and 8 go to actionPerformed, types 6 and 10 go to
                        // focusChange, and every other type goes to modelChange; for example, an
                        // event of type 7 is treated as a model change.
                        switch (request.getEventType())
                            {
                            case 5:
                                {
                                root.actionPerformed(request);
                                break;
                                }

                            case 6:
                                {
                                root.focusChange(request);
                                break;
                                }

                            case 10:
                                {
                                root.focusChange(request);
                                break;
                                }

                            case 4:
                                {
                                root.actionPerformed(request);
                                break;
                                }
                            case 8:
                                {
                                root.actionPerformed(request);
                                break;
                                }

                            default:
                                {
                                root.modelChange(request);
                                break;
                                }
                            }
                        }
                    catch (Exception x)
                        {
                        // A failing request is logged and the loop moves on to the next one, so
                        // one bad event does not stop the processor.
                        Log.error().caught("Request " + request.toString() + " failed", x);
                        }
                    }
                }
            catch (InterruptedException x)
                {
                // let it end
                }
            }

        private void close()
        {
            queue.close();
            }
        }

    public CommandProgressMonitor commandProgressMonitor(ApplicationTask task, boolean cancellable)
    {
        Shell shell = task.getShell();
        // A task without a shell gets a monitor with a null application context.
        return new RimCommandProgressMonitor(task, cancellable, shell != null ? shell.getApplicationContext() : null);
        }

    //~ Internals ================================================================================

    protected void connectSetup()
    {
        // Must run before disconnectCleanup, which uses the processor without a null check.
        eventProcessor = new RimEventProcessor();
        eventProcessor.start();
        }

    protected void disconnectCleanup()
    {
        // Throws NullPointerException if called without a prior connectSetup, or twice in a row,
        // because the field is cleared below.
        eventProcessor.close();
        eventProcessor = null;
        }

    /**
     * This callback and the scale, menu and load callbacks below only record debug log lines.
     */
    public void exiting()
    {
        logEvent("AllSession event - EXITING");
        }

    public void referenceScaleChanged(double oldValue, double newValue)
    {
        logEvent("AllSession event - REFERENCE SCALE CHANGED from " + oldValue + " to " + newValue);
        }

    public void menuExit(int value)
    {
        logEvent("AllSession event - MENU EXIT id = " + value);
        }

    public void documentLoaded(RimObjectId docId)
    {
        logEvent("RimSession event - LOADED id = " + docId);
        }

    public void documentSaving(Object xDocId)
    {
        logEvent("RimSession event - SAVING id = " + xDocId);

        Shell shell = getShell();
        DocumentList documentList = shell.getDocumentList();
        Document doc = documentList.getActiveDocument();

        // The save goes ahead only when the active document has a RimObjectId equal to xDocId.
        // Every other case, including a null id or no active document, only prints a trace line.
        if (xDocId != null && doc != null && doc.getDocumentId() instanceof RimObjectId && xDocId.equals(doc.getDocumentId()))
        {
            // A document that is already saved is left untouched.
            if (!doc.isSaved())
            {
                try
                {
                    System.out.println("Saving model TB");

                    // The busy flag is raised around the save and also lowered in the catch, so an
                    // I/O failure does not leave the session marked busy.
                    setBusy(true);
                    doc.save();
                    setBusy(false);
                    }
                catch (IOException x)
                    {
                    String caption = getHostApplication().getLabel();
                    // Message 204 comes from the host resources and is formatted with the document
                    // URL.
                    StatusMessage m = getStatusMessage(204);
                    setBusy(false);

                    // If the user's reply is 1, the whole check-and-save runs again through a
                    // recursive call, so each further failure shows the message again until
                    // another answer is chosen.
                    if (shell.message(caption, m.getText(doc.getURL()), m.getSeverity(), 4, 1) == 1)
                        documentSaving(xDocId);
                    }
                }
            }
        else
            {
                System.out.println("Saving drawingl TB");
            }
        }

    //-- private  ------------------------------------

    private StatusMessage getStatusMessage(int id)
    {
        return getHostResourceProvider().getMessageResource(id);
        }

    private static void logEvent(String event)
    {
        Log.debug().fine(event);
        }
    }
