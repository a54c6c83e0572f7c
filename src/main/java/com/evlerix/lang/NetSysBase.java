/*
 * Provides network runtime services: HTTP proxy system properties, discovery of the first active
 * local interface and its address, and lazy access to a host service that supplies licence,
 * shared-data, monitor and quality-assurance services. resolveHostService picks the host service
 * once and caches it in hostService, preferring an RMI stub found by HostServiceProxy and falling
 * back to a LocalHostService. The licence and QA proxies fetch their remote delegates lazily.
 * After a RemoteException they can drop those delegates, so a later call repeats the registry
 * search. HostServiceProxy.resetForwarder clears both the cached stub and the QA proxy's
 * forwarder, keeping the two in step.
 */
package com.evlerix.lang;

import com.evlerix.net.NetSys;
import com.evlerix.net.PortBroadcast;
import com.evlerix.net.service.SharedDataService;
import com.evlerix.net.service.UpdateService;
import com.evlerix.qa.ForwardingQualityAssuranceService;
import com.evlerix.qa.QAMessage;
import com.evlerix.qa.QualityAssuranceForwarder;
import com.evlerix.qa.QualityAssuranceService;
import com.evlerix.security.GrantedProduct;
import com.evlerix.security.HostService;
import com.evlerix.security.HostServiceMonitor;
import com.evlerix.security.LicenceInfo;
import com.evlerix.security.LocalHostService;
import com.evlerix.security.RemoteLicenceServer;
import com.evlerix.security.RemoteLicenceUser;
import com.evlerix.security.ServerSettings;
import com.evlerix.security.ServiceSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.rmi.ConnectException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Date;
import java.util.Enumeration;

abstract class NetSysBase implements NetSys {
	private static final boolean DEBUG = false;
	/**
	 * Set once by resolveHostService to a HostServiceProxy or a LocalHostService and never
	 * reassigned afterwards; the inner proxies read it directly.
	 */
	private HostService hostService;
	/**
	 * Built on the first getQualityAssuranceService call and reused; resetForwarder reaches the
	 * QualityAssuranceProxy inside it through getForwarder.
	 */
	private ForwardingQualityAssuranceService forwardingService;
	/**
	 * Passed to LocateRegistry in lookupHostService for every registry connection.
	 */
	private ServiceSocketFactory socketFactory;
	private boolean trusted;
	/**
	 * Added to the local clock by getTrustedTime.
	 */
	private long clockOffset;
	
	{
		socketFactory = new ServiceSocketFactory();
		trusted = true;
	}
	
	protected NetSysBase() {
		return;
	}
	
	@Override
	public final void setHttpProxy(String host, int port) {
		// An explicit proxy needs both a non-null host and a positive port; otherwise the JVM is
		// pointed back at the platform proxy settings.
		boolean b = host != null && port > 0;
		if(b) {
			RunSys.setSystemProperty("http.proxyHost", host);
			RunSys.setSystemProperty("http.proxyPort", Integer.toString(port));
		}
		// Set to false only when an explicit proxy was given, so the http.proxy* values take
		// effect; a later call with a null host does not clear earlier proxyHost/proxyPort values.
		RunSys.setSystemProperty("java.net.useSystemProxies", b ? "false" : "true");
	}
	
	@Override
	public boolean isReachable(InetAddress address) {
		try {
			// Waits at most 1000 ms, and any I/O failure counts as unreachable instead of
			// propagating.
			return address.isReachable(1000);
		} catch(IOException e) {
			return false;
		}
	}

	@Override
	public final String getMainLocalHardwareAddress() {
		String result;
		NetworkInterface networkInterface = findActiveInterface();
		result = null;
		if(networkInterface != null) {
			try {
				// The JDK returns null here when the interface has no hardware address or it
				// cannot be read; that case ends as a null result.
				byte[] address = networkInterface.getHardwareAddress();
				StringBuilder s = null;
				if(address != null) {
					int n = address.length;
					// Sized for n two-digit octets plus n-1 colons, e.g. a 6-byte address needs
					// 3*6-1 = 17 characters.
					s = new StringBuilder(3 * n - 1);
					for(int i = 0 ; i < n ; i++) {
						if(i != 0) {
							s.append(':');
						}
						// The & 0xff maps a signed byte to 0..255, and toHexString drops leading
						// zeros, so byte 0x0A is written as "a", not "0a".
						s.append(Integer.toHexString(address[i] & 0xff));
					}
				}
				result = s != null ? s.toString() : null;
			} catch(SocketException e) {
				result = null;
			}
		}
		return result;
	}
	
	@Override
	public HostServiceMonitor getHostServiceMonitor() {
		HostServiceMonitor result = null;
		try {
			if(resolveHostService() != null) {
				// A RemoteException from the host service is reported as no monitor rather than
				// thrown.
				result = hostService.getServiceMonitor();
			}
		} catch(RemoteException e) {
			result = null;
		}
		return result;
	}
	
	@Override
	public SharedDataService getSharedDataService() {
		SharedDataService result;
		result = null;
		try {
			if(resolveHostService() != null) {
				result = hostService.getSharedDataService();
			}
		} catch(RemoteException e) {
			result = null;
		}
		return result;
	}
	
	@Override
	public final InetAddress getMainLocalInetAddress() {
		NetworkInterface networkInterface = findActiveInterface();
		if(networkInterface != null) {
			Enumeration<?> addresses = networkInterface.getInetAddresses();
			while(addresses.hasMoreElements()) {
				InetAddress address = (InetAddress)addresses.nextElement();
				// Returns the first address that is neither wildcard nor loopback in the
				// interface's enumeration order, which may be IPv4 or IPv6; null if there is none.
				if(!address.isAnyLocalAddress() && !address.isLoopbackAddress()) {
					return address;
				}
			}
		}
		return null;
	}
	
	/**
	 * Chooses the first interface in platform enumeration order that is up and not loopback, so
	 * with several active interfaces the pick is not by priority; enumeration errors yield null.
	 */
	private static NetworkInterface findActiveInterface() {
		NetworkInterface result = null;
		try {
			Enumeration<?> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			while(networkInterfaces.hasMoreElements()) {
				NetworkInterface networkInterface = (NetworkInterface)networkInterfaces.nextElement();
				if(networkInterface.isUp() && !networkInterface.isLoopback()) {
					result = networkInterface;
					break;
				}
			}
		} catch(SocketException e) {
			result = null;
		}
		return result;
	}

	@Override
	public Date getTrustedTime(int precision) {
		if(trusted) {
			// The precision argument does not affect the result.
			return new Date(System.currentTimeMillis() + clockOffset);
		} else {
			throw new UnsupportedOperationException();
		}
	}
	
	final RemoteLicenceServer createLicenceServer() {
		// hasServer performs the remote lookup now, so a proxy is returned only if a licence
		// service was obtained; otherwise callers get null.
		LicenceServerProxy s = new LicenceServerProxy();
		return s.hasServer() ? s : null;
	}
	
	@Override
	public QualityAssuranceService getQualityAssuranceService() {
		// Created once, and later calls return the same wrapper. After a reset, its
		// QualityAssuranceProxy fetches a fresh delegate on the next call.
		if(forwardingService == null) {
			if(resolveHostService() != null) {
				QualityAssuranceProxy p = new QualityAssuranceProxy();
				if(p != null) {
					forwardingService = new ForwardingQualityAssuranceService(p);
				}
			}
		}
		return forwardingService;
	}
	
	ServiceSocketFactory getSocketFactory() {
		return socketFactory;
	}
	
	/**
	 * After the first call the field is never null, and the choice is fixed. If the local fallback
	 * was chosen, a host service that becomes reachable later is not picked up.
	 */
	private HostService resolveHostService() {
		if(hostService == null) {
			hostService = createDefaultHostService();
			if(hostService == null) {
				hostService = new LocalHostService();
			}
		}
		return hostService;
	}
	
	private HostService createDefaultHostService() {
		// isAvailable runs the registry search eagerly, and a proxy that found nothing is
		// discarded.
		HostServiceProxy hostService = new HostServiceProxy();
		return hostService.isAvailable() ? hostService : null;
	}

	/**
	 * A null forwarder makes forward, flush and close silent no-ops. reset drops the cached
	 * forwarder so that the next call asks the host service again.
	 */
	private final class QualityAssuranceProxy implements QualityAssuranceForwarder {
		private QualityAssuranceForwarder forwarder;
		
		private QualityAssuranceForwarder getDelegate() throws RemoteException {
			if(forwarder == null) {
				// The outer hostService is set here because this proxy is only created after
				// resolveHostService has run.
				forwarder = hostService.getQualityAssuranceForwarder();
			}
			return forwarder;
		}
		
		@Override
		public void forward(QAMessage message) throws RemoteException {
			QualityAssuranceForwarder delegate = getDelegate();
			if(delegate != null) {
				delegate.forward(message);
			}
		}
		
		@Override
		public void flush() throws RemoteException {
			QualityAssuranceForwarder delegate = getDelegate();
			if(delegate != null) {
				delegate.flush();
			}
		}
		
		@Override
		public void close() throws RemoteException {
			QualityAssuranceForwarder delegate = getDelegate();
			if(delegate != null) {
				delegate.close();
			}
		}
		
		@Override
		public String getVersion() throws RemoteException {
			// Does not fetch the delegate, so before the first forward, flush or close, or after
			// reset, the version is null.
			String result = forwarder != null ? forwarder.getVersion() : null;
			return result;
		}
		
		private void reset() {
			forwarder = null;
		}
	}

	/**
	 * Obtains the licence service lazily and remembers the last licensed user. If a connection
	 * fails, isAlive can then licence that user again on a replacement server.
	 */
	private final class LicenceServerProxy implements RemoteLicenceServer {
		private RemoteLicenceUser lastUser;
		private RemoteLicenceServer remoteServer;
		
		private LicenceServerProxy() {
			return;
		}
		
		private boolean
		hasServer() {
			boolean result = getServer() != null;
			return result;
		}

		@Override
		public LicenceInfo licence(RemoteLicenceUser user) throws RemoteException {
			LicenceInfo result = getServer().licence(user);
			// Recorded only after the remote call has succeeded.
			lastUser = user;
			return result;
		}

		@Override
		public GrantedProduct request(String username, String password, String product) throws RemoteException {
			return getServer().request(username, password, product);
		}

		@Override
		public boolean release(String username, String product) throws RemoteException {
			return getServer().release(username, product);
		}
		
		@Override
		public boolean releaseAll(String username) throws RemoteException {
			return getServer().releaseAll(username);
		}

		@Override
		public boolean isAlive(String username) throws RemoteException {
			boolean result;
			result = false;
			try {
				if(getServer() != null) {
					result = getServer().isAlive(username);
				}
			} catch(RemoteException e) {
				// If the host proxy cannot report a version either, the host connection is treated
				// as lost. Its cached stub, the QA forwarder and this licence server are then
				// dropped.
				if(hostService instanceof HostServiceProxy) {
					HostServiceProxy hostServiceProxy = (HostServiceProxy)hostService;
					if(hostServiceProxy.getVersion() == null) {
						hostServiceProxy.resetForwarder();
						remoteServer = null;
					}
				}
				// The fresh server first licences lastUser again and then repeats the liveness
				// check. Exceptions from these retry calls propagate to the caller.
				RemoteLicenceServer newServer = lookupLicenceServer();
				if(newServer != null) {
					remoteServer = newServer;
					remoteServer.licence(lastUser);
					result = newServer.isAlive(username);
				}
			}
			return result;
		}
		
		private RemoteLicenceServer getServer() {
			if(remoteServer == null) {
				remoteServer = lookupLicenceServer();
			}
			return remoteServer;
		}
		
		/**
		 * On a RemoteException from a HostServiceProxy, it clears that proxy's stub and tries once
		 * more. The retry's getLicenceService repeats the registry search, and a second failure
		 * yields null.
		 */
		private final RemoteLicenceServer lookupLicenceServer() {
			RemoteLicenceServer result = null;
			HostService hostService = resolveHostService();
			if(hostService != null) {
				try {
					result = hostService.getLicenceService();
				} catch(RemoteException e) {
					if(hostService instanceof HostServiceProxy) {
						HostServiceProxy hostServiceProxy = (HostServiceProxy)hostService;
						try {
							hostServiceProxy.resetForwarder();
							hostService = resolveHostService();
							result = hostService != null ? hostService.getLicenceService() : null;
						} catch(RemoteException ex) {
							result = null;
						}
					}
				}
			}
			return result;
		}

		@Override
		public void reconnect(RemoteLicenceUser user) throws RemoteException {
			// Always replaces the cached server with a fresh lookup, which may be null, and then
			// reconnects the user on it.
			remoteServer = lookupLicenceServer();
			if(remoteServer != null) {
				remoteServer.reconnect(user);
			}
		}
		
		@Override
		public String getVersion() throws RemoteException {
			// A fixed fallback version is reported when no server has been obtained yet.
			return remoteServer != null ? remoteServer.getVersion() : "1.00";
		}
	}

	/**
	 * Delegates each HostService call to an RMI stub that findHostService finds lazily. Each
	 * getter returns null when no stub can be found.
	 */
	private final class HostServiceProxy implements HostService {
		private HostService hostService;
		
		private boolean
		isAvailable() {
			return getHostService() != null;
		}
		
		private HostService
		getHostService() {
			if(hostService == null) {
				hostService = findHostService();
			}
			return hostService;
		}
		
		private void
		resetForwarder() {
			// The QA proxy's forwarder came from the stub being discarded here, so it is cleared
			// too.
			hostService = null;
			if(forwardingService != null) {
				QualityAssuranceForwarder qa = forwardingService.getForwarder();
				if(qa instanceof QualityAssuranceProxy) {
					QualityAssuranceProxy qaProxy = (QualityAssuranceProxy)qa;
					qaProxy.reset();
				}
			}
		}
		
		private final HostService
		findHostService() {
			// Search order: first the registry on the local host; only if that fails and the
			// settings method is non-zero, a configured host or one found by broadcast.
			ServerSettings settings = ServerSettings.getSettings();
			int port;
			port = settings.getPort();
			HostService hostServiceProxy = null;
			 try {
				if(port <= 0) {
					// A non-positive configured port falls back to this fixed default, which the
					// remote and broadcast attempts then also use.
					port = 4553;
				}
				InetAddress[] array = {
						InetAddress.getLocalHost()
				};
				hostServiceProxy = connectToAddresses(port, array);
			} catch(UnknownHostException e) {
				hostServiceProxy = null;
			}
			if(hostServiceProxy == null && settings.getMethod() != 0) {
				String serverHost = settings.getHost();
				try {
					// When Stg.isHollow holds for the configured host, the server is located with
					// PortBroadcast.findServer using a fixed four-byte tag. Otherwise every
					// address the name resolves to is tried in order.
					if(Stg.isHollow(serverHost)) {
						byte[] magic = {
								(byte)'I', (byte)'C', (byte)'S', (byte)'D'
						};
						PortBroadcast portBroadcast = new PortBroadcast();
						InetAddress serverAddress = portBroadcast.findServer(port, magic, null, 0, 500);
						if(serverAddress != null) {
							InetAddress[] array = {
									serverAddress
							};
							hostServiceProxy = connectToAddresses(port, array);
						}
					} else {
						InetAddress[] addresses = InetAddress.getAllByName(serverHost);
						hostServiceProxy = connectToAddresses(port, addresses);
					}
				} catch(UnknownHostException e) {
					// Failures are printed and leave the result null.
					e.printStackTrace();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
			return hostServiceProxy;
		}
		
		private final HostService
		connectToAddresses(int port, InetAddress... addresses) {
			StringBuilder s = new StringBuilder(":").append(Stg.toString(port)).append('/').append("com.evlerix.net.RemoteHostService");
			String url = s.toString();
			for(InetAddress addr : addresses) {
				try {
					// lookupHostService also stores the stub in the field, so a stub found earlier
					// is returned without a new lookup.
					if(hostService == null) {
						hostService = lookupHostService(addr, port);
					}
					return hostService;
				} catch(ConnectException e) {
					if(hostService != null) {
						try {
							hostService = lookupHostService(addr, port);
							return hostService;
						} catch(RemoteException | NotBoundException ex) {
							continue;
						}
					}
				} catch(RemoteException | NotBoundException e) {
				} catch(Throwable e) {
				}
			}
			return null;
		}
		
		private HostService
		lookupHostService(InetAddress addr, int port) throws RemoteException, NotBoundException {
			// getRegistry only builds a local stub, so connection errors surface at lookup.
			Registry registry = LocateRegistry.getRegistry(addr.getHostAddress(), port, socketFactory);
			if(registry != null) {
				hostService = (HostService)registry.lookup("com.evlerix.net.RemoteHostService");
			}
			return hostService;
		}
		
		@Override
		public RemoteLicenceServer getLicenceService() throws RemoteException {
			// This local variable shadows the field; getHostService may run a full registry search
			// if resetForwarder cleared the stub.
			HostService hostService = getHostService();
			RemoteLicenceServer result = hostService != null ? hostService.getLicenceService() : null;
			return result;
		}
		
		@Override
		public SharedDataService getSharedDataService() throws RemoteException {
			HostService hostService = getHostService();
			SharedDataService result = hostService != null ? hostService.getSharedDataService() : null;
			return result;
		}
		
		@Override
		public HostServiceMonitor getServiceMonitor() throws RemoteException {
			HostService hostService = getHostService();
			HostServiceMonitor result = hostService != null ? hostService.getServiceMonitor() : null;
			return result;
		}
		
		@Override
		public QualityAssuranceForwarder getQualityAssuranceForwarder() throws RemoteException {
			HostService hostService = getHostService();
			QualityAssuranceForwarder result = hostService != null ? hostService.getQualityAssuranceForwarder() : null;
			return result;
		}
		
		@Override
		public UpdateService getUpdateService() throws RemoteException {
			HostService hostService = getHostService();
			UpdateService result = hostService != null ? hostService.getUpdateService() : null;
			return result;
		}
		
		@Override
		public String getVersion() throws RemoteException {
			HostService hostService = getHostService();
			String result = hostService != null ? hostService.getVersion() : null;
			return result;
		}
	}
}
