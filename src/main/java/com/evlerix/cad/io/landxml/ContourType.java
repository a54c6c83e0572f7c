/*
 * Contour made of a coordinate list and a feature list, with an unsettable elevation that may be
 * absent.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ContourType extends EObject{

	ECoordinateList getPntList2D();
	void setPntList2D(ECoordinateList pntList2D);
	
	EList<LxmlFeature> getFeature();
	
	double getElev();
	void setElev(double elev);
	void unsetElev();
	boolean isSetElev();
}
