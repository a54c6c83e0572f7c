/*
 * Hands the message bundle base class a fixed label table as two arrays, where each integer key
 * gets the message at the same index.
 */
package net.quateno.hydr.app;

import com.evlerix.util.MessageBundle;

/**
 * Default command labels for Hydrics.
 */
public class HydricsCommandLabels extends MessageBundle implements HydricsCommands
{
    // keys and messages are parallel arrays
    private static final int[] messageKeys =
            { 804, 9138, 9471, 19471 };

    /**
     * Length must stay equal to messageKeys (four each); the last three keys all share one label.
     */
    private static final String[] messages =
            { "Hydrics --> DA54/66",
              "Info", "Info", "Info"
            };

    protected int[] getMessageKeys()
    {
        return messageKeys;
    }

    protected String[] getMessages()
    {
        return messages;
    }
}
