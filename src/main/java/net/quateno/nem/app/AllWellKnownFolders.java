package net.quateno.nem.app;

import com.evlerix.lang.SpecialFolderException;
import com.evlerix.lang.WellKnownFolders;

/**
 * Interface to QuateNo defined folder locations.
 */
class AllWellKnownFolders extends WellKnownFolders
{
	/**
	 * Returns the per-user support folder for this platform.
	 */
	public String getPrivateSupportFolder(boolean create)
			throws SpecialFolderException
	{
		// Folder codes: 0 for standard, 1 for shared and 2 for private, as used by these three
		// methods.
		return AllQuateno.getWellKnownFolder(2);
	}
	
	
	/**
	 * Returns the shared support folder for this platform.
	 */
	public String getSharedSupportFolder(boolean create)
			throws SpecialFolderException
	{
		return AllQuateno.getWellKnownFolder(1);
	}
	
	/**
	 * Returns the standard support folder for this platform.
	 */
	public String getStandardSupportFolder() throws SpecialFolderException
	{
		return AllQuateno.getWellKnownFolder(0);
	}
}
