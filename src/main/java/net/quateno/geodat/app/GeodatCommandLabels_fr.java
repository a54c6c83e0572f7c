/*
 * French labels for every Geodat command id from GEO_MODEL_REPOS (1) to INTERLIS_IMP_ILI (11). The
 * bundle is built from two parallel arrays that must keep the same length and order. The Normat
 * ids (12 to 14) have no entry here.
 */
package net.quateno.geodat.app;

import com.evlerix.util.MessageBundle;

/**
 * French message bundle for Geodat commands.
 */
public class GeodatCommandLabels_fr extends MessageBundle implements GeodatCommands
{
    private static final int[] MESSAGE_KEYS = { GEO_MODEL_REPOS,
                                               GPX_EDT_BF_LIST,     GPX_EDT_BF_SPREAD,
                                               GPX_EDT_CHECK_BF,    GPX_EDT_CHECK_CLEAR,
                                               GPX_EDT_CHECK_CS,    GPX_EDT_GL_LIST,
                                               GPX_EDT_GL_SPREAD,   GPX_EDT_PARAMS,
                                               INTERLIS_IMP_DAT,    INTERLIS_IMP_ILI };

    /**
     * Texts follow MESSAGE_KEYS position by position: the first text belongs to GEO_MODEL_REPOS
     * and the ninth ("Paramètres EDT") to GPX_EDT_PARAMS. Adding a command means inserting its key
     * and its text at the same index in both arrays.
     */
    private static final String[] MESSAGES = { "Dépôts de modèles de données",
                                               "Calcul EDT parcelle (liste)",
                                               "Calcul EDT parcelle (tableur)",
                                               "Vérification des biens fonds",
                                               "Effacer toutes les vérifications",
                                               "Vérification des couvertures du sol",
                                               "Calcul EDT global (liste)",
                                               "Calcul EDT global (tableur)",
                                               "Paramètres EDT",
                                               "Importer des données Interlis",
                                               "Importer modèle de données Interlis" };

    protected int[] getMessageKeys()
    {
        return MESSAGE_KEYS;
    }

    protected String[] getMessages()
    {
        return MESSAGES;
    }
}
