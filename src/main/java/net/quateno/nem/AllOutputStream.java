package net.quateno.nem;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public class AllOutputStream extends OutputStream {

	private static final boolean USE_PLAIN_FILE = false;
	private static final String PLAIN_FILE_NAME = "C:\\Temp\\allplan_log.txt";

	/**
	 * Volatile so that a disable from one thread is seen by writers on other threads.
	 */
	static private volatile boolean outputEnabled = true;
	static private OutputStream os;

	public static void setEnabled(final boolean enable) {
		outputEnabled = enable;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.io.OutputStream#write(int)
	 */
	@Override public void write(final int b) throws IOException {
		// While disabled, every write fails with IOException. A PrintStream wrapping this stream
		// catches it and sets its error flag instead.
		if (outputEnabled) {
			writeImpl(b);
		} else {
			throw new IOException("AllOutputStream is disabled");
		}
	}

	/**
	 * Writes the specified byte to the console
	 */
	native private void writeImpl(final int b);

	/**
	 * Redirects System.out and System.err to instances of
	 * {@link AllOutputStream} so messages go through {@link #writeImpl(int)}.
	 */
	public static void redirectTrace() {
		// Both streams auto-flush on println, and each redirected byte goes to writeImpl.
		System.setErr(new PrintStream(new AllOutputStream(), true));
		System.setOut(new PrintStream(new AllOutputStream(), true));
	}
}
