/*
 * Checked exception carrying an optional message, which Genfsa.assemble prints when caught.
 */
package com.evlerix.syntax;

public class SyntaxException extends Exception {

	private static final long serialVersionUID = -6600744886848954396L;
	public SyntaxException() {
		super();
	}
	public SyntaxException(String s) {
		super(s);
	}
}
