/*
 * Supplies the French RIM messages. Its private key and text arrays hide those of
 * RimQuatenoMessages and are handed out by the overridden getters, so each text answers the key at
 * its own index. Keys are named constants from RimQuatenoMessageKeys plus literal IDs shared with
 * the German and English bundles.
 */
package net.quateno.rim.app;

public class RimQuatenoMessages_fr extends RimQuatenoMessages
{
  /**
   * Holds 48 keys: key 1, then the 32 named keys as declared, then literals 408 to 424 without 411
   * and 414 to 418, then 1993 to 1996; any new key needs a text at the matching index.
   */
  private static final int[] keys =
    {
      1,
      COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME,
      HEADLESS, UNTITLED, OUT_OF_MEMORY, INVALID_LICENCE, UNAVAILABLE_PRODUCT,
      DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT, DOMAIN_MANDAT_IDEM_FOLDER,
      DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN, DOC_CANNOT_SAVE,
      DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED,
      WANT_TO_QUIT, WANT_TO_SAVE,
      BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY,
      ALL_FILES_FILTER,
      SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
      FAV_LOC_CURRENT_DOC, FAV_LOC_CURRENT_USER, FAV_LOC_SHARED, FAV_LOC_STANDARD,
      ALL_FILES_FILTER_TEXT,
      408, 409, 410, 412, 413, 419, 420, 421, 422, 423, 424,
      1993, 1994, 1995, 1996
    };

  /**
   * Each text opens with a single digit. {0} marks the argument, quoted for documents, domains and
   * projects but not for the licence and folder texts. For example, 412 gives "1Poste de travail"
   * and 1996 gives "1Projet"; ALL_FILES_FILTER ends in "||" and ALL_FILES_FILTER_TEXT does not.
   */
  private static final String[] messages =
    {
      "0Quateno Menu Principal",
      "3Un document doit être actif pour exécuter cette commande",
      "1La définition de l'interface utilisateur de la session est introuvable",
      "1Chargement de la fenêtre initiale impossible",
      "1sans interface graphique", "1SansNom", "1Mémoire insuffisante",
      "2Veuillez reconnecter votre clé de protection ou serveur de licences",
      "2Il n'y a aucune licence disponible pour l'application {0}",
      "1Le répertoire {0} n''existe pas. Voulez-vous le créer maintenant ?",
      "2Voulez-vous vraiment supprimer le domaine \"{0}\" ?",
      "2Voulez-vous vraiment supprimer le mandat/projet \"{0}\" ?",
      "2Les dossiers domaine et mandat devraient être distincts.",
      "3Impossible de fermer le document \"{0}\"",
      "2Nombre maximal de documents de type \"{0}\" simultanés dépassé",
      "3Le document \"{0}\" ne peut pas être ouvert",
      "3Impossible de sauvegarder le document \"{0}\"",
      "3Impossible de sauvegarder le document sous le nom \"{0}\"",
      "3Le document \"{0}\" n''existe pas",
      "2Le type de document \"{0}\" n''est pas admis",
      "1Voulez-vous vraiment quitter Quateno ?",
      "1Voulez-vous sauvegarder le document \"{0}\" ?",
      "1Choix du dossier", "1Choisir le dossier",
      "1Tous les fichiers||",
      "1Portfolio",
      "1Le portfolio courant n'est pas celui du modèle. Veuillez activer le protfolio du modèle!",
      "1Voulez-vous réellement dessiner ce plan dans le portfolio du modèle ?",
      "1Favoris projet", "1Favoris privés", "1Favoris bureau", "1Favoris standard",
      "1Tous les fichiers",
      "1Permanent","1Inconnu","1Réseau","1Poste de travail","1Greffon","1Inconnu",
      "1Normale","1Démonstration","1Essai","1Education","1Etudiant",
      "1Standard","1Bureau","1Privé","1Projet"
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
