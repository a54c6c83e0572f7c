/*
 * Supplies French labels for the host command keys declared in JinHostCommands.
 */
package net.quateno.japp;

import com.evlerix.util.MessageBundle;

/**
 * This is the French version of JinHostCommandLabels.properties. When editing this file, also update all other versions.
 */
public class JinHostCommandLabels_fr extends MessageBundle implements JinHostCommands {

  /**
   * Covers every key from 1 to 20; each key pairs with the message at the same index, so both
   * arrays must keep equal length and matching order.
   */
  private static final int[] messageKeys = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
          16, 17, 18, 19, 20 };

  private static final String[] messages = { "Type de traceur", "Echelle + Fenêtre",
          "Fenêtre zone", "Tracé différé", "Tracé direct", "Fermer", "Fermer Tous",
          "Nouveau document", "Ouvrir", "Enregistrer", "Enregistrer Tous", "Enregistrer sous",
          "Enregistrer et Quitter", "Gestion des Projets", "A propos de Quateno",
          "Services réseau", "Gestion des Projets", "Enregistrer tout", "Enregistrer et Quitter",
          "Quitter" };

  protected int[] getMessageKeys() {
    return messageKeys;
  }

  protected String[] getMessages() {
    return messages;
  }

}
