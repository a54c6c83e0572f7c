/*
 * Overflow error holding only a message and/or IOException cause, with no unit number or position,
 * unlike the other exceptions here.
 */
package com.evlerix.io;

import java.io.IOException;

public class FIOOverflowException extends FIOException {
	private static final long serialVersionUID = 8573653078882190656L;

	
	public FIOOverflowException() {
		super();
	}

	public FIOOverflowException(String msg) {
		super(msg);
	}

	public FIOOverflowException(IOException cause) {
		super(cause);
	}

	public FIOOverflowException(String msg, IOException cause) {
		super(msg, cause);
	}

}
