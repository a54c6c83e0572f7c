package com.evlerix.lang;

import com.evlerix.security.LicenceManager;
import com.evlerix.security.RemoteLicenceManager;

/**
 * Concrete NetSys whose licences come from the licence server of the host service.
 */
final class DefaultNetSys extends NetSysBase {
	DefaultNetSys() {
		return;
	}

	/**
	 * A licence manager needs a realm.
	 * @throws UnsupportedOperationException always
	 */
	@Override
	public LicenceManager getLicenceManager() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Builds a manager on the licence server of the host service.
	 * @throws NullPointerException if no licence server can be found
	 */
	@Override
	public LicenceManager getLicenceManager(String realm) {
		return new RemoteLicenceManager(createLicenceServer(), realm, getSocketFactory());
	}
}
