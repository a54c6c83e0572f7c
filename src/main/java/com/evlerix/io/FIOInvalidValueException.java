/*
 * Format error for a bad value; each constructor passes straight to the parent, so the optional
 * position (default -1) behaves exactly as there.
 */
package com.evlerix.io;

import java.io.IOException;

public class FIOInvalidValueException extends FIOFormatException {
	private static final long serialVersionUID = -2440917143999026556L;

	
	public FIOInvalidValueException() {
		super();
	}

	public FIOInvalidValueException(String msg) {
		super(msg);
	}

	public FIOInvalidValueException(int position) {
		super(position);
	}

	public FIOInvalidValueException(String msg, int position) {
		super(msg, position);
	}

	public FIOInvalidValueException(IOException cause) {
		super(cause);
	}

	public FIOInvalidValueException(String msg, IOException cause) {
		super(msg, cause);
	}

}
