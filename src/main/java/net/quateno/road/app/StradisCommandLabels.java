/*
 * Supplies command labels as a message bundle: each key in messageKeys maps to the string at the
 * same index in messages, so both arrays must keep the same length and order.
 */
package net.quateno.road.app;

import com.evlerix.util.MessageBundle;

public class StradisCommandLabels extends MessageBundle implements StradisCommands {

    private static final int[] messageKeys={
    9566,
    6,
    19801,
    9471,
    19471,
    69471,
    39417,
    97151,
    97155,
    79471,
    89471,
    9821
    };

    private static final String[] messages={
    "Calcul axe par SPLINE",
    "Roadway-Suite",
    "Railnet 2",
    "Info",
    "Info",
    "Info",
    "Info",
    "Z Box",
    "H Box",
    "Info",
    "Info",
    "Tunnels"
    };

    protected int[] getMessageKeys() {
        return messageKeys;
    }

    protected String[] getMessages() {
        return messages;
    }
}
