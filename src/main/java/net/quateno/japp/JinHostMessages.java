/*
 * Holds a one-entry table, key 411 with a single text, returned through getMessageKeys and
 * getMessages; each language subclass overrides both getters.
 */
package net.quateno.japp;

import com.evlerix.util.MessageBundle;

public class JinHostMessages extends MessageBundle implements JinHostMessageKeys {

  private static final int messageKeyCodes[] = {
      411
  };

  private static final String messageTexts[] = {
      "1Hardlock"
  };

  protected int[] getMessageKeys() {
    return messageKeyCodes;
  }

  protected String[] getMessages() {
    return messageTexts;
  }

}
