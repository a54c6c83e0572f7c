package com.evlerix.lang;

import com.evlerix.net.NetSys;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Access to the running system: user, folders, process, runtime version and network. The
 * instance for this platform comes from {@link #getRunSys()}. This base gives the Windows
 * folders; {@link UnixRunSys} gives the Unix ones.
 */
public abstract class RunSys {
	/** OS family of Unix systems (Linux, Solaris, BSD...). */
	public static final int OS_UNIX = 1;
	/** OS family of Windows systems. */
	public static final int OS_WINDOWS = 2;
	/** OS family of Mac OS. */
	public static final int OS_MACOS = 3;

	private static RunSys runSys;
	private NetSys netSys;

	protected RunSys() {
		return;
	}

	/**
	 * Returns the RunSys of this platform, created on first use.
	 */
	public static synchronized RunSys getRunSys() {
		if (runSys == null) {
			runSys = getOSFamily() == OS_WINDOWS ? new DefaultRunSys() : new DefaultSys();
		}
		return runSys;
	}

	/**
	 * @return {@link #OS_UNIX}, {@link #OS_WINDOWS} or {@link #OS_MACOS}
	 */
	public static int getOSFamily() {
		String os = System.getProperty("os.name", "").toLowerCase();
		if (os.startsWith("windows")) {
			return OS_WINDOWS;
		}
		if (os.startsWith("mac")) {
			return OS_MACOS;
		}
		return OS_UNIX;
	}

	/**
	 * Sets a system property; does nothing where the security manager forbids it.
	 */
	public static void setSystemProperty(String key, String value) {
		try {
			System.setProperty(key, value);
		} catch (SecurityException e) {
			return;
		}
	}

	/**
	 * Returns the network system, created on first use.
	 */
	public synchronized NetSys getNetSys() {
		if (netSys == null) {
			netSys = new DefaultNetSys();
		}
		return netSys;
	}

	public String getLineSeparator() {
		return System.lineSeparator();
	}

	/**
	 * Returns the Java runtime version as 1MMmmuu: 1.4.2 gives 1040200, 1.7.0 gives 1070000
	 * and 17.0.2 gives 1170002.
	 */
	public int getRuntimeVersion() {
		Runtime.Version v = Runtime.version();
		int feature = v.feature();
		int interim = v.interim();
		int update = Math.min(v.update(), 99);
		return 1000000 + feature * 10000 + interim * 100 + update;
	}

	public String getUserName() {
		return System.getProperty("user.name");
	}

	public String getUserHomeDirectory() {
		return System.getProperty("user.home");
	}

	public String getCurrentDirectory() {
		return System.getProperty("user.dir");
	}

	/**
	 * Sets the current directory (property user.dir) that {@link #getCurrentDirectory()} gives.
	 */
	public void setCurrentDirectory(String directory) {
		setSystemProperty("user.dir", new File(directory).getAbsolutePath());
	}

	/**
	 * @throws UnsupportedOperationException if the process id cannot be found
	 */
	public int getProcessId() {
		return (int)ProcessHandle.current().pid();
	}

	/**
	 * Opens the file with the application the desktop associates with it.
	 * @throws UnsupportedOperationException if the desktop cannot open files
	 */
	public void launchDefaultApplication(String file) {
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
			throw new UnsupportedOperationException();
		}
		try {
			Desktop.getDesktop().open(new File(file));
		} catch (IOException e) {
			throw new IllegalArgumentException(file, e);
		}
	}

	/**
	 * Returns true if the current user is an administrator. The base cannot tell, and says no.
	 */
	public boolean isAdministrator() {
		return false;
	}

	/**
	 * Returns the per-user application data folder (%APPDATA%, else the home directory).
	 * @param create whether the folder is created if it does not exist
	 */
	public String getPrivateSupportFolder(boolean create) throws SpecialFolderException {
		return folder(System.getenv("APPDATA"), getUserHomeDirectory(), create);
	}

	public final String getPrivateSupportFolder() throws SpecialFolderException {
		return getPrivateSupportFolder(false);
	}

	/**
	 * Returns the application data folder shared by all users (%ProgramData%, else
	 * %ALLUSERSPROFILE%).
	 * @param create whether the folder is created if it does not exist
	 */
	public String getSharedSupportFolder(boolean create) throws SpecialFolderException {
		return folder(System.getenv("ProgramData"), System.getenv("ALLUSERSPROFILE"), create);
	}

	public final String getSharedSupportFolder() throws SpecialFolderException {
		return getSharedSupportFolder(false);
	}

	/**
	 * Returns the user's documents folder (Documents in the home directory).
	 * @param create whether the folder is created if it does not exist
	 */
	public String getPrivateDocumentFolder(boolean create) throws SpecialFolderException {
		String home = getUserHomeDirectory();
		return folder(home != null ? new File(home, "Documents").getPath() : null, null, create);
	}

	public final String getPrivateDocumentFolder() throws SpecialFolderException {
		return getPrivateDocumentFolder(false);
	}

	/**
	 * Returns the documents folder shared by all users (Documents in %PUBLIC%).
	 * @param create whether the folder is created if it does not exist
	 */
	public String getSharedDocumentFolder(boolean create) throws SpecialFolderException {
		String pub = System.getenv("PUBLIC");
		return folder(pub != null ? new File(pub, "Documents").getPath() : null, null, create);
	}

	public final String getSharedDocumentFolder() throws SpecialFolderException {
		return getSharedDocumentFolder(false);
	}

	/**
	 * The first of the two paths that is set; created if asked.
	 * @throws SpecialFolderException if neither is set, or the folder cannot be created
	 */
	private static String folder(String path, String fallback, boolean create) throws SpecialFolderException {
		if (path == null) {
			path = fallback;
		}
		if (path == null) {
			throw new SpecialFolderException();
		}
		File f = new File(path);
		if (create && !f.isDirectory() && !f.mkdirs()) {
			throw new SpecialFolderException();
		}
		return path;
	}
}
