package com.evlerix.lang;

/**
 * Thrown when a special folder (support or document folder) cannot be found.
 */
public class SpecialFolderException extends Exception {
	private static final long serialVersionUID = 1L;

	public SpecialFolderException() {
		super();
	}
}
