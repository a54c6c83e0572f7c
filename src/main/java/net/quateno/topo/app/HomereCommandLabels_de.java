package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class HomereCommandLabels_de extends MessageBundle
implements HomereCommands
{
	/**
	 * Each key pairs with the text at the same position in messages. DRAW_VECTEUR,
	 * POINT_FILE_CAPTURE and SURF_UC_CAPTURE have no entry. The order matches the French table.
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
	    "LTOP IPL Zeichnen",  //Uebersicht LTOP
	    "Festpunkte", //Uebersicht Fixpunkte
	    "Beschreibungen", //Uebersicht Beschreibungsbegriffe
	    "Dateiumwandlung", //Konversionsprogram
	    "Grundbuchberechnung", //etats desc.
	    "Detailaufnahme", //leve de detail
	    "LTOP-Berechnung - Parameter", //Umsetzen der Programm LTOP
	    "LTOP-Berechnung - Steuerdatei",
	    "Polygonzug Berechnung", //Polygoanelberechnung
	    "Fl\u00e4chenberechnungs", //Berechnung der Parzellen
	    "Transformation",
	    "Eingabe der Messungen", //Einstellen der Messungen
	    "Berechnungseinheiten", //Bestimmung der Einheiten (KOP, KA, ..)
	    "Toleranzen", //Bestimmung von TOL
	    "Punktdatenbank", //Zugang zur Punktdatenbank
	    "Projektverwaltung", //Projektverwaltung
	    "Orthogonale Absteckung", //Orthogonale Absteckung
	    "Polare Absteckung", //Tachymetrische Absteckung
	    "Vektoren", //Allergemeine Vektoren
	    "Zeichnen" //Graphik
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
