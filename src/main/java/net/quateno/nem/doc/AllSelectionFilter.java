/*
 * Widens layer name patterns before the base selection. When layer names have more than one
 * component and nameSelect is 1, each pattern with fewer components than the maximum gets a
 * wildcard prefix, so it matches any leading components.
 */
package net.quateno.nem.doc;

import com.evlerix.cad.BasicSelectionFilter;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadObject;

/**
 * Filter used for selecting document objects by string characteristics.
 */
public class AllSelectionFilter extends BasicSelectionFilter<CadObject>
{
	public AllSelectionFilter(CadDatabase database)
	{
		super(database);
	}

	@Override
	public void selectLayers(String layers[], int matchStyle, int nameSelect)
	{
		int nlayers = (layers != null) ? layers.length : 0;
		if (nlayers != 0)
		{
			CadDatabaseMetaData mdb = getDatabase().getMetaData();
			int maxlnc = mdb.getMaxLayerNameComponents();
			if ((maxlnc > 1) && (nameSelect == 1))
			{
				String lcs = mdb.getLayerComponentSeparator();
				// Cloned so the caller's array is not rewritten.
				layers = layers.clone();
				for(int i = 0; i < nlayers; i++)
				{
					String layer = layers[i];
					// count the name components of the layer
					int nlc = 1;
					int pos = 0;
					// Counts separators; for example, with separator "|" and a maximum of 3, "A|B"
					// gives 2 and becomes "*|A|B".
					while ((pos = layer.indexOf(lcs, pos)) >= 0)
					{
						nlc++;
						pos++;
						if (pos >= layer.length())
							break;
					}
					// incomplete names match any leading components
					if (nlc < maxlnc)
					{
						String prefix;
						if (matchStyle == 2)
						{
							// Style 2 takes a regex prefix; any other style switches to wildcard
							// style 1, and that switch persists for the remaining patterns and for
							// the base call.
							prefix = ".*" + lcs;
						}
						else
						{
							prefix = "*" + lcs;
							matchStyle = 1;
						}
						layer = prefix + layer;
						layers[i] = layer;
					}
				}
			}
		}

		super.selectLayers(layers, matchStyle, nameSelect);
	}
}
