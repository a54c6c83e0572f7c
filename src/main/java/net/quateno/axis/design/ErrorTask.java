package net.quateno.axis.design;

import net.quateno.command.ApplicationIOException;

/**
 * A task that only reports one message code and ends: parseTask builds it for a negative menu
 * (3431), and the menu tasks whose work is not in this product use it with 6337 ("This option is
 * not available").
 */
class ErrorTask extends RoadTask {

    private final int code;

    ErrorTask(int code, boolean hy) {
        this(code, hy, 0);
    }

    /**
     * The option keeps the task's id and licence check; the licence gate runs before the message.
     */
    ErrorTask(int code, boolean hy, int option) {
        super(hy, false, option);
        this.code = code;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        message(code);
        return 1;
    }
}
