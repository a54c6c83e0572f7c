/*
 * Extends ModelException with an optional correction string, which stays null unless a constructor
 * taking one is used, and is read back through getCorrect().
 */
package com.evlerix.model;

/**
 * The exceptions.
 */

public class LexicalException extends ModelException {

	/** For serialization support. */
	private static final long serialVersionUID = 3323041056454795514L;

	private String correct = null;

	LexicalException() {}

	LexicalException(final int code) {
		super(code);
	}

	LexicalException(final int code, final String correct) {
		super(code);
		this.correct = correct;
	}

	/**
	 * Leaves the error code to the superclass no-argument constructor; only the correction is
	 * stored.
	 */
	LexicalException(final String correct) { this.correct = correct; }

	/** For auto-correction. */
	public String getCorrect() { return correct; }
}
