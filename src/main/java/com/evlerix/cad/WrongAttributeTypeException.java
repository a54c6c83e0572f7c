package com.evlerix.cad;

/**
 * Thrown if the requested attribute is not of the expected type.
 * 
 */
public class WrongAttributeTypeException extends NoSuchAttributeException {
    private static final long serialVersionUID = -6074619043706960004L;

    /**
     * The key and index forms mirror NoSuchAttributeException, so handlers of the parent type also
     * catch this one.
     */
    public WrongAttributeTypeException(String key) {
        super(key);
    }
    public WrongAttributeTypeException(int idx) {
        super(idx);
    }
}
