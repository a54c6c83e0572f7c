package net.quateno.axis.app;

import java.util.Iterator;

import net.quateno.axis.model.Project;
import net.quateno.fav.FavoriteBundle;

/**
 * Handler of the favourite bundle export fragments ("f_fbndexp"): the bundle is filled with the
 * dictionary objects of the project before the form lists them; the user's selection is then what
 * the favourite handler writes.
 */
final class FavoriteFragsExportHandler extends RoadFavoriteBundleHandler
{
	FavoriteFragsExportHandler(String name, RoadApplication application, String[] fragmentNames)
	{
		super(name, application, fragmentNames);
	}

	@Override
	protected void displayBundle(FavoriteBundleController uic)
	{
		FavoriteBundle bundle = data.getFavoriteBundle();
		if (project != null && bundle.isEmpty())
		{
			for (Iterator it = project.getAxisNames().iterator(); it.hasNext();)
				bundle.add(project.getAxis((String) it.next()));
			for (Iterator it = project.getLandRequirementsNames().iterator(); it.hasNext();)
				bundle.add(project.getLandRequirements((String) it.next()));
			for (Iterator it = project.getSubbaseTemplateNames().iterator(); it.hasNext();)
				bundle.add(project.getSubbaseTemplate((String) it.next()));
			for (Iterator it = project.getSlopeTemplateNames().iterator(); it.hasNext();)
				bundle.add(project.getSlopeTemplate((String) it.next()));
			if (hydrics)
				for (Iterator it = project.getCanalTemplateNames().iterator(); it.hasNext();)
					bundle.add(project.getCanalTemplate((String) it.next()));
			else
				for (Iterator it = project.getCrossSectionTemplateNames().iterator(); it.hasNext();)
					bundle.add(project.getCrossSectionTemplate((String) it.next()));
			for (Iterator it = project.getCrossSectionStructureNames().iterator(); it.hasNext();)
				bundle.add(project.getCrossSectionStructure((String) it.next()));
			for (Iterator it = project.getMultilayerStructureNames().iterator(); it.hasNext();)
				bundle.add(project.getMultilayerStructure((String) it.next()));
			for (Iterator it = project.getSettingOutStationNames().iterator(); it.hasNext();)
				bundle.add(project.getSettingOutStation((String) it.next()));
			for (Iterator it = project.getStructureLineNames().iterator(); it.hasNext();)
				bundle.add(project.getStructureLine((String) it.next()));
		}
		super.displayBundle(uic);
	}

	/**
	 * The export has nothing to do once the selection is made: the favourite handler writes the
	 * selected entries.
	 */
	public void run()
	{
	}
}
