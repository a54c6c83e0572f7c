package net.quateno.topo.points;

/**
 * Null converter usable for export.
 */
public class NullExportConverter extends NullConverter implements ExportConverter
{
	/** Returns, if this can be used for export.
	 * @return <code>true</code> if the export bit (2) is set, else <code>false</code>.
	 */
	public boolean isCapableFor(int exportImport){
		boolean result;
		// This tests the bit of value 2, so 3, meaning both directions, also passes.
		if ((exportImport & 2)!=0)
			result= true;
		else
			result= false;
		return result;
	}

	@Override
	protected boolean supportsField(String name){
		return super.supportsField(name);
	}
}
