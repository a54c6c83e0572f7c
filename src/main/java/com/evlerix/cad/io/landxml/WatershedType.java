/*
 * Declares an EMF model object for a watershed, with 2D and 3D point lists, outlets, features,
 * name, description and an optional area.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Watershed</b></em>'.
 */
public interface WatershedType extends EObject {
	ECoordinateList getPntList2D();

	void setPntList2D(ECoordinateList value);

	ECoordinateList getPntList3D();

	void setPntList3D(ECoordinateList value);

	EList<OutletType> getOutlet();

	EList<LxmlFeature> getFeature();

	/**
	 * Area is a primitive double, so isSetArea tells a missing area from a stored one.
	 */
	double getArea();

	void setArea(double value);

	void unsetArea();

	boolean isSetArea();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

} // WatershedType
