/*
 * A subclass of RcException with a no-argument constructor and a constructor that hands a message
 * to the parent, so callers can catch this case on its own.
 */
package net.quateno.rimcad;

public class IncorrectTypeException extends RcException {

    private static final long serialVersionUID = -7257632151630828714L;

    public IncorrectTypeException() {
    }

    /**
     * @param message
     */
    public IncorrectTypeException(String message) {
        super(message);
    }

}
