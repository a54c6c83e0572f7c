package net.quateno.session;

import com.evlerix.gui.UIResource;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.quateno.app.Application;
import net.quateno.root.Shell;

/**
 * A class that manages fragments of UI.
 * A dialog that consists of different subfragments is controlled
 * by a single handler expanding this class.
 * FragmentedUIHandler manages the shells of fragments
 * and forwards their events to the handler.
 */
public abstract class FragmentedUIHandler
{
	/** The application that owns the children. */
	private Application application;
			
	/** The generic name of the fragmented UI. */
	private String genericName;
		
	/** 
	 * The names of files defining the UI of the fragments
	 * without the extension of the file type. 
	 */
	private String[] fragmentNames;
		
	/** The shells of the fragments. */
	private Shell[] shells;
	
	/** Listeners of child models. */
	private ModelContextListener[] listeners;
	
	/** The unmodifiable list of shells. */		
	private List shellList;
	
	/**
	 * Creates a fragmented UI handler.
	 * 
	 * @param genericName The generic name of the fragmented UI.
	 * @param application The owner application.
	 * @param fragmentNames The names of fragment files (without extension).
	 */
	public FragmentedUIHandler(
		String genericName, Application application, String... fragmentNames)
	{
		// A null fragmentNames array fails here with NullPointerException, before the application
		// check.
		int count = fragmentNames.length;
		// The copy keeps later changes to the caller's array from altering the fragment set.
		this.fragmentNames = fragmentNames.clone();
		this.genericName = genericName;
		
		if (application == null) 
		{
			throw new NullPointerException();
		}
		this.application = application;
		
		this.shells = new Shell[count];
		this.listeners = new ModelContextListener[count];
		// Arrays.asList is backed by shells, so this read-only view shows fragments as they are
		// created and as closeFragments clears them.
		this.shellList = Collections.unmodifiableList(Arrays.asList(shells));
	}
	
	/**
	 * Gets the application owning the handler.
	 * 
	 * @return Application.
	 */
	public Application getApplication()
	{
		return application;
	}	
	
	/**
	 * Gets the generic name of the handler.
	 * 
	 * @return Generic name.
	 */
	public String getGenericName()
	{
		return genericName;
	}
	
	/**
	 * Gets the name of the application owning the handler.
	 * 
	 * @return Application name.
	 */
	public String getApplicationName()
	{
		return getApplication().getName();
	}	
		
	/**
	 * Gets the unmodifiable list of created fragments.
	 * 
	 * @return List of {@code Shell} objects.
	 */
	protected List getShells()
	{
		return shellList;
	}	
	
	/**
	 * The method called after the fragments have been
	 * created. 
	 */
	protected void createdUI()
	{
	}

	/**
	 * The method called after the fragments
	 * have been closed.
	 */
	protected void closedUI()
	{
	}
	
	/**
	 * Creates the given fragments.
	 * The method must only be called once for each instance of this handler. 
	 * 
	 * @param session The session
	 * @param owner The shell or frame owning the dialogs.
	 * @param genericName The generic name of the owner.
	 */
	final void createFragments(
		UserSession session,
		UIResource owner,
		String genericName)
	{
		int count = fragmentNames.length;
		// Every forwarder listens on the owner's model context and passes events into its
		// fragment's own context.
		ModelContext da = owner.getModelContext();
		
		for (int i = 0; i < count; i++)
		{
			Shell shell = null;
			
			// A fragment whose creation returns null keeps a null slot and gets no listener, so
			// shells and listeners always keep one slot per fragment name.
			if ((shell = session.createUIFragment(
				fragmentNames[i],
				application,
				genericName,
				null,
				owner,
				false)) != null)
			{
				EmbeddedModelForwarder list = 
					new EmbeddedModelForwarder(shell.getModelContext());
				listeners[i] = list;				
				da.addModelContextListener(list);
			}
			shells[i] = shell;
		}
		// Called once, after every fragment has been tried, including those that failed.
		createdUI();
	}
	
	/**
	 * Closes the fragment UI handled by this handler.
	 * 
	 * It may only be called after
	 * {@code createFragments} has been called.
	 * 
	 * @param owner The shell owning the dialogs.
	 */
	final void closeFragments(UIResource owner)
	{
		for (int i = 0;  i < fragmentNames.length; i++)
		{
			Shell shell;
			
			if ((shell = shells[i]) != null) 
			{
				if (listeners[i] != null)
				{
					// The forwarder is removed before the shell closes, so no further events are
					// passed into a closing fragment.
					ModelContext da = owner.getModelContext();
					da.removeModelContextListener(listeners[i]);
				}
				shell.close();
				// Clearing the slot makes a repeated close skip this fragment.
				shells[i] = null;
			}
		}
	}
	
	/**
	 * A listener forwarding events of embedded model to an external model context.
	 * 
	 * This listener listens to one model context, and forwards
	 * embedded model events to a target context.
	 */
	private final static class EmbeddedModelForwarder extends ModelContextAdapter
	{
		/** The destination model context. */
		private ModelContext context;
		
		/**
		 * Creates an embedded model forwarder.
		 * 
		 * @param context The target model context.
		 */
		private EmbeddedModelForwarder(ModelContext context)
		{
			this.context = context;
		}
		
		/**
		 * Forwards an event.
		 * 
		 * @param event The model context event.
		 */
		public final void modelChange(ModelContextEvent event)
		{
			String name = event.getModelName();
			
			// Only embedded model changes cross over; other changes stay in the owner's context.
			if (BaseModel.isEmbeddedModelName(name))
			{
				context.modelChange(event);
			}
		}
		
		/**
		 * Forwards an event.
		 * 
		 * @param event The model context event.
		 */
		public final void actionPerformed(ModelContextEvent event)
		{
			int type = event.getEventType();
			
			// Only events of the type that postActionPerformed posts are passed on.
			if (type == 5)
			{
				context.actionPerformed(event);
			}
		}
	}
	
	/**
	 * Creates a name of a fragment from a simple name.
	 * The method returns {@code null} if {@code name} is {@code null}.
	 * 
	 * @param name A simple name.
	 * @return A corresponding fragment name.
	 */
	public static String getFragmentName(String name)
	{
		String result;
		
		result = null;
		
		if (name != null)
		{
			// The result always starts with FRAGMENT_NAME_PREFIX; a null name gives null.
			result = FRAGMENT_NAME_PREFIX + Stg.removeExtension(name);
		}
		return result;
	}
	
	/**
	 * Posts an action event of a fragment button
	 * to the model context of the shell.
	 * 
	 * @param view The shell of the fragment.
	 * @param buttonModelName The model name of the button.
	 */
	public static void postActionPerformed(Shell view, String buttonModelName)
	{
		ModelContext mux;

		mux = view.getModelContext();
		// The event's source is the shell's own context, and its name is the fragment name built
		// from the shell's resource name. It carries the same type that EmbeddedModelForwarder
		// passes on.
		mux.actionPerformed(
			new ModelContextEvent(
				mux,
				5,
				getFragmentName(view.getResourceName()),
				buttonModelName));
	}
	
	/**
	 * A prefix used to create child handler names
	 * from embedded model names of parent UI fragments.
	 */
	private final static String FRAGMENT_NAME_PREFIX = "f_";
}
