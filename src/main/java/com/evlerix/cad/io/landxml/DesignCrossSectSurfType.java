/*
 * Declares the EMF model object for one design surface in a cross section. It holds a list of
 * cross-section points, features, and name, description and material strings, plus optional area,
 * thickness, width and volume doubles with unset and isSet.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Design Cross Sect Surf</b></em>'.
 */
public interface DesignCrossSectSurfType extends EObject {
	EList<CrossSectPntType> getCrossSectPnt();

	EList<LxmlFeature> getFeature();

	double getArea();

	void setArea(double value);

	void unsetArea();

	boolean isSetArea();

	/**
	 * For a boolean attribute, isSetClosedArea is the only way to tell an explicit false from a
	 * value never given.
	 */
	boolean isClosedArea();

	void setClosedArea(boolean value);

	void unsetClosedArea();

	boolean isSetClosedArea();

	String getDesc();

	void setDesc(String value);

	String getMaterial();

	void setMaterial(String value);

	String getName();

	void setName(String value);

	/**
	 * Uses the same road-side enum as the 85th-percentile design speed type.
	 */
	SideofRoadType getSide();

	void setSide(SideofRoadType value);

	void unsetSide();

	boolean isSetSide();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	double getTypicalThickness();

	void setTypicalThickness(double value);

	void unsetTypicalThickness();

	boolean isSetTypicalThickness();

	double getTypicalWidth();

	void setTypicalWidth(double value);

	void unsetTypicalWidth();

	boolean isSetTypicalWidth();

	double getVolume();

	void setVolume(double value);

	void unsetVolume();

	boolean isSetVolume();

} // DesignCrossSectSurfType
