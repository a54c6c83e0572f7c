package net.quateno.nem.app;

import com.evlerix.gui.UIResource;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.Objects;

import net.quateno.app.Application;
import net.quateno.command.ApplicationCommand;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

/**
 * The SessionController receives and processes all messages connected
 * with the current Session of the application.
 */
public final class SessionController extends UserSessionListener
{
	private AllQuatenoShell shell;
	private AllQuateno host;
	private Object menuId;

   /**
    * Creates an instance of this class, attaching it to specified session.
    * <BR>
    * @param session Session for which this is a controller
    * @param hostUI  UI resource of the host
    */

	public SessionController(UserSession session, UIResource hostUI)
	{
		super(session);

		// host must be set first, because the shell is built from it.
		host = (AllQuateno) session.getDocumentList().getApplication();
		shell = new AllQuatenoShell(host, hostUI, session);
	}

	/**
	 * Gets related command shell of this Controller
	 */
	public Shell getShell()
	{
		return shell;
	}

	/**
	 * Gets related session
	 */
	final protected UserSession getSession()
	{
		// Overridden only to make the method final.
		return super.getSession();
	}

	/**
	 * Notification of model (data) change in this context.
	 */
	public void modelChange(final ModelContextEvent mce)
	{
		String model = mce.getModelName();
		Object value = mce.getValue();

		// Model changes are only logged.
		Log.error().fine(new StringBuilder("Got model ").append(model).append(" changed: ").append(value).toString());
	}


	/**
	 * Notification of button press or menu selection in this context.
	 * <BR>
	 * @param mce    ModelContextEvent containing the context information.
	 */

	public void actionPerformed(final ModelContextEvent mce)
	{
		String model = mce.getModelName();
		Object actionObject = mce.getValue();
		String action = Objects.toString(actionObject);
		char actionType;

		Log.error().fine(new StringBuilder("Got action performed: ").append(action).append(" from ").append(model).toString());
		
		// Routing order: a "desktop" model comes first, then an empty action (a command form),
		// then "$$" and "#" prefixes, and last the application context named by the model header.
		if (model.equals("desktop"))
		{
			desktopEvent(action);
			return;
		}
		else if (Stg.isHollow(action))
		{
			// An empty action comes from a command form.
			commandForm(mce);
			return;
		}

		// Process all the action commands here, which includes commands
		// issued from the desktop menu and from child contexts.

		else 
			actionType = action.charAt(0);

      // This processes Global actions from the Menubar.  The global
      // context is any child model call $$modelName.  Here we support
      // three special modelNames, cxB, cxD, and cxZ.
      //
		if (actionType == '$')
		{
			// Only "$$name" is a global action. For example, "$$cxZabout" reaches globalAction as
			// "cxZabout". A single "$" falls through to the application context.
			action = action.substring(1);
			if (!Stg.isHollow(action))
			{
				if (action.charAt(0) == '$')
				{
					String localAction = action.substring(1);
					if (!Stg.isHollow(localAction))
						globalAction(localAction, mce);
					return;
				}
			}
		}
		else if (actionType == '#')
		{
			// For example, "#file" shows menu "file.menu". A bare "#" is ignored.
			String localAction = action.substring(1);
			if (!Stg.isHollow(localAction))
			{
				changeMenuBar(localAction, mce);
			}
			return;
		}
		
		// Otherwise pass the event to the application context matching
		// the model name prefix.
		if (!Stg.isHollow(model))
		{
			final String header = mce.getModelNameHeader();
			// Exceptions from the application context are logged and not passed on.
			ModelContext appCtx = host.getApplicationContext(header, shell);

			if (appCtx != null)
				try
				{
					appCtx.actionPerformed(mce);
				} catch (Exception e)
				{
					Log.error().caught(e);
				}
			else
				// no match
			Log.error().fine(new StringBuilder("AllHost Session Controller - No prefix match for model: ").append(model).toString());
		}
	}

	/**
	 * Responds to menubar change event.
	 * <BR>
	 * @param action  name of the menu to show
	 * @param mce     ModelContextEvent that caused this
	 */

	protected void changeMenuBar(String action, ModelContextEvent mce)
	{
		UserSession session = getSession();
		com.evlerix.gui.UIResource uir, 
		                         uis = session.getUI(null);
		final String prefix = mce.getModelNameHeader();
		
		// A name that already contains a dot is used as is. Otherwise ".menu" is appended.
		String menu = action.indexOf('.') >= 0? action : action + '.' + "menu";
		
		Application app = prefix == null? null: host.getApplication(prefix);

		uir = session.createUIResource("menu", menu, app, true);

		// The previous menu is removed only when the new one was created. If creation fails, the
		// old menu stays.
		if (uir != null)
      {
			if (menuId != null)
			{
				uis.remove(menuId);
				menuId = null;
			}
			uir.setName("desktop");
			// The controller listens to the new menu, so its actions come back to actionPerformed.
			uir.getModelContext().addModelContextListener(this);
			
			uis.add(uir, null, false);
			// The id is kept so the next change can remove this menu.
			menuId = uir.getResourceId();
		}
	}


	/**
	 * Display command form used by forms not having a single command task.
	 * <BR>
	 * @param mce     ModelContextEvent naming the form
	 */

   private void commandForm(ModelContextEvent mce)
   {
         shell.commandForm(mce.getModelNameHeader(), mce.getModelNameDetail());
   }

	/**
	 * responds to desktop events; closing is currently ignored.
	 */

   private void desktopEvent(String action)
   {
   	action.equals("closing");
   }


	/**
	 * responds to global events (cxB, cxD, cxZ).
	 * <BR>
	 * @param action  global action, prefixed by its context
	 * @param mce     ModelContextEvent that caused this, this should
	 *                contain the modelNameDetail for getting to a model
	 *                in a child context of the father. 
	 */

   protected void globalAction(String action, ModelContextEvent mce)
   {
   	if (action.startsWith("cxB"))
   	{
    		action = action.substring(3);
   	}
   	else if (action.startsWith("cxD"))
   	{
   		action = action.substring(3);
   	}
   	else if (action.startsWith("cxZ"))
   	{
   		action = action.substring(3);

   		// The rest after "help" is the help command. For example, "cxZhelpindex" gives "index".
   		if (action.startsWith("help"))
   			helpRequest(Stg.substring(action, 4));
   		else if (action.startsWith("about"))
   			aboutRequest();
   		else if (action.startsWith("close"))
   			closeRequest();
   	}
   }
   

	/**
	 * responds to the cxZ help event.
	 * <BR>
	 * @param helpCmd   help command 
	 */

   private void helpRequest(String helpCmd)
   {
   	getSession().clientRequest("help", helpCmd);
   }
   
	/**
	 * responds to the cxZ about event.
	 */

   private void aboutRequest()
   {
   	submitCommand(new AllAboutTask());
   }

	/**
	 * responds to the cxZ close event.
	 */

   private void closeRequest()
   {
		host.executeAllDocumentTask (3, null);
   }
   

	/**
	 * Submit a task to be executed on the shell of this controller.
	 * <P>
	 * @param task make active shell subject of the task
	 */

   private void submitCommand(AllQuatenoTask task)
   {
      host.submit(new ApplicationCommand(shell, task));
   }
}
