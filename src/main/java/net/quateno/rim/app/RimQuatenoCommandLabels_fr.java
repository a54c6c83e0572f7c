/*
 * Supplies French labels for the command IDs of RimQuatenoCommands as two arrays paired by
 * position. The 17 keys and 17 texts must keep the same length and order; for example, CX15PLOT_0
 * to CX15PLOT_4 take the first five texts.
 */
package net.quateno.rim.app;

import com.evlerix.util.MessageBundle;

/**
 * Command labels in French.
 */
public class RimQuatenoCommandLabels_fr extends MessageBundle
  implements RimQuatenoCommands
{
  /**
   * Listed in ascending ID order, from 1 to 17.
   */
  private static final int[] keys =
    {
      CX15PLOT_0, CX15PLOT_1, CX15PLOT_2, CX15PLOT_3, CX15PLOT_4,
      DOC_CLOSE, DOC_CLOSE_ALL, DOC_NEW, DOC_OPEN, DOC_SAVE, DOC_SAVE_ALL, DOC_SAVE_AS,
      HELP_ABOUT, PROJECT_MANAGEMENT, PROJECT_SAVE_ALL,
      SESSION_END, SESSION_QUIT
    };

  private static final String[] messages =
    {
      "Type de traceur", "Echelle + Fenêtre", "Fenêtre zone", "Tracé différé", "Tracé direct",
      "Fermer", "Fermer Tous", "Nouveau document", "Ouvrir", "Enregistrer", "Enregistrer et Quitter",
      "Enregistrer sous",
      "A propos de Quateno", "Gestion des Projets", "Enregistrer tout",
      "Enregistrer et Quitter", "Quitter"
    };

  @Override
  protected int[] getMessageKeys()
  {
    return keys;
  }

  @Override
  protected String[] getMessages()
  {
    return messages;
  }

}
