package net.quateno.dgm.app;

import com.evlerix.util.MessageBundle;

/**
 * Message bundle for the Canyon command labels; it holds no messages.
 */
public class CanyonCommandLabels extends MessageBundle implements CanyonCommands
{
  /**
   * Shared empty arrays, so every call returns the same instances without allocating.
   */
  private final static int[] emptyKeys = new int[0];

  private final static String[] emptyMessages = new String[0];

  protected int[] getMessageKeys()
  {
    return emptyKeys;
  }

  protected String[] getMessages()
  {
    return emptyMessages;
  }
}
