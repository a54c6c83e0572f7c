/*
 * An RcException subclass whose message constructor passes its text straight to the parent, so
 * callers can catch it separately.
 */
package net.quateno.rimcad;

public class NotFoundException extends RcException {

    private static final long serialVersionUID = 2676336683782211134L;

    public NotFoundException() {
    }

    /**
     * @param message
     */
    public NotFoundException(String message) {
        super(message);
    }

}
