/*
 * Supplies English labels for the host command keys declared in JinHostCommands.
 */
package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the English version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_en extends MessageBundle implements JinHostCommands {

  /**
   * Lists every key from 1 to 20, paired by index with the messages below; inserting into one
   * array without the other shifts every later label.
   */
  private static final int[] messageKeys = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
          15, 16, 17, 18, 19, 20 };

  private static final String[] messages = { "Plotter type", "Scale + window", "Zone window",
          "Plot to file", "Direct plot", "Close", "Close All", "New document", "Open", "Save",
          "Save All", "Save As", "Save and Quit", "Project Management", "About Quateno",
          "Network Services", "Project Management", "Save all", "Save and Quit", "Quit" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
