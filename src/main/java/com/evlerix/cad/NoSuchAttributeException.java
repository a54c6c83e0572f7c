package com.evlerix.cad;

import com.evlerix.lang.Stg;

/**
 * Indicates that an attribute name or handle is unknown.
 * 
 */
public class NoSuchAttributeException extends NoSuchObjectException {

    /**
     * Fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = 1655921201570766639L;

    /**
     * Constructs the error message.
     * @param msg The context string.
     */
    public NoSuchAttributeException(String msg) {
        super(msg);
    }


    /**
     * Constructs the error message.
     *
     * @param handle The attribute handle.
     */
    public NoSuchAttributeException(int handle) {
        // The message is the handle prefixed with "#".
        super(new StringBuilder("#").append(Stg.toString(handle)).toString());
    }
}
