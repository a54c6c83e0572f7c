package net.quateno.axis.app;

import com.evlerix.io.Encodable;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CanalTemplate;
import net.quateno.axis.model.CrossSectionStructure;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.LandRequirements;
import net.quateno.axis.model.MultilayerStructure;
import net.quateno.axis.model.SettingOutStation;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.axis.model.StructureLine;
import net.quateno.axis.model.SubbaseTemplate;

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
			Encodable o = objects[i];
			if (o instanceof Axis)
				project.addAxis((Axis) o);
			else if (o instanceof LandRequirements)
				project.addLandRequirements((LandRequirements) o);
			else if (o instanceof SubbaseTemplate)
				project.addSubbaseTemplate((SubbaseTemplate) o);
			else if (o instanceof SlopeTemplate)
				project.addSlopeTemplate((SlopeTemplate) o);
			else if (o instanceof CanalTemplate)
				project.addCanalTemplate((CanalTemplate) o);
			else if (o instanceof CrossSectionTemplate)
				project.addCrossSectionTemplate((CrossSectionTemplate) o);
			else if (o instanceof CrossSectionStructure)
				project.addCrossSectionStructure((CrossSectionStructure) o);
			else if (o instanceof MultilayerStructure)
				project.addMultilayerStructure((MultilayerStructure) o);
			else if (o instanceof SettingOutStation)
				project.addSettingOutStation((SettingOutStation) o);
			else if (o instanceof StructureLine)
				project.addStructureLine((StructureLine) o);
		}
	}
}
