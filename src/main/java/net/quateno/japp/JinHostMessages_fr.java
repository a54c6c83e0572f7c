/*
 * Supplies the French host texts, keyed by the same 78-entry array as the German and English
 * classes. The two getters return this class's own static arrays. Their entries pair off by
 * position, key i with text i, as the trailing comments in messageTexts mark.
 */
package net.quateno.japp;

/**
 * Reaches JinHostMessageKeys through JinHostMessages, so the key names below need no prefix.
 */
public class JinHostMessages_fr extends JinHostMessages {

  /**
   * The inherited getter reads the base class's private one-entry array, key 411. This override is
   * what makes the French keys reach the caller, and it needs its partner getMessages overridden
   * alongside it.
   */
  @Override
	protected int[] getMessageKeys() {
    // Returns the static array itself rather than a copy, shared by every instance.
    return messageKeyCodes;
  }

  /**
   * Overridden together with getMessageKeys so that both getters read arrays from this class and
   * the French keys are never mixed with the base text.
   */
  @Override
	protected String[] getMessages() {
    return messageTexts;
  }

  /**
   * Identical to the German and English key arrays, which keeps all three in step by position.
   * Counting from 1, positions 2 to 28 hold the plain constants and positions 29 to 39 hold bare
   * codes 408 to 424 with 411 skipped. Positions 40 to 44 hold 500, 501 and 510 to 512, and the
   * offset keys NAMED_MESSAGE_BASE + 1 to + 34 fill positions 45 to 78.
   */
  private static final int messageKeyCodes[] = {
		
    1,
    COMMAND_REQUIRES_DOC,	                                    CANNOT_FIND_ROOT_UI,	
    CANNOT_LOAD_ROOT_FRAME,	                                HEADLESS,	
    UNTITLED,	                                                OUT_OF_MEMORY,	
    INVALID_LICENCE, 	                                        UNAVAILABLE_PRODUCT,	
    FILE_MOD_EXT,	                                            DIR_NOT_EXIST,	
    DEL_DOMAINE,	                                            DEL_MANDAT, 	
    DOMAIN_MANDAT_IDEM_FOLDER,    	                          DOC_CANNOT_CLOSE, 
    DOC_CANNOT_CREATE,	                                      DOC_CANNOT_OPEN,
    DOC_CANNOT_SAVE,	                                        DOC_CANNOT_SAVE_AS,
    DOC_NOT_FOUND,	                                          DOC_NOT_SUPPORTED,
    WANT_TO_QUIT,	                                            WANT_TO_SAVE, 
    FAV_LOC_CURRENT_DOC,	                                    FAV_LOC_CURRENT_USER, 	
    FAV_LOC_SHARED,	                                          FAV_LOC_STANDARD,	
    ALL_FILES_FILTER_TEXT, 	                                  408,	
    409,	                                                    410,	
    412,	                                                    413,	
    419,	                                                    420,	
    421,	                                                    422,	
    423,	                                                    424,	
    500,	                                                    501,
    510,	                                                    511,	
    512,	                                                    NAMED_MESSAGE_BASE + 1,
    NAMED_MESSAGE_BASE + 2, 	                                NAMED_MESSAGE_BASE + 3,
    NAMED_MESSAGE_BASE + 4, 	                                NAMED_MESSAGE_BASE + 5,
    NAMED_MESSAGE_BASE + 6, 	                                NAMED_MESSAGE_BASE + 7,
    NAMED_MESSAGE_BASE + 8, 	                                NAMED_MESSAGE_BASE + 9,
    NAMED_MESSAGE_BASE + 10,	                                NAMED_MESSAGE_BASE + 11,
    NAMED_MESSAGE_BASE + 12,	                                NAMED_MESSAGE_BASE + 13,
    NAMED_MESSAGE_BASE + 14,	                                NAMED_MESSAGE_BASE + 15,
    NAMED_MESSAGE_BASE + 16,	                                NAMED_MESSAGE_BASE + 17,
    NAMED_MESSAGE_BASE + 18,	                                NAMED_MESSAGE_BASE + 19,
    NAMED_MESSAGE_BASE + 20,	                                NAMED_MESSAGE_BASE + 21,
    NAMED_MESSAGE_BASE + 22,	                                NAMED_MESSAGE_BASE + 23,
    NAMED_MESSAGE_BASE + 24,	                                NAMED_MESSAGE_BASE + 25,
    NAMED_MESSAGE_BASE + 26,	                                NAMED_MESSAGE_BASE + 27,
    NAMED_MESSAGE_BASE + 28,	                                NAMED_MESSAGE_BASE + 29,
    NAMED_MESSAGE_BASE + 30,	                                NAMED_MESSAGE_BASE + 31,
    NAMED_MESSAGE_BASE + 32,	                                NAMED_MESSAGE_BASE + 33,
    NAMED_MESSAGE_BASE + 34
  };
  
  /**
   * Every entry with a {0} writes its apostrophes doubled, as in n''existe for DOC_NOT_FOUND. Each
   * text still opens with a digit, 0 to 3, matching that key's digit in the German and English
   * tables. Bare-code words differ from the other languages in places: 412 reads Poste de travail,
   * against Softlock in German and Nodelock in English, and 413 reads Greffon. As in English,
   * FILE_MOD_EXT puts {0} on its own line between two \n escapes.
   */
  private static final String messageTexts[] = {
	     		
	    "0Quateno Menu Principal",	//1,
		  "3Un document doit être actif pour exécuter cette commande",	//COMMAND_REQUIRES_DOC,
	    "1La définition de l'interface utilisateur de la session est introuvable",	//CANNOT_FIND_ROOT_UI,
	    "1Chargement de la fenêtre initiale impossible",	//CANNOT_LOAD_ROOT_FRAME,
	    "1sans interface graphique",	//HEADLESS,
	    "1Sansnom",	//UNTITLED,
	    "1Mémoire insuffisante",	//OUT_OF_MEMORY,
	    "2Veuillez reconnecter votre clé de protection ou serveur de licences",	//INVALID_LICENCE,
	    "2Aucune licence n''est disponible pour l''application {0}",	//UNAVAILABLE_PRODUCT,
	    "1Le fichier suivant a été modifié manuellement:\n{0}\nVoulez-vous le rafraîchir maintenant ?",	//FILE_MOD_EXT,
	    "1Le répertoire {0} n''existe pas. Voulez-vous le créer maintenant ?",	//DIR_NOT_EXIST,
	    "2Voulez-vous vraiment supprimer le domaine \"{0}\" ?",	//DEL_DOMAINE,
	    "2Voulez-vous vraiment supprimer le mandat/projet \"{0}\" ?",	//DEL_MANDAT,
	    "2Les dossiers domaine et mandat devraient être distincts.",	//DOMAIN_MANDAT_IDEM_FOLDER,
	    "3Impossible de fermer le document \"{0}\"",	//DOC_CANNOT_CLOSE,
	    "2Nombre maximal de documents de type \"{0}\" simultanés dépassé",	//DOC_CANNOT_CREATE,
	    "3Le document \"{0}\" ne peut pas être ouvert",	//DOC_CANNOT_OPEN,
	    "3Impossible de sauvegarder le document \"{0}\"",	//DOC_CANNOT_SAVE,
	    "3Impossible de sauvegarder le document sous le nom \"{0}\"",	//DOC_CANNOT_SAVE_AS,
	    "3Le document \"{0}\" n''existe pas",	//DOC_NOT_FOUND,
	    "2Le type de document \"{0}\" n''est pas admis",	//DOC_NOT_SUPPORTED,
	    "1Voulez-vous vraiment quitter Quateno ?",	//WANT_TO_QUIT,
	    "1Voulez-vous sauvegarder le document \"{0}\" ?",	//WANT_TO_SAVE,
	    "1Favoris projet",	//FAV_LOC_CURRENT_DOC,
	    "1Favoris privés",	//FAV_LOC_CURRENT_USER,
	    "1Favoris bureau",	//FAV_LOC_SHARED,
	    "1Favoris standard",	//FAV_LOC_STANDARD,
	    "1Tous les fichiers",	//ALL_FILES_FILTER_TEXT,
	    "1Permanent",	//408,
	    "1Inconnu",	//409,
	    "1Réseau",	//410,
	    "1Poste de travail",	//412,
	    "1Greffon",	//413,
	    "1Inconnu",	//419,
	    "1Normale",	//420,
	    "1Démonstration",	//421,
	    "1Essai",	//422,
	    "1Education",	//423,
	    "1Etudiant",	//424,
	    "1Le fichier de licence a été chargé avec succès. Veuillez redémarrer l'application.",	//500,
	    "1Le fichier de licence ne peut pas être chargé.",	//501,
	    "1Le serveur réseau est inatteignable",	//510,
	    "1Les utilisateurs suivants bloquent toutes les licences du produit:",	//511,
	    "2Il n'y a pas de serveur réseau enregistré",	//512,
	    "3Impossible d''écrire dans le fichier liste des domaines \"domains.xml\".",	//NAMED_MESSAGE_BASE + 1,
	    "2Le fichier {0} est introuvable. Voulez-vous le supprimer de la gestion de projets ?",	//NAMED_MESSAGE_BASE + 2,
	    "2Le fichier {0} existe déjà. Voulez-vous le remplacer ?",	//NAMED_MESSAGE_BASE + 3,
	    "3Impossible de trouver le fichier {0}.",	//NAMED_MESSAGE_BASE + 4,
	    "3Impossible de lire le fichier {0}, veuillez vérifier vos droit de lecture.",	//NAMED_MESSAGE_BASE + 5,
	    "1Le fichier {0} est en lecture seule.",	//NAMED_MESSAGE_BASE + 6,
	    "2Déplacement impossible. Le répertoire {0} est protégé en écriture.",	//NAMED_MESSAGE_BASE + 7,
	    "2Impossible de créer le répertoire {0}.",	//NAMED_MESSAGE_BASE + 8,
	    "2Le répertoire que vous avez choisi est protégé en lecture.",	//NAMED_MESSAGE_BASE + 9,
	    "2Le répertoire que vous avez choisi est protégé en lecture et en écriture.",	//NAMED_MESSAGE_BASE + 10,
	    "2Le répertoire que vous avez choisi est protégé en écriture.",	//NAMED_MESSAGE_BASE + 11,
	    "3Erreur lors de la création du fichier: {0}",	//NAMED_MESSAGE_BASE + 12,
	    "3Format incorrect dans le fichier: {0}",	//NAMED_MESSAGE_BASE + 13,
	    "3Erreur de format lors de l''écriture du fichier: {0}",	//NAMED_MESSAGE_BASE + 14,
	    "3Nom de fichier incorrect: {0}",	//NAMED_MESSAGE_BASE + 15,
	    "3L''opération sur le fichier {0} a été interrompue par l''utilisateur",	//NAMED_MESSAGE_BASE + 16,
	    "3Impossible d''ouvrir le fichier: {0}",	//NAMED_MESSAGE_BASE + 17,
	    "3Erreur lors de la lecture du fichier: {0}",	//NAMED_MESSAGE_BASE + 18,
	    "3Erreur lors de l''écriture du fichier: {0}",	//NAMED_MESSAGE_BASE + 19,
	    "2Voulez vous déplacer les fichiers du mandat {0} vers {1} ?",	//NAMED_MESSAGE_BASE + 20,
	    "3Impossible de trouver le fichier \"domains.xml\".",	//NAMED_MESSAGE_BASE + 21,
	    "2Impossible de trouver le chemin des documents personnels.",	//NAMED_MESSAGE_BASE + 22,
	    "2Impossible de trouver le chemin des fichiers de support personnels.",	//NAMED_MESSAGE_BASE + 23,
	    "3Le fichier \"domains.xml\" contient des erreur de syntaxe XML.",	//NAMED_MESSAGE_BASE + 24,
	    "2Impossible de trouver le chemin des documents partagés.",	//NAMED_MESSAGE_BASE + 25,
	    "2Impossible de trouver les chemins des documents personnels et partagés.",	//NAMED_MESSAGE_BASE + 26,
	    "2Impossible de trouver les chemins des fichiers de support personnel et partagé.",	//NAMED_MESSAGE_BASE + 27,
	    "2Impossible de trouver le chemin des fichiers de support partagés.",	//NAMED_MESSAGE_BASE + 28,
	    "1Création d''une nouvelle liste des domaines.",	//NAMED_MESSAGE_BASE + 29,
	    "3Impossible de lire dans le fichier {0}. Veuillez vérifier vos droit en lecture.",	//NAMED_MESSAGE_BASE + 30,
	    "2Impossible de créer le fichier {0}.",	//NAMED_MESSAGE_BASE + 31,
	    "2Impossible de déplacer le fichier {0}.",	//NAMED_MESSAGE_BASE + 32,
	    "3Impossible d''écrire dans le fichier liste des domaines \"domains.xml\".",	//NAMED_MESSAGE_BASE + 33,
	    "3Impossible d''écrire dans le fichier {0}domains.xml. Veuillez vérifier vos droits en écriture."	//NAMED_MESSAGE_BASE + 34
  
  };

}
