/*
 * Reports a missing file as an illegal-state error whose message holds the file's absolute path,
 * with an optional logical unit number.
 */
package com.evlerix.io;

import java.io.File;

public class FIOFileNotFoundException extends FIOIllegalStateException {
	private static final long serialVersionUID = 6259565059707394998L;
	
	
	public FIOFileNotFoundException() {
		super();
	}

	public FIOFileNotFoundException(File file) {
		super(notFoundMessage(file));
	}

	public FIOFileNotFoundException(int logicalUnit, File file) {
		super(logicalUnit, notFoundMessage(file));
	}

	/**
	 * The inherited getMessage adds a unit prefix, so the file-only form reads "Unit -1: file not
	 * found: <path>".
	 */
	private static String notFoundMessage(File file) {
		return "file not found: " + file.getAbsolutePath();
	}
}
