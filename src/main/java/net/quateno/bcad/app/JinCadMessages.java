/*
 * Gives the MessageBundle base class its texts as two parallel arrays, pairing each key with the
 * text at the same index.
 */
package net.quateno.bcad.app;

import com.evlerix.util.MessageBundle;

public class JinCadMessages extends MessageBundle implements JinCadMessageKeys {  

  /**
   * Reordering either array breaks the key-to-text pairing.
   */
  private final static int messageKeys[] = {
       150303,
       DXF_DESCRIPTION
     };
  private final static String messages[] = {
    "1CibGdPLSVTC-",
    "1DXF"
  };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }  

}
