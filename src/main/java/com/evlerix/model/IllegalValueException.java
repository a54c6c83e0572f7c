/*
 * An unchecked IllegalArgumentException that can also carry the name of the model whose value was
 * refused; getModelName returns null when no name was given.
 */
package com.evlerix.model;

public class IllegalValueException extends IllegalArgumentException {

	private static final long serialVersionUID = 2249756416161167120L;

	private String modelName;

	public IllegalValueException() {
	}


	public IllegalValueException( String message ) {
		super( message );
	}


	public IllegalValueException( Throwable cause ) {
		// Only the cause's message is passed to the superclass constructor.
		super( cause.getMessage() );
	}


	public IllegalValueException( Throwable cause, String modelName ) {
		this( cause );
		this.modelName = modelName;
	}


	public IllegalValueException( String message, String modelName ) {
		super( message );
		this.modelName = modelName;
	}


	public String getModelName() {
		return this.modelName;
	}

}
