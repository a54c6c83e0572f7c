package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the Italian version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_it extends MessageBundle implements JinHostCommands {

  /**
   * Only ten keys have labels here; keys 1 to 5, 13, 14 and 16 to 18 have no entry in this bundle.
   */
  private static final int[] messageKeys = { 6, 7, 8, 9, 10, 11, 12, 15, 19, 20 };

  private static final String[] messages = { "Chiudi", "Chiudi Tutti", "Nuovo documento", "Apri",
          "Salva", "Salva Tutti", "Salva con nome",
          "Informazioni sull'applicazione Quateno", "Salva e Esci", "Esci" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
