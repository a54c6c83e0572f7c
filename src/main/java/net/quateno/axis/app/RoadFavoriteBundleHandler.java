package net.quateno.axis.app;

import com.evlerix.gui.BasicUserInterfaceController;
import com.evlerix.model.ModelContext;

import net.quateno.axis.model.Project;
import net.quateno.axis.model.RoadData;
import net.quateno.fav.FavoriteBundleJob;
import net.quateno.fav.FragmentedFavoriteBundleHandler;
import net.quateno.root.Shell;

/**
 * Base class for road favorite bundle handlers.
 */
abstract class RoadFavoriteBundleHandler extends FragmentedFavoriteBundleHandler
{
	Project project;
	final boolean hydrics;
	
	/**
	 * @param name handler name
	 * @param application road application
	 * @param tablePrefixes table prefixes passed to the base handler
	 */
	RoadFavoriteBundleHandler(String name, RoadApplication application, String ... tablePrefixes)
	{
		super(name, application, tablePrefixes);
		hydrics = application.isHydrics();
	}
	
	/**
	 * Creates the UI controller for favorite bundle processing.
	 * The controller dispatches to {@link #displayBundle(FavoriteBundleController)} and 
	 * {@link #saveBundle(FavoriteBundleController)}
	 */
	protected void createdUI()
	{
		// Only the first shell supplies the model context; if that entry is null, the controller
		// is built without one.
		Shell s = (Shell) getShells().get(0);
		
		new FavoriteBundleController(s != null? s.getModelContext(): null);
	}
		
	/**
	 * Form display. Delegates to {@link #displayMyBundle} to fill form fields.
	 * @param uic source controller
	 */
	protected void displayBundle(FavoriteBundleController uic)
	{
		displayMyBundle(uic);
	}
		
	/**
	 * Form save handler
	 * @param uic source event interface
	 */
	protected void saveBundle(FavoriteBundleController uic)
	{
	}
		
	/**
	 * Handles model values other than the embedded bundle and table fields.
	 * @param uic source controller
	 * @param field updated field name
	 * @param value new value
	 */
	protected void modelValueChanged(FavoriteBundleController uic, String field, Object value)
	{
		// Only a non-null TYPES value is passed on to updateObjects; every other field here is
		// ignored.
		if(field.equals("TYPES") && value != null)
			updateObjects(uic, value.toString());
	}
	
	/**
	 * Handles commands other than "save" and "showsel".
	 * @param uic source controller
	 * @param type command type
	 * @param command command name
	 */
	protected void commandFired(FavoriteBundleController uic, String type, String command)
	{
	}

	/**
	 * Basic UI controller for Road project Favorite Bundle form
	 */
	protected final class FavoriteBundleController extends BasicUserInterfaceController
	{
		/**
		 * @param mc may be <CODE>null</CODE>, see {@link ModelContext}
		 */
		private FavoriteBundleController(ModelContext mc)
		{
			super(mc);
		}
		
		/*
		 * model updated handler
		 * @see com.evlerix.gui.BasicUserInterfaceController#modelUpdated(java.lang.String, java.lang.Object)
		 */
		protected void modelUpdated(String field, Object value)
		{			
			if(field.equals(EMBEDDED_FAV_BUNDLE))
			{
				// The value of EMBEDDED_FAV_BUNDLE must be a FavoriteBundleJob carrying RoadData
				// for this handler's application; anything else fails the casts.
				FavoriteBundleJob scp = (FavoriteBundleJob) value;
				RoadData rd = (RoadData) scp.getApplicationData((RoadApplication) RoadFavoriteBundleHandler.this.getApplication());
				// The project is set before register and displayBundle run, so both see the
				// project of the newly embedded bundle.
				project = rd.getProject();
				register(scp);
				displayBundle(this);
			}
			else if(field.endsWith("/PROCESS") || field.endsWith("/DEPEND"))
				processTableFieldUpdated(this, field);
			else
				modelValueChanged(this, field, value);
		}
		
		/*
		 * Action fired handler
		 * @see com.evlerix.gui.BasicUserInterfaceController#actionFired(java.lang.String, java.lang.String)
		 */
		protected void actionFired(String type, String command)
		{
			// A null type counts as addressed to this handler; commands with another generic name
			// are dropped without reaching commandFired.
			if(type == null || type.equals(getGenericName()))
				if(command.equals("save"))
					saveBundle(this);
				else if(command.equals("showsel"))
					displaySelectionState(this);
				else
					commandFired(this, type, command);
		}
	}
}
