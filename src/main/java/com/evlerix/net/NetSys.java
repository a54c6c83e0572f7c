package com.evlerix.net;

import com.evlerix.net.service.SharedDataService;
import com.evlerix.qa.QualityAssuranceService;
import com.evlerix.security.HostServiceMonitor;
import com.evlerix.security.LicenceManager;

import java.net.InetAddress;
import java.util.Date;

/**
 * Network side of the running system: proxy, addresses, and the services of the host service
 * (licences, shared data, quality assurance).
 */
public interface NetSys {
	/**
	 * Sets the HTTP proxy; with no host or port the system proxies are used.
	 */
	public void setHttpProxy(String host, int port);

	public boolean isReachable(InetAddress address);

	/**
	 * @return the hardware (MAC) address of the main network interface, null if none
	 */
	public String getMainLocalHardwareAddress();

	/**
	 * @return the address of the main network interface, null if none
	 */
	public InetAddress getMainLocalInetAddress();

	/**
	 * @return the monitor of the host service, null if none
	 */
	public HostServiceMonitor getHostServiceMonitor();

	/**
	 * @return the shared data service of the host service, null if none
	 */
	public SharedDataService getSharedDataService();

	/**
	 * @param precision the precision wanted, in milliseconds
	 * @return the current time as far as it can be trusted
	 * @throws UnsupportedOperationException if there is no trusted time
	 */
	public Date getTrustedTime(int precision);

	public QualityAssuranceService getQualityAssuranceService();

	/**
	 * Returns a licence manager for no particular realm.
	 * @throws UnsupportedOperationException if there is none
	 */
	public LicenceManager getLicenceManager();

	/**
	 * Returns the manager of the licences of the given realm.
	 */
	public LicenceManager getLicenceManager(String realm);
}
