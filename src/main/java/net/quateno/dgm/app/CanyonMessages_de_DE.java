/*
 * Gives the Germany-specific table a single entry: key 2920138 reads "1XYZ" here, whereas
 * CanyonMessages_de pairs that key with "1YXZ".
 */
package net.quateno.dgm.app;

public class CanyonMessages_de_DE extends CanyonMessages
{

    private static final int[] messageKeys = {
        2920138
    };

    private static final String[] messages = {
        "1XYZ"
    };
    
    @Override
    protected int[] getMessageKeys()
    {
        return messageKeys;
    }

    @Override
    protected String[] getMessages()
    {
        return messages;
    }
}
