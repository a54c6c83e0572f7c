package net.quateno.geodat.edt;

import org.eclipse.emf.common.util.EList;

/**
 * Surface partielle
 */
public interface SurfPartielle extends SurfElement {
	/**
	 * building, ddp, superficieBF, superficieCS and details take feature ids 8 to 12, after the
	 * eight inherited from SurfElement.
	 */
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	/**
	 * Surface partielle concernée par un bâtiment ?
	 */
	boolean isBuilding();
	
	/**
	 * Positionne la valeur de l'attribut building
	 */
	void setBuilding(boolean building);
	
	/**
	 * Surface partielle d'une DDP?
	 */
	boolean isDdp();
	
	/**
	 * Positionne la valeur de l'attribut ddp
	 */
	void setDdp(boolean ddp);
	
	/**
	 * Superficie du bien-fonds (en m2)
	 */
	double getSuperficieBF();
	
	/**
	 * Positionne la valeur de superficieBF
	 */
	void setSuperficieBF(double superficieBF);
	
	/**
	 * Superficie du cadastre couverture du sol (en m2)
	 */
	double getSuperficieCS();
	
	/**
	 * Positionne la valeur de superficieCS
	 */
	void setSuperficieCS(double superficieCS);

	/**
	 * Détails
	 */
	EList getDetails();
}
