/*
 * Format error that can carry the position where parsing failed; the message-only and cause-based
 * forms leave that position unset.
 */
package com.evlerix.io;

import java.io.IOException;

public class FIOFormatException extends FIOException {
	private static final long serialVersionUID = 3645943971068207812L;

	/**
	 * -1 means no position was given; only the two position constructors change it, and
	 * getPosition returns it as stored.
	 */
	private int position = -1;
	
	public FIOFormatException() {
		super();
	}

	public FIOFormatException(String msg) {
		super(msg);
	}

	public FIOFormatException(int position) {
		super();
		this.position = position;
	}

	public FIOFormatException(String msg, int position) {
		super(msg);
		this.position = position;
	}

	public FIOFormatException(IOException cause) {
		super(cause);
	}

	public FIOFormatException(String msg, IOException cause) {
		super(msg, cause);
	}

	public int getPosition() {
		return position;
	}

}
