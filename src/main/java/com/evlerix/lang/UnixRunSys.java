package com.evlerix.lang;

/**Implementation of basic UNIX functions.
 */
 abstract class UnixRunSys extends RunSys {
	
	/**Returns the user private support folder.
	 * @param create not used here
	 * @see com.evlerix.lang.RunSys#getPrivateSupportFolder(boolean)
	 */
	@Override
	public String
	getPrivateSupportFolder(boolean create) {
		// The folder sits under the home directory and is not created here.
		return getUserHomeDirectory() + "/.ics";
	}
	
	/**Returns the shared support folder.
	 * @param create not used here
	 * @see com.evlerix.lang.RunSys#getSharedSupportFolder(boolean)
	 */
	@Override
	public String
	getSharedSupportFolder(boolean create) {
		String folder;
		// A fixed path, whatever the value of create.
		folder = "/usr/ics";
		return folder;
	}

	/* The private document folder is the user's home directory.
	 */
	@Override
	public String
	getPrivateDocumentFolder(boolean create) throws SpecialFolderException {
		String f;
		f = getUserHomeDirectory();
		// Fails when the home directory cannot be found.
		if(f == null) {
			throw new SpecialFolderException();
		}
		return f;
	}
	
	/**Returns the shared document folder.
	 * @param create not used here
	 * @see com.evlerix.lang.RunSys#getSharedDocumentFolder(boolean)
	 */
	@Override
	public String
	getSharedDocumentFolder(boolean create) {
		String folder;
		// A fixed path, whatever the value of create.
		folder = "/usr/share/ics";
		return folder;
	}
	
	/** Returns true if the current user is an administrator.
	 * @see com.evlerix.lang.RunSys#isAdministrator()
	 */
	@Override
	public boolean
	isAdministrator() {
		// Only the user name "root" counts. Group membership is not checked.
		return "root".equals(getUserName());
	}
}
