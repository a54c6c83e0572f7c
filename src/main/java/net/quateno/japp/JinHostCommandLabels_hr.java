/*
 * Supplies Croatian labels for the host command keys declared in JinHostCommands.
 */
package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the Croatian version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_hr extends MessageBundle implements JinHostCommands {

  /**
   * Keys 13 and 16 have no entry here, so from index 12 onward the index and key differ; for
   * example, index 12 holds key 14.
   */
  private static final int[] messageKeys = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15,
          17, 18, 19, 20 };

  /**
   * Must keep the same 18 entries as messageKeys, matched by index.
   */
  private static final String[] messages = { "***hr***Plotter type", "***hr***Scale + window",
          "***hr***Zone window", "***hr***Plot to file", "***hr***Direct plot", "***hr***Close",
          "***hr***Close All", "***hr***New document", "***hr***Open", "***hr***Save",
          "***hr***Save All", "***hr***Save As", "***hr***Project Management",
          "***hr***About Quateno", "***hr***Project Management", "***hr***Save all",
          "***hr***Save and Quit", "***hr***Quit" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
