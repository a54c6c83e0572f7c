package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels_fr extends MessageBundle implements TopicsCommands {

	/**
	 * The array has 41 keys, the same set as the German and English bundles, without the two GSI
	 * point commands.
	 */
	private final static int keys[] = {
		IPL_DEFINE_PARAMS, IPL_DRAW_DISPLACEMENTS, IPL_DRAW_ELLIPSES, IPL_DRAW_MEASUREMENTS,
		IPL_DRAW_POINTS, IPL_DRAW_RELIABILITY, IPL_READ_FILE, BROWSE_RES_DETAIL, BROWSE_RES_POLYGO,
		CALC_DETAIL, CALC_POLYGO, CAPTURE_DES, CAPTURE_MES, CAPTURE_PROF, CAPTURE_PTS, CXHGRAPH_7,
		EDIT_GROUPS, EDIT_TOLERANCES, EXPORT_PT_HOM, EXPORT_PT_STRATIS, EXPORT_PT_TAB, 
		IMPORT_MES_GRE4,IMPORT_MES_GSI,IMPORT_MES_HOM, 
		IMPORT_PT_HOM,IMPORT_PT_TAB,SYMB_DRAW_DB,SYMB_DRAW_FILE,SYMB_ERASE_LAYER,SYMB_READ, 
		SYMB_SCALE_BEARING, TOPICS_0, TOPICS_1, TOPICS_2, TOPICS_3, TOPICS_4, TOPICS_5, TOPICS_6, TOPICS_7, TOPICS_8, TRANSFORMATION
	};
	/**
	 * Each text is matched to the key at its index, so adding a label means inserting it at the
	 * same position in both arrays. Here "Points" at index 14 labels CAPTURE_PTS, while "POINTS"
	 * at index 34 labels TOPICS_3.
	 */
	private final static String texts[] = {
		"Paramètres",
		"Déplacements",
		"Ellipses",
		"Mesures",
		"Points",
		"Fiabilité",
		"Lecture Fichier IPL",
		"Résultats",
		"Résultats",
		"Calcul du Lever de Détail",
		"Calcul de Polygonales",
		"Saisie descriptions polygonales",
		"Saisie des mesures",
		"Profils",
		"Points",
		"Profils",
		"Groupes",
		"Tolérances",
		"Homère",
		"Stratis",
		"Tableur",
		"Lecture GRE4", 
		"Lecture GSI",
		"Lecture HOMERE",
		"Homère",
		"Tableur",
		"Dessin des points de la BD",
		"Dessin des points d'un fichier",
		"Purger plan",
		"Définition des symboles", 
		"Echelle et Angle",
		"PROJET",
		"MESURES",
		"DESCRIPTIONS",
		"POINTS",
		"CALCUL POLYGONALE",
		"LEVE DE DETAIL",
		"RESULTATS (POLY)",
		"RESULTATS (DET)",
		"POINTS PROFIL",
		"Transformation"
	};
	
	protected int[] getMessageKeys() {
		return keys;
	}
	
	protected String[] getMessages() {
		return texts;
	}
	
 }
