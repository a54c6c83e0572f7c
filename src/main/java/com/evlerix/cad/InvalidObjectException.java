package com.evlerix.cad;

/**
 * A problem with an object as a model context object.<p/>
 * 
 * This is an IllegalArgumentException and so a runtime exception.
 * 
 * @see NoSuchAttributeException
 * @see NoSuchObjectException
 */
public class InvalidObjectException extends IllegalArgumentException {

	/**
	 * Fixed so that serialized instances stay readable. Changing it breaks deserialization of
	 * existing data.
	 */
	private static final long serialVersionUID = -1212060429556662473L;

    /**
     * Constructs an exception with no message.
     */
    public InvalidObjectException() {
    	super();
    }


    /**
     * Constructs an error message.
     *
     * @param message The context string.
     */
    public InvalidObjectException(String message) {
        super(message);
    }
}
