/*
 * Supplies one entry, key 2920138, whose text "1XYZ" swaps the first two letters of
 * CanyonMessages_fr's "1YXZ".
 */
package net.quateno.dgm.app;

public class CanyonMessages_fr_FR extends CanyonMessages {

    @Override
    protected int[] getMessageKeys() {
        return messageKeys;
    }

    @Override
    protected String[] getMessages() {
        return messages;
    }

    private static final int[] messageKeys = {
        2920138
    };

    private static final String[] messages = {
        "1XYZ" //2920138
    };
}
