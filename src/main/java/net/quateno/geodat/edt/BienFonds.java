package net.quateno.geodat.edt;

import org.eclipse.emf.common.util.EList;

/**
 * Bien-fonds
 */
public interface BienFonds extends SurfElement {
	/**
	 * Its own features couvertureSol, objetsDivers and ddp take ids 8 to 10, after the eight
	 * inherited from SurfElement.
	 */
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	/**
	 * Couverture du sol
	 */
	EList getCouvertureSol();
	
	/**
	 * Objets divers
	 */
	EList getObjetsDivers();
	
	/**
	 * Droits distincts et permanents?
	 */
	boolean isDdp();
	
	/**
	 * Positionne la valeur de l'attribut ddp
	 */
	void setDdp(boolean ddp);

	/**
	 * Somme des superficies des couvertures du sol (en m2)
	 */
	double superficieCouvertureSol();
	
	/**
	 * Somme des superficies des couvertures du sol (en m2 arrondis à l'entier pres)
	 */
	int superficieCouvertureSolRF();
}
