package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the Spanish version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_es extends MessageBundle implements JinHostCommands {

  /**
   * Only ten keys have labels here; plot keys 1 to 5 and keys 13, 14, 16, 17 and 18 have no entry
   * in this bundle.
   */
  private static final int[] messageKeys = { 6, 7, 8, 9, 10, 11, 12, 15, 19, 20 };

  private static final String[] messages = { "Cerrar", "Cerrar Todos", "Nuevo documento", "Abrir",
          "Guardar", "Guardar Todos", "Guardar como", "Acerca de Quateno", "Guardar y Salir",
          "Salir" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
