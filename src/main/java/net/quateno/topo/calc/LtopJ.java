/*
 * Java side of a native LTOP bridge. The static initialiser loads the LtopJ library and records in
 * nativeLoaded whether initJni reported a usable version; the constructor refuses to build an
 * instance when it did not. execute takes a licence from the application context, moves the native
 * current directory to the job's directory when needed and calls runLtop; the licence is held only
 * for that call. The public methods provide shell messages, logging, the licence, the file name
 * and the company, and copy a text resource to a print unit through writeLine.
 */
package net.quateno.topo.calc;

import com.evlerix.lang.FString;
import com.evlerix.log.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.quateno.topo.app.TopShell;


public final class LtopJ { 

	private static boolean nativeLoaded;


	private final String company;



	private final String directory;

	private String fileName;


	private TopShell shell;
	private int licence = -1;








	/**
	 * A relative path is resolved against the active document's path. The parent becomes the
	 * working directory, and the name is what holtof returns.
	 */
	LtopJ(final TopShell        shell, final String  path) {

		if (! nativeLoaded) {
			throw new UnsupportedOperationException("Cannot reach LTOP DLL");
		}

		File file = new File(path);

		if (!file.isAbsolute())
			file = new File(shell.getTopShell().getActiveDocument().getPath(), path);

		this.directory = file.getParent();
		this.fileName = file.getName();
		this.company = shell.getContactInfo().getCompany();
		this.shell = shell;
	}

	final void execute() {
		try {

			licence = shell.getTopApplicationContext().getLtopLicence();

			// A negative licence skips the run; the finally still resets the field to -1.
			if (licence < 0) return;

			final String current = getCurrentDirectory();
			// The directory is changed only when both it and the current directory are known and
			// they differ.
			final boolean changedir = directory != null && current != null && !current.equals(directory);

			if (changedir)
				changeCurrentDirectory(directory);

			runLtop();

		}
		finally {

			licence = -1;

		}
	}

	static boolean isNativeLoaded() {
		return nativeLoaded;
	}











	private static native int initJni();


	private native void runLtop();


	private native void writeLine(int unit, String string);


	public void prtmes(final String s) {

		shell.topmsg(s);
	}

	public void log(final String s) {

		Log.debug().fine(s);
	}

	public String errors(final int i) {

		return shell.errors(i);
	}


	public String errorg(String in, Object a1, Object a2, Object a3, int length) {

		final FString fout = new FString(length);
		shell.errorg(in, fout, a1, a2, a3);
		return fout.toString();
	}

	/**
	 * Outside execute this is -1.
	 */
	public int holtlz() {
		return licence;
	}

	public String holtof() {
		return fileName;
	}

	public String holtow() {
		return company;
	}

	public void wrnews(int numapp, int iout, final int pagesans, final int nfrm, int n) {
		int unit = iout;

		final InputStream infos = shell.getTopShell().getAppResourceProvider().getResourceAsStream("ics214c.txt");

		if (infos != null) {

			// n of zero or less means 60 lines. The loop writes at most n lines: with n 3, --n
			// passes at 2, 1 and 0, so 3 lines are written.
			if (n <= 0) n = 60;

			try {
				final BufferedReader reader = new BufferedReader(new InputStreamReader(infos), 512);
				String line = null;

				while (--n >= 0 && (line = reader.readLine()) != null) {
					writeLine(unit, line);
				}

				reader.close();
			}
			catch (IOException e) {}
		}
		else {

			// Without the resource, one line with numapp is written, followed by a call with null.
			writeLine(unit, "LTOP - Numapp = " + numapp);
			writeLine(unit, null);
		}
	}


	private native String getCurrentDirectory();

	private native boolean changeCurrentDirectory(final String s);


	// loads the native bridge; a missing library only disables it, an outdated one fails class initialisation
	static {
		boolean jniOk = false;

		try {
			System.loadLibrary("LtopJ");

			final int version = initJni();

			if (version < 1)
				throw new UnsupportedClassVersionError("Native code version 1 or higher required for LtopJ");

			jniOk = true;
		}
		catch (final UnsatisfiedLinkError rounte) {
			Log.error().warning("Cannot load LtopJ.dll: " + rounte.getMessage());
		}
		finally {
			nativeLoaded = jniOk;
		}
	}
}
