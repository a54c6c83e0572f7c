package net.quateno.nem.app;

/**
 * Fran\u00E7ais
 * 
 */
public class AllQuatenoMessages_fr extends AllQuatenoMessages
{
	
	/**
	 * Same 58 keys in the same order as the English bundle. Each message pairs with the key at the
	 * same index, so counts must stay equal.
	 */
	private static final int[] keys = 
	{
		StartupProject.QUATENO_NAME,
		COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME, HEADLESS, UNTITLED,
        OUT_OF_MEMORY, INVALID_LICENCE, UNAVAILABLE_PRODUCT, DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT,
        DOMAIN_MANDAT_IDEM_FOLDER, DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN,
        DOC_CANNOT_SAVE, DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED, WANT_TO_QUIT, WANT_TO_SAVE,
        BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY, ALL_FILES_FILTER, SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
        FAV_LOC_CURRENT_DOC, FAV_LOC_CURRENT_USER,
        FAV_LOC_SHARED, FAV_LOC_STANDARD, ALL_FILES_FILTER_TEXT,
        StartupProject.UNLIMITED_ID,
        StartupProject.UNKNOWN_ID, StartupProject.NETWORK_ID, StartupProject.HASP_ID,
        StartupProject.NODELOCK_ID, StartupProject.PLUGIN_ID, StartupProject.UNKNOWN_MODE,
        StartupProject.NORMAL, StartupProject.DEMO, StartupProject.TRIAL,
        StartupProject.EDUCATION, StartupProject.STUDENT,
        StartupProject.LICENSE_DOWNLOADED, StartupProject.LICENSE_NOT_DOWNLOADED,
        ProdukteCenter.FAV_LOC_STANDARD, ProdukteCenter.FAV_LOC_OFFICE,
        ProdukteCenter.FAV_LOC_PRIVATE, ProdukteCenter.FAV_LOC_PROJECT,
        ProdukteCenter.T_STANDARD, ProdukteCenter.T_OFFICE,
        ProdukteCenter.T_PRIVATE, ProdukteCenter.T_PROJECT,
        LayerDialog.MULTIPLE_PROJECTS, ProdukteCenter.REMOVE, ProdukteCenter.INSERT,
	};

    /**
     * Several keys may share one text. StartupProject.UNKNOWN_ID and UNKNOWN_MODE both map to
     * "Inconnu". ALL_FILES_FILTER keeps its trailing || while ALL_FILES_FILTER_TEXT shows the same
     * words without it. Every text keeps its leading digit.
     */
    private static final String[] messages =            
    {
    	// general application error message (1XX)
        "0Quateno Menu Principal",
        "3Un document doit \u00eatre actif pour ex\u00e9cuter cette commande",
        "1La d\u00e9finition de l'interface utilisateur de la session est introuvable",
        "1Chargement de la fen\u00eatre initiale impossible",
        "1sans interface graphique",
        "1Sansnom",
        "1M\u00e9moire insuffisante",
        "2Veuillez reconnecter votre cl\u00e9 de protection ou serveur de licences",
        "2Il n'y a aucune licence disponible pour l'application {0}",
        "1Le r\u00e9pertoire {0} n''existe pas. Voulez-vous le cr\u00e9er maintenant ?",
        "2Voulez-vous vraiment supprimer le domaine \"{0}\" ?",
        "2Voulez-vous vraiment supprimer le mandat/projet \"{0}\" ?",
        "2Les dossiers domaine et mandat devraient \u00eatre distincts.",
        // document error message (2XX)
        "3Impossible de fermer le document \"{0}\"",
        "2Nombre maximal de documents de type \"{0}\" simultan\u00e9s d\u00e9pass\u00e9",
        "3Le document \"{0}\" ne peut pas \u00eatre ouvert",
        "3Impossible de sauvegarder le document \"{0}\"",
        "3Impossible de sauvegarder le document sous le nom \"{0}\"",
        "3Le document \"{0}\" n''existe pas",
        "2Le type de document \"{0}\" n''est pas admis",
        "1Voulez-vous vraiment quitter Quateno ?",
        "1Voulez-vous sauvegarder le document \"{0}\" ?",
        "1Choix du dossier",
        "1Choisir le dossier",
        "1Tous les fichiers||",
        "1Portfolio",//porter
        "1Le portfolio courant n'est pas celui du mod\u00e8le. Veuillez activer le protfolio du mod\u00e8le!",//porter
        "1Voulez-vous r\u00e9ellement dessiner ce plan dans le portfolio du mod\u00e8le ?",//porter
        "1Favoris projet",
        "1Favoris priv\u00e9s",
        "1Favoris bureau",
        "1Favoris standard",
        "1Tous les fichiers",
        // startup message
        "1Permanent",
        "1Inconnu",
        "1R\u00e9seau",
        "1Hardlock",
        "1Poste de travail",
        "1Greffon",
        "1Inconnu",
        "1Normale",
        "1D\u00e9monstration",
        "1Essai",
        "1Education",
        "1Etudiant",
        "1Le fichier de licence a \u00e9t\u00e9 charg\u00e9 avec succ\u00e8s. Veuillez red\u00e9marrer l'application.",
        "1Le fichier de licence ne peut pas \u00eatre charg\u00e9.", 
        //favoris
        "1Favoris Standard",
        "1Favoris Bureau",
        "1Favoris Priv\u00e9",
        "1Favoris Projet",
        "1Standard",
        "1Bureau",
        "1Priv\u00e9",
        "1Projet",
        "1Plusieurs projets Quateno existent dans les calques ouverts.\nVeuillez s\u00E9lectionner le calque contenant le projet Quateno \u00E0 utiliser",        
        
        "1Supprimer",
        "1Ins\u00E9rer",        
    };

    /**
     * Returns the shared static array, so a change through the result affects every lookup.
     */
    protected int[] getMessageKeys()
    {
        // Keys appear under both qualified and unqualified names that can share a simple name.
        // FAV_LOC_STANDARD at index 31 is a different field from ProdukteCenter.FAV_LOC_STANDARD
        // at index 47, so they get separate texts: "1Favoris standard" and "1Favoris Standard".
        // Swapping those two key entries would hand each key the other's text.
        return keys;
    }

    /**
     * Returns the texts aligned with the keys, 58 in all. For example, index 37,
     * StartupProject.NODELOCK_ID, gives "1Poste de travail", and index 38,
     * StartupProject.PLUGIN_ID, gives "1Greffon". The \n inside the text at index 55, for
     * LayerDialog.MULTIPLE_PROJECTS, is a real newline character that splits that message into two
     * lines.
     */
    protected String[] getMessages()
    {
        // Hands back the same static array on every call and from every instance. Final on the
        // field only stops the field from being reassigned, so writing an element through this
        // reference would change the text every later caller sees.
        return messages;
    }

}
