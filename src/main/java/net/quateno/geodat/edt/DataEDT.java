package net.quateno.geodat.edt;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * Données EDT
 */
public interface DataEDT extends EObject {
	/**
	 * Not a model feature: DATA_EDT_FEATURE_COUNT counts only source, masse, bienFonds and
	 * batiments.
	 */
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	/**
	 * Bien-fonds
	 */
	EMap getBienFonds();
	
	/**
	 * Bâtiments
	 */
	EMap getBatiments();
	
	/**
	 * Masse commune
	 */
	BienFonds getMasse();
	
	/**
	 * Positionne la valeur de la masse commune
	 */
	void setMasse(BienFonds masse);
	
	/**
	 * Source des données
	 */
	String getSource();
	
	/**
	 * Positionne la valeur de la source
	 */
	void setSource(String source);
}
