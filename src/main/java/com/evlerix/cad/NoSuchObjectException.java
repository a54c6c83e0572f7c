package com.evlerix.cad;

/**
 * Indicates that an object was not found.
 * 
*/
public class NoSuchObjectException extends IllegalArgumentException {

	/**
	 * Fixed so that serialized instances stay readable. As an IllegalArgumentException, this is
	 * unchecked.
	 */
	private static final long serialVersionUID = 5283499206748143639L;

    /**
     * Constructs a new exception with no message.
     */
    public NoSuchObjectException() {
    	super();
    }


    /**
     * Constructs the error message.
     *
     * @param msg The context string.
     */
    public NoSuchObjectException(String msg) {
        super(msg);
    }
}
