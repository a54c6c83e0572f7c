package net.quateno.rim;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * An {@link java.io.OutputStream} that can be used to capture debug messages
 * in a plain text file.
 * Trace output and error output are converted into instances of this stream, which
 * can be disabled and enabled.  
 * 
 * Set USE_PLAIN_FILE to true for copying the output to the file 'C:\Temp\pcd_log.txt'
 * (must be set before build).
 */
public class RimOutputStream extends OutputStream {
	
	private static final boolean USE_PLAIN_FILE = true; //Output to plain file: C:\Temp\pcd_log.txt
	private static final String PLAIN_FILE_NAME = "C:\\Temp\\pcd_log.txt";
	
	private static volatile boolean outputEnabled = true;
	private static OutputStream os;

	/**
	 * Enables or disables redirection into this stream (using the plain file). 
	 * By default enabled.
	 */
	public static synchronized void setEnabled(boolean enabled) {
		try {
			if (enabled) {
				// The file is opened only once; enabling again while it is open keeps the same
				// stream.
				if (os == null && USE_PLAIN_FILE) {
					os = new FileOutputStream(new File(PLAIN_FILE_NAME));
				}
			} else if (os != null) {
				os.close();
				os = null;
			}
		} catch (IOException e) {
			e.printStackTrace(); //Don't let this fail
		}
		// The flag changes even if opening or closing failed, so output can be enabled with no
		// file and is then dropped.
		outputEnabled = enabled;
	}
	
	public void write(int b) throws IOException
	{
		synchronized (RimOutputStream.class) {
		if (outputEnabled) {
			if (os != null) {
				os.write(b);
				// Flushing on each newline keeps the file current line by line.
				if (b == '\n') {
					os.flush();
				}
			}
		} else {
			// A wrapping PrintStream catches this and sets its error flag, so disabled output is
			// lost.
			throw new IOException("RimOutputStream is disabled");
		}
		}
	}
	
	public static void redirectTrace() {
		System.setErr(new PrintStream(new RimOutputStream(), true));
		System.setOut(new PrintStream(new RimOutputStream(), true));
	}

}
