package net.quateno.topo.points;

/**
 * Null converter usable for import.
 * It behaves exactly like an {@link NullConverter}. 
 */
public class NullImportConverter extends NullConverter implements ImportConverter
{
	/** Returns, if this can be used for import.
	 * @return <code>true</code> if the import bit (1) is set, else <code>false</code>.
	 */
	public boolean isCapableFor(int exportImport){
		boolean result;
		// This tests the bit of value 1, so 3, meaning both directions, passes while 2 does not.
		if ((exportImport & 1)!=0)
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
