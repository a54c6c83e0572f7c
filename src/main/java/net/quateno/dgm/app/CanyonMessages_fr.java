/*
 * Supplies French texts for numbered program messages by handing the base class CanyonMessages two
 * parallel static arrays, one of integer keys and one of strings. The two overrides return those
 * arrays as they stand, so the string at index i of messages belongs to the key at index i of
 * messageKeys. Both arrays are static and final, built once when the class loads and shared by
 * every instance. Each text begins with a single digit ahead of its visible wording, and many
 * contain brace-numbered markers such as {0} and {1} that stand for values inserted elsewhere.
 */
package net.quateno.dgm.app;

/**
 * The subclass adds no fields of its own and no constructor; its whole content is the key and text
 * tables. The tables must stay aligned: adding, removing or moving a message means changing both
 * arrays at the same index. If only one array changes, every later key is paired with the wrong
 * text. For example, if the text for 2920020 were dropped, key 2920021 would then get "1Fusion"
 * instead of "1Copie de {0} ({1})".
 */
public class CanyonMessages_fr extends CanyonMessages {

    /**
     * Returns the static key array itself rather than a copy, so the base class sees exactly the
     * ordering written below. The values are unique and in strictly ascending order. Key 1 comes
     * first, and every later key lies between 2920002 and 2920803. Any caller that writes into the
     * returned array changes it for every instance of this class, because all instances share the
     * one array.
     */
    @Override
    protected int[] getMessageKeys() {
        return messageKeys;
    }

    /**
     * Returns the static text array itself, in the same order as getMessageKeys. Its length has to
     * equal the key array's length for the pairing by index to hold. For example, index 0 pairs
     * key 1 with "0Modèle Numérique de Terrain Canyon", index 1 pairs 2920002 with "1A3H", and the
     * last index pairs 2920803 with "2Symbologie".
     */
    @Override
    protected String[] getMessages() {
        return messages;
    }

    /**
     * The keys are ascending but have gaps, so a key's position cannot be computed from its value
     * and is found only through this array. For example, 2920059 is followed directly by 2920061,
     * so 2920060 has no French text here. Key 1 is the only entry outside the 2920xxx block.
     */
    private static final int[] messageKeys = {
        1,      
        2920002,
        2920020,
        2920021,
        2920022,
        2920040,
        2920041,
        2920050,
        2920051,
        2920052,
        2920053,
        2920054,
        2920055,
        2920056,
        2920057,
        2920059,
        2920061,
        2920062,
        2920063,
        2920064,
        2920065,
        2920066,
        2920067,
        2920068,
        2920069,
        2920071,
        2920072,
        2920073,
        2920074,
        2920078,
        2920081,
        2920082,
        2920091,
        2920092,
        2920093,
        2920094,
        2920100,
        2920101,
        2920102,
        2920103,
        2920104,
        2920105,
        2920106,
        2920107,
        2920108,
        2920109,
        2920110,
        2920111,
        2920112,
        2920113,
        2920114,
        2920115,
        2920116,
        2920117,
        2920118,
        2920119,
        2920120,
        2920121,
        2920122,
        2920123,
        2920124,
        2920125,
        2920129,
        2920130,
        2920131,
        2920132,
        2920133,
        2920134,
        2920135,
        2920136,
        2920137,
        2920138,
        2920141,
        2920142,
        2920143,
        2920144,
        2920145,
        2920146,
        2920147,
        2920148,
        2920149,
        2920150,
        2920151,
        2920152,
        2920153,
        2920154,
        2920155,
        2920156,
        2920161,
        2920162,
        2920163,
        2920164,
        2920165,
        2920168,
        2920171,
        2920172,
        2920173,
        2920174,
        2920175,
        2920176,
        2920177,
        2920178,
        2920180,
        2920181,
        2920182,
        2920183,
        2920184,
        2920185,
        2920186,
        2920187,
        2920191,
        2920192,
        2920200,
        2920201,
        2920202,
        2920203,
        2920204,
        2920205,
        2920206,
        2920207,
        2920208,
        2920209,
        2920210,
        2920211,
        2920212,
        2920213,
        2920214,
        2920216,
        2920217,
        2920218,
        2920219,
        2920220,
        2920221,
        2920222,
        2920223,
        2920224,
        2920225,
        2920226,
        2920227,
        2920228,
        2920229,
        2920230,
        2920231,
        2920232,
        2920233,
        2920234,
        2920236,
        2920237,
        2920238,
        2920240,
        2920241,
        2920242,
        2920245,
        2920246,
        2920247,
        2920250,
        2920260,
        2920261,
        2920262,
        2920280,
        2920289,
        2920290,
        2920291,
        2920292,
        2920293,
        2920294,
        2920295,
        2920296,
        2920297,
        2920298,
        2920299,
        2920300,
        2920301,
        2920302,
        2920303,
        2920304,
        2920305,
        2920306,
        2920307,
        2920308,
        2920309,
        2920310,
        2920311,
        2920312,
        2920320,
        2920321,
        2920322,
        2920323,
        2920324,
        2920325,
        2920326,
        2920350,
        2920351,
        2920352,
        2920353,
        2920354,
        2920355,
        2920356,
        2920357,
        2920358,
        2920402,
        2920403,
        2920404,
        2920405,
        2920406,
        2920407,
        2920412,
        2920800,
        2920801,
        2920802,
        2920803
    };

    /**
     * The trailing comment on each line records the key at the same index in messageKeys, which
     * makes the pairing checkable by eye. Only the first text starts with the digit 0. Some texts
     * have "E " or "W " right after the digit, as in "3E Ligne ({0}) = identique ligne ({1})". The
     * same wording can occur under different keys with a different leading digit: "3Modèle",
     * "1Modèle" and "2Modèle" belong to 2920137, 2920144 and 2920801.
     */
    private static final String[] messages = {
        "0Modèle Numérique de Terrain Canyon", //1
        "1A3H", //2920002
        "2Modèle {0}", //2920020
        "1Copie de {0} ({1})", //2920021
        "1Fusion", //2920022
        "1Voulez-vous conserver les modifications ?", //2920040
        "1Voulez-vous vraiment supprimer le modèle {0} ?", //2920041
        "1Cette opération n'a pas modifié le modèle", //2920050
        "1Pressez n'importe quel caractère pour continuer -->", //2920051
        "1Travail en cours, veuillez patienter ...", //2920052
        "1Travail terminé", //2920053
        "1{0} points proches ont été éliminés", //2920054
        "1{0} points proches ont été déplacés", //2920055
        "1{0} points et {1} lignes ont été éliminés", //2920056
        "1{0} noms de point multiples ont été éliminés", //2920057
        "1Cette option n'est pas disponible", //2920059
        "1Le projet courant ne contient pas de base de données points", //2920061
        "1Erreur d'ouverture de la base de données points", //2920062
        "1Erreur de lecture dans la base de données points", //2920063
        "1Extraction en cours, veuillez patienter ...", //2920064
        "1Extraction terminée, {0} points créés", //2920065
        "1Il faut d'abord définir la commune, le plan, le type et les numéros des points", //2920066
        "3{0} lignes lues et {1} points créés", //2920067
        "3Cette commande ne s'applique qu'aux modèles TIN", //2920068
        "3Cette commande ne s'applique qu'aux modèles construits", //2920069
        "2Le premier point de la ligne {0} (\"{1}\") n'existe pas", //2920071
        "2Le deuxième point de la ligne {0} (\"{1}\") n'existe pas", //2920072
        "2Le premier point de la ligne {0} n'est pas défini", //2920073
        "2Le deuxième point de la ligne {0} n'est pas défini", //2920074
        "3Numéro de nature incorrect", //2920078
        "2Cette commande n'est active qu'en mode d'édition", //2920081
        "2Cette commande ne peut pas être utilisée pendant l'édition", //2920082
        "2Point à l'extérieur du modèle", //2920091
        "2Ce point n'existe pas", //2920092
        "2Les coordonnées XY des points ne sont pas situées sur une grille régulière", //2920093
        "2Les coordonnées XY des points des deux modèles ne sont pas compatibles", //2920094
        "2Les altitudes {0} et {1} ont été permutées", //2920100
        "3Impossible d'ouvrir le fichier de données", //2920101
        "3Impossible d'ouvrir le fichier de résultats", //2920102
        "3Erreur de lecture, vérifiez le format des données", //2920103
        "3Erreur d'écriture, le disque est peut-être plein ou le fichier inaccessible", //2920104
        "3Impossible d'ouvrir le fichier du modèle", //2920105
        "3Impossible de fermer le fichier du modèle", //2920106
        "3Numéro de modèle hors limites", //2920107
        "3Les deux numéros de modèle sont identiques", //2920108
        "3Le modèle résultat doit être différent des modèles donnés", //2920109
        "3Numéro d'altitude hors limites", //2920110
        "3Le nombre total maximum de triangles est dépassé.", //2920111
        "3Le nombre total maximum de points est dépassé.", //2920112
        "3Le nombre total maximum de triangles intersectés est dépassé.", //2920113
        "3La superposition des modèles n'a pas pu se faire correctement.", //2920114
        "3Le nombre total maximum de lignes est dépassé.", //2920115
        "3Numéro de triangle hors limites", //2920116
        "3Aucun point n'a été annulé ou déplacé", //2920117
        "3Les deux modèles initiaux doivent avoir le même nombre de couches", //2920118
        "3La tolérance manque ou est mal définie", //2920119
        "3Le type des points doit être compris entre 0 et 99.", //2920120
        "1CALCUL DU MOUVEMENT DES TERRES", //2920121
        "1TRIANG.", //2920122
        "1  Y1/X1/H1   Y2/X2/H2   Y3/X3/H3    Surfaces", //2920123
        "1   Volume D    Volume R", //2920124
        "1 Surface D  Surface R", //2920125
        "1TOTAUX", //2920129
        "3La déplacement manque ou est mal définie", //2920130
        "3Les points A et B sont confondus", //2920131
        "3Calcul des altitudes extrêmes, veuillez patienter ...", //2920132
        "3Calcul des profils, veuillez patienter ...", //2920133
        "3Le plan de coupe n'est pas défini", //2920134
        "3Vide", //2920135
        "3Abscisse", //2920136
        "3Modèle", //2920137
        "1YXZ", //2920138
        "1DONNEES GENERALES", //2920141
        "1LISTE DES POINTS", //2920142
        "1LISTE DES LIGNES", //2920143
        "1Modèle", //2920144
        "1Position  Numero       Y           X        Altitudes", //2920145
        "1Pos.  Pt.1   Numero     Y1         X1      Pt.2   Numero     Y2         X2", //2920146
        "1Nombre de points    :", //2920147
        "1Nombre de lignes    :", //2920148
        "1Nombre de triangles :", //2920149
        "1Nombre de couches   :", //2920150
        "1Coordonnees extremes:      Minimum        Maximum", //2920151
        "1Altitudes", //2920152
        "1LISTE DES TRIANGLES", //2920153
        "1Triangle     Point 1        Point 2        Point 3", //2920154
        "1Triangle     Point 1        Point 2        Point 3              Surface", //2920155
        "1Surface totale", //2920156
        "3L'emprise à gauche manque ou est mal définie", //2920161
        "3L'emprise à droite manque ou est mal définie", //2920162
        "3Erreur de lecture à la ligne {0}, vérifiez le format des données", //2920163
        "3Erreur dans la spécification du format du fichier", //2920164
        "3La table est trop grande", //2920165
        "3Le fichier {0} n'existe pas: les données du terrain seront perdues", //2920168
        "3Points superposés ou colinéaires", //2920171
        "3Le modèle est trop compliqué ou contient une erreur de topologie", //2920172
        "3E Les lignes {0} et {1} se coupent en {2}", //2920173
        "3Les deux extrémités de la ligne {0} ont les mêmes coordonnées", //2920174
        "3La longueur maximale manque ou est mal définie", //2920175
        "3Points du modèle superposés: veuillez éliminer les points proches", //2920176
        "3Ce modèle ne contient aucune plateforme", //2920177
        "1Numéro du modèle à copier:", //2920178
        "3Erreur chargement masque", //2920180
        "3Erreur dans la détermination du plan de calcul: Plan horizontal admis", //2920181
        "3Cette option n'est pas comprise dans la licence de CANYON", //2920182
        "3Sélection interrompue", //2920183
        "3L'altitude minimale est plus élevée que l'altitude maximale", //2920184
        "2La table de photogrammétrie n'a pas été lue ou est vide", //2920185
        "1Nom du fichier à lire:", //2920186
        "1Nom du fichier à écrire:", //2920187
        "1SECTION COMPLETE", //2920191
        "1SECTION LIMITEE", //2920192
        "1Numéro du modèle hors limites", //2920200
        "1Numéro du point hors limites", //2920201
        "1Numéro de la ligne hors limites", //2920202
        "1Numéro du triangle hors limites", //2920203
        "1Coordonnées du point incorrectes", //2920204
        "1Cette valeur doit être plus grande que zéro", //2920205
        "3Une altitude-limite manque ou est mal définie", //2920206
        "1Numéro de nature hors limites", //2920207
        "3Le nombre maximal de lignes de coupe est dépasé", //2920208
        "3Le nombre maximal de points d'une ligne de coupe est dépassé", //2920209
        "3Hauteur d'objet ou d'observateur incorrecte", //2920210
        "3Cette arête de triangle n'existe pas", //2920211
        "3Cette arête ne peut pas être retournée car elle se situe sur une ligne imposée", //2920212
        "3Cette arête ne peut pas être retournée car les natures des deux triangles sont différentes", //2920213
        "3Cette arête ne peut pas être retournée car elle se situe au bord du modèle", //2920214
        "2Voulez-vous vraiment mettre l'altitude de tous les points du modèle à {0} ?", //2920216
        "1{0} triangles et {1} lignes sont reliés à ce point: Supprimer ?>", //2920217
        "3Les deux numéros de ligne sont identiques", //2920218
        "3Ces deux lignes n'ont pas la même nature", //2920219
        "3Ces deux lignes n'ont pas de point commun", //2920220
        "1Impossible de calculer la pente de ce triangle", //2920221
        "1Triangle vertical", //2920222
        "3Ce triangle ne peut pas appartenir à un modèle de terrain conforme", //2920223
        "3Ce triangle donnerait plus de deux triangles sur la même arête", //2920224
        "2Certaines données manquent dans ce modèle pour effectuer le dessin", //2920225
        "2Le nombre maximal de contours différents est dépassé", //2920226
        "3Ce modèle contient une triangulation non-conforme", //2920227
        "3Ce modèle contient plus de trois points du contour superposés", //2920228
        "3Ces deux lignes ne se coupent pas", //2920229
        "3Les deux extrémités de la ligne sont identiques!", //2920230
        "3Nombre de plans définis: {0}", //2920231
        "3Le contour n'est pas défini", //2920232
        "3Ces deux lignes ont déjà un point commun", //2920233
        "3La projection du point donné est situé en dehors du segment", //2920234
        "2A cause de la taille des modèles, le résultat pourrait être incomplet", //2920236
        "3Le nombre maximal de modèles est dépassé", //2920237
        "3Espacement de la grille incorrect", //2920238
        "3Altitude ({0}) du point ({1}) hors limites", //2920240
        "3Nombre de points ({0}) du modèle. Minimum 3, maximum {1}", //2920241
        "3Nombre de lignes ({0}) du modèle. Minimum 0, maximum {1}", //2920242
        "3Début de ligne isolée au point ({0}).", //2920245
        "3Fin de ligne isolée au point ({0}).", //2920246
        "3Erreur de contour ({0}) commençant à la ligne ({1})", //2920247
        "3Choisir le contour de sélection", //2920250
        "3La table de codes Allplan est introuvable", //2920260
        "3La table de codes Allplan est activée", //2920261
        "3La table de codes Allplan est désactivée", //2920262
        "3Le modèle {0} est correct", //2920280
        "1Recherche des intersections ", //2920289
        "1Vérification des lignes", //2920290
        "1Vérification des contours (par lignes)", //2920291
        "1Recherche des lignes identiques", //2920292
        "1Correction des lignes de structure", //2920293
        "3E Ligne ({0}) = point {1} ({2}) non valable", //2920294
        "3E Ligne ({0}) = points identiques ({1}) ({2})", //2920295
        "2W Nombre impair de débuts et de fins de contours", //2920296
        "3E Ligne ({0}) = identique ligne ({1})", //2920297
        "3E Ligne ({0}) = nulle dans le plan de calcul", //2920298
        "2W Ligne ({0}) = conflit possible avec ligne ({1})", //2920299
        "1Vérification des points des triangles", //2920300
        "3E Triangle ({0}) = point {1} ({2}) non valable", //2920301
        "3E Triangle ({0}) = points identiques ({1})", //2920302
        "3E Triangle ({0}) arête {1} = tri. adj. ({2}) non valable", //2920303
        "3E Triangle ({0}) = tri. adj. identiques ({1})", //2920304
        "3E Triangle ({0}) arête {1} = tri. adj. ({2}) pas les mêmes pts", //2920305
        "3E Triangle ({0}) arête {1} = tri. adj. ({2}) sens des points", //2920306
        "3E Triangle ({0}) arête {1} = tri. adj. ({2}) sans correspondance", //2920307
        "3E Triangle ({0}) arête {1} = tri. adj. ({2}) non valable", //2920308
        "3E Triangle ({0}) arête {1} = plus de 2 tri. adj. ({2})", //2920309
        "2W Triangle ({0}) arête {1} = bord libre avec tri. ({2})", //2920310
        "1Vérification des triangles adjacents", //2920311
        "1Vérification des arêtes", //2920312
        "1Vérification des contours", //2920320
        "3E Contour ({0}) = le nombre de lignes {1} n'est pas valable", //2920321
        "3E Contour ({0}) = numéro ligne ({1}) non valable", //2920322
        "3E Contour ({0}) = ligne ({1}) non valable", //2920323
        "3E Contour ({0}) = lignes ({1}) ({2}) non contiguës", //2920324
        "3E Contour ({0}) se recoupe = lignes ({1}) ({2})", //2920325
        "3E Contour ({0}) pas clos = lignes ({1}) ({2})", //2920326
        "2Le nombre de niveaux doit être 1 au lieu de {0}", //2920350
        "2Point défini plusieurs fois à la ligne {0}", //2920351
        "2Ligne de structure incorrecte à la ligne {0}", //2920352
        "2Triangle incorrect à la ligne {0}", //2920353
        "2Erreur de lecture de fichier", //2920354
        "2Erreur de spécification de format", //2920355
        "2Erreur de format de fichier", //2920356
        "2Paramètres invalides", //2920357
        "2Point manquant", //2920358
        "2Description", //2920402
        "2Date", //2920403
        "2Points", //2920404
        "2Lignes", //2920405
        "2Triangles", //2920406
        "2Couches", //2920407
        "2Ecriture du fichier {0} impossible.", //2920412
        "2Format libre", //2920800
        "2Modèle", //2920801
        "2Paramètres du créateur de modèle par profils", //2920802
        "2Symbologie" // 2920803
    };
}
