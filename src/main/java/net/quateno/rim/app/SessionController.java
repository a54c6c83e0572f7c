/*
 * Receives model context events for a user session and routes user actions. actionPerformed sorts
 * each action by its model name and leading characters. Desktop events are handled apart, an empty
 * action opens a command form, and actions prefixed with "$$" are global actions for help and
 * about. Everything else is forwarded to the application context that matches the model name
 * header. The controller owns a RimQuatenoShell, created in the constructor, through which it
 * opens command forms and submits commands to the RimQuateno host.
 */
package net.quateno.rim.app;

import com.evlerix.gui.UIResource;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.Objects;

import net.quateno.command.ApplicationCommand;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

public final class SessionController extends UserSessionListener
                    {

    private RimQuatenoShell shell;
    private RimQuateno host;

    public SessionController(UserSession session, UIResource hostUI)
    {
        super(session);
        // The document list's application must be a RimQuateno. Each controller creates its own
        // shell.
        this.host = (RimQuateno) session.getDocumentList().getApplication();
        this.shell = new RimQuatenoShell(host, hostUI, session);
        }

    public Shell getShell()
    {
        return shell;
        }

    protected final UserSession getSession()
    {
        return super.getSession();
        }

    public void modelChange(ModelContextEvent request)
    {
        String name = request.getModelName();
        Object value = request.getValue();

        Log.error().fine("Got model " + name + " changed: " + value);
        }


    public void actionPerformed(ModelContextEvent request)
    {
        String name = request.getModelName();
        Object value = request.getValue();
        String action = Objects.toString(value);

        Log.error().fine("Got action performed: " + action + " from " + name);

        // The model name must be non-null here; a desktop event never reaches the routing below.
        if (name.equals("desktop"))
            {
            desktopEvent(action);
            return;
            }

        // An empty action, as judged by Stg.isHollow, opens a command form named by the model name
        // header and detail.
        if (Stg.isHollow(action))
            {
            commandForm(request);
            return;
            }

        char ch = action.charAt(0);
        // For "$$cxZabout" both dollars are stripped and globalAction gets "cxZabout", while "$$"
        // alone returns with no action. A single "$", as in "$save", falls through to the
        // controller lookup below with the original request.
        if (ch == '$')
            {
            action = action.substring(1);

            if (!Stg.isHollow(action) && action.charAt(0) == '$')
                {
                action = action.substring(1);

                if (!Stg.isHollow(action))
                    globalAction(action, request);
                return;
                }
            }
        else if (ch == '#')
            {
            // Actions starting with '#' are ignored.
            return;
            }

        if (!Stg.isHollow(name))
            {
            String modelPrefix = request.getModelNameHeader();
            // The context is looked up by the model name header, not the full name, together with
            // this controller's shell. An exception from it is logged and does not reach the
            // caller.
            ModelContext controller = host.getApplicationContext(modelPrefix, shell);
            if (controller != null)
                {
                try {
                     controller.actionPerformed(request);
                    }
                catch (Exception x)
                    {
                    Log.error().caught(x);
                    }
                }
            else
                Log.error().fine("RimQuateno Session Controller - No prefix match for model: " + name);
            }
        }

    private void commandForm(ModelContextEvent request)
    {
        String name = request.getModelNameHeader();
        String param = request.getModelNameDetail();

        shell.commandForm(name, param);
        }

    private void desktopEvent(String action)
    {
        // Only "closing" is recognized, and nothing is done for it.
        if (action.equals("closing"))
            {
            }
        }
    // Handle global actions, i.e. actions that came prefixed with "$$".
    //
    protected void globalAction(String action, ModelContextEvent request)
    {
        // Handle framework action commands

        if (action.startsWith("cxB"))
            action = action.substring(3);   // ignore for RIM
        else
            if (action.startsWith("cxD"))
                action = action.substring(3);   // ignore for RIM
            else
                if (action.startsWith("cxZ"))
                    {
                    // For "cxZhelpTopic" the remainder "helpTopic" starts with help, so
                    // Stg.substring(action, 4) becomes the help subtask. "cxZabout" instead
                    // submits the about task.
                    action = action.substring(3);

                    if (action.startsWith("help"))
                        helpRequest(Stg.substring(action, 4));
                    else
                        if (action.startsWith("about"))
                            aboutRequest();
                    }
        }

    private void helpRequest(String subtask)
    {
        // The boolean that clientRequest returns is ignored.
        getSession().clientRequest("help", subtask);
        }

    private void aboutRequest()
    {
        submitCommand(new RimAboutTask());
        }

    private void submitCommand(RimQuatenoTask task)
    {
        // The task runs as an ApplicationCommand bound to this controller's shell and is passed to
        // the host's submit.
        host.submit(new ApplicationCommand(shell, task));
        }
    }
