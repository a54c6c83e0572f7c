package com.evlerix.lang;

/**
 * The support folders of an application. This one gives the folders of the running system;
 * applications subclass it to give their own.
 */
public class WellKnownFolders {
	public WellKnownFolders() {
		return;
	}

	/**
	 * Returns the per-user support folder.
	 * @param create whether the folder is to be created if it does not exist
	 */
	public String getPrivateSupportFolder(boolean create) throws SpecialFolderException {
		return RunSys.getRunSys().getPrivateSupportFolder(create);
	}

	/**
	 * Returns the support folder shared by all users.
	 * @param create whether the folder is to be created if it does not exist
	 */
	public String getSharedSupportFolder(boolean create) throws SpecialFolderException {
		return RunSys.getRunSys().getSharedSupportFolder(create);
	}
}
