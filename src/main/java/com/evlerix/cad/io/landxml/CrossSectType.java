/*
 * Cross section holding ordinary and design surface lists and features, with skew, cut and fill
 * areas, centroids, volumes and station as unsettable doubles, and name, description and section
 * type strings.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CrossSectType extends EObject{
	
	EList<CrossSectSurfType> getCrossSectSurf();
	
	EList<DesignCrossSectSurfType> getDesignCrossSectSurf();
	
	EList<LxmlFeature> getFeature();

	double getAngleSkew();
	void setAngleSkew(double angleSkew);
	void unsetAngleSkew();
	boolean isSetAngleSkew();

	/**
	 * Cut and fill come in separate pairs for area, centroid and volume, and nothing in this
	 * interface links the members of a pair.
	 */
	double getAreaCut();
	void setAreaCut(double areaCut);
	void unsetAreaCut();
	boolean isSetAreaCut();

	double getAreaFill();
	void setAreaFill(double areaFill);
	void unsetAreaFill();
	boolean isSetAreaFill();

	double getCentroidCut();
	void setCentroidCut(double centroidCut);
	void unsetCentroidCut();
	boolean isSetCentroidCut();

	double getCentroidFill();
	void setCentroidFill(double centroidFill);
	void unsetCentroidFill();
	boolean isSetCentroidFill();

	String getDesc();
	void setDesc(String desc);

	String getName();
	void setName(String name);

	/**
	 * Section type is a free String rather than an enumeration, so this interface does not
	 * restrict it to valid values.
	 */
	String getSectType();
	void setSectType(String sectType);

	double getSta();
	void setSta(double sta);
	void unsetSta();
	boolean isSetSta();

	double getVolumeCut();
	void setVolumeCut(double volumeCut);
	void unsetVolumeCut();
	boolean isSetVolumeCut();

	double getVolumeFill();
	void setVolumeFill(double volumeFill);
	void unsetVolumeFill();
	boolean isSetVolumeFill();
}
