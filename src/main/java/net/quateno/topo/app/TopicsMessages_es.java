/*
 * Supplies Spanish texts for only keys 2310901 and 2310902, in the same digit-prefixed form the
 * English table uses.
 */
package net.quateno.topo.app;

public class TopicsMessages_es extends TopicsMessages {

  static private final int[]    messageKeys = {2310901, 2310902};

  static private final String[] messages    = {"1SI", "1NO"};

  @Override
  protected int[] getMessageKeys() {
    return messageKeys;
  }


  @Override
  protected String[] getMessages() {
    return messages;
  }

}
