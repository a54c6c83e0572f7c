/*
 * Supplies German labels for the host command keys declared in JinHostCommands.
 */
package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the German version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_de extends MessageBundle implements JinHostCommands {

  /**
   * Covers every key from 1 to 20; each key pairs with the message at the same index, so both
   * arrays must keep equal length and matching order.
   */
  private static final int[] messageKeys = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
          15, 16, 17, 18, 19, 20 };

  private static final String[] messages = { "Plottertyp", "Maßstab + Fenster", "Schirmfenster",
          "Plot schreiben", "Plot direkt", "Schlie\u00DFen", "Schlie\u00DFen alle",
          "Neues Dokument", "\u00D6ffnen", "Speichern", "Abspeichern alle", "Speichern unter",
          "Abspeichern und Beenden", "Projektverwaltung", "Info \u00FCber Quateno",
          "Netzwerkdienste", "Projektverwaltung", "Speichern Alles", "Abspeichern und Beenden",
          "Beenden" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
