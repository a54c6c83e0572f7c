/*
 * Supplies Polish labels for the host command keys declared in JinHostCommands.
 */
package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the Polish version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_pl extends MessageBundle implements JinHostCommands {

  /**
   * Key 16 has no entry, so from index 15 onward each index holds the key equal to the index plus
   * 2; for example, index 15 is key 17.
   */
  private static final int[] messageKeys = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
          15, 17, 18, 19, 20 };

  private static final String[] messages = { "Typ plotera", "Skala + Okno", "Okno strefy",
          "Plot do pliku", "Plot bezpośredni", "Zamknij", "Zamknij wszystko", "Nowy dokument",
          "Otwórz", "Zapisz", "Zapisz wszystko", "Zapisz jako", "Zapisz i wyjdź",
          "Zarządzanie projektem", "O Quateno", "Zarządzanie projektem", "Zapisz wszystko",
          "Zapisz i wyjdź", "Wyjdź" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
