package net.quateno.rimcad;

/**
 * Base of the exceptions thrown by the RiMCAD calls.
 */
public class RcException extends Exception {

    private static final long serialVersionUID = -1824512460921783346L;

    public RcException() {
    }

    /**
     * @param message
     */
    public RcException(String message) {
        super(message);
    }

}
