package com.evlerix.net.service;

/**
 * <p>Simple remote service allows to retrieve for new versions available.</p>
 */
public interface UpdateService extends RemoteService
{
	/**
	 * Only the version constant is declared here; getVersion comes from RemoteService.
	 */
	public static final String CURRENT_VERSION = "1.00";
}
