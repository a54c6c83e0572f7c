/*
 * EMF object for a station equation. It holds back, ahead and internal station doubles, an
 * increment direction enum and a description, and each non-string attribute has unset and isSet
 * methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface StaEquationType extends EObject {
	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	/**
	 * Check isSetStaAhead and isSetStaBack before comparing the two stations, since the getters
	 * return primitive doubles.
	 */
	double getStaAhead();

	void setStaAhead(double value);

	void unsetStaAhead();

	boolean isSetStaAhead();

	double getStaBack();

	void setStaBack(double value);

	void unsetStaBack();

	boolean isSetStaBack();

	StationIncrementDirectionType getStaIncrement();

	void setStaIncrement(StationIncrementDirectionType value);

	void unsetStaIncrement();

	boolean isSetStaIncrement();

	double getStaInternal();

	void setStaInternal(double value);

	void unsetStaInternal();

	boolean isSetStaInternal();

}
