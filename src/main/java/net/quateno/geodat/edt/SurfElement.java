package net.quateno.geodat.edt;

import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint;

import org.eclipse.emf.ecore.EObject;

/**
 * Elément de "surface" du modèle EDT
 */
public interface SurfElement extends EObject {
	/**
	 * BienFonds and SurfPartielle reuse feature ids 0 to 7 for numero through modified, and their
	 * own features start at SURF_ELEMENT_FEATURE_COUNT (8). Adding an attribute here shifts every
	 * id in those subclasses.
	 */
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	/**
	 * Numéro du cadastre (de l'objet cadastré)
	 */
	String getNumero();
	
	/**
	 * Positionne la valeur du numéro de cadastre
	 */
	void setNumero(String numero);
	
	/**
	 * Genre d'exploitation
	 */
	String getGenre();
	
	/**
	 * Positionne le genre d'exploitation
	 */
	void setGenre(String genre);
	
	/**
	 * Superficie en m2
	 */
	double getSuperficie();

	/**
	 * Positionne la superficie en m2
	 */
	void setSuperficie(double superficie);
	
	/**
	 * Superficie du registre foncier
	 */
	int getSuperficieRF();

	/**
	 * Positionne la superficie du registre foncier
	 */
	void setSuperficieRF(int superficieRF);
	
	/**
	 * Point de référence
	 */
	ImmutablePoint getCentroid();

	/**
	 * Positionne le point de référence
	 */
	void setCentroid(ImmutablePoint centroid);
	
	/**
	 * Identifiant du point de référence
	 */
	String getCentroidId();
	
	/**
	 * Positionne l'identifiant du point de référence
	 */
	void setCentroidId(String centroidId);
	
	/**
	 * Géométrie de l'élément de surface
	 */
	Geometry2D getGeometry();
	
	/**
	 * Positionne la géométrie de l'élément de surface
	 */
	void setGeometry(Geometry2D geometry);
	
	/**
	 * Elément de surface modifié ?
	 */
	boolean isModified();
	
	/**
	 * Positionne la valeur de l'attribut 'modifié'
	 */
	void setModified(boolean modified);
}
