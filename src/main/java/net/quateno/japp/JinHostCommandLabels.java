package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the default (empty) version of the host command labels. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels extends MessageBundle implements JinHostCommands {

  /**
   * Both arrays are empty, so this default bundle supplies no labels of its own.
   */
  private static final int[] messageKeys = { };

  private static final String[] messages = { };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
