package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class HomereCommandLabels_fr extends MessageBundle
implements HomereCommands
{
	/**
	 * Each key pairs with the text at the same position in messages. DRAW_VECTEUR,
	 * POINT_FILE_CAPTURE and SURF_UC_CAPTURE have no entry. The order matches the German table.
	 */
	private static final int[] messageKeys = 
	{
		IPL_DRAWING,
		DESCR_LTOP,
		DESCRIPTION_CAPTURE,
		LAUNCH_CONV,
		LAUNCH_ETADES,
		LAUNCH_LEDET,
		LAUNCH_LTOP,
		LAUNCH_LTOP_FILE,
		LAUNCH_POLYGO,
		LAUNCH_SURF,
		LAUNCH_TRANSF,
		MEASUREMENT_CAPTURE,
		MENSGENT,
		MENSGTOL,
		POINT_SET_EDIT,
		PROJECT_MANAGEMENT,
		SETTING_OUT_ORTHO,
		SETTING_OUT_POLAR,
		SURF_VEC_CAPTURE,
		SYMB_DRAW_DB
	};
	/**
	 * Texts must stay in key order. The trailing comments note each entry's subject.
	 */
	private static final String[] messages = 
	{
		"Canevas", //Uebersicht LTOP
		"Points Fixes", //Uebersicht Fixpunkte
		"Descriptions", //Uebersicht Beschreibungsbegriffe
		"Conversion fichier", //Konversionsprogram
		"Calcul d'\u00e9tats descriptifs", //etats desc.
		"Lev\u00e9 de D\u00e9tail", //leve de detail
		"Calcul LTOP - Param\u00e8tres", //Umsetzen der Programm LTOP
		"Calcul LTOP - Fichier de Commande",
		"Calcul de Polygonales", //Polygoanelberechnung
		"Calcul surfaces", //Berechnung der Parzellen
		"Transformation",
		"Saisie des mesures", //Einstellen der Messungen
		"Entit\u00e9s", //Bestimmung der Einheiten (KOP, KA, ..)
		"Tol\u00e9rances", //Bestimmung von TOL
		"BD points", //Zugang zur Punktdatenbank
		"Gestion de projets/mandats", //Projektverwaltung
		"Piquetage Orthogonal", //Orthogonale Absteckung
		"Piquetage Polaire", //Tachymetrische Absteckung
		"Vecteurs", //Allergemeine Vektoren
		"Dessin" //Graphik
	};
	
	protected int[] getMessageKeys()
	{
		return messageKeys;
	}
	
	protected String[] getMessages()
	{
		return messages;
	}
}
