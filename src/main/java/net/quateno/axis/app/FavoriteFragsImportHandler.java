package net.quateno.axis.app;

import com.evlerix.io.Encodable;

/**
 * Handler of the favourite bundle import fragments ("f_fbndimp"): when the job is processed, the
 * selected objects of this application's group are added to the project of the document.
 */
final class FavoriteFragsImportHandler extends RoadFavoriteBundleHandler
{
	FavoriteFragsImportHandler(String name, RoadApplication application, String[] fragmentNames)
	{
		super(name, application, fragmentNames);
	}

	/**
	 * An object whose name is already in the project is not added (the add methods refuse it).
	 */
	public void run()
	{
		Encodable[] objects = data.getSelectedObjects(getFavoriteGroup());
		if (project == null || objects == null)
			return;
		for (int i = 0; i < objects.length; i++)
		{
			project.addObject(objects[i]);
		}
	}
}
