/*
 * EMF model object for cut and fill slopes between a start and an end station, with a FeatureMap
 * group and LxmlFeature children; each of its four doubles has set, unset and isSet methods, so a
 * missing value can be told apart from 0.0.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ZoneCutFillType extends EObject {

	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getCutSlope();

	void setCutSlope(double value);

	void unsetCutSlope();

	boolean isSetCutSlope();

	double getFillSlope();

	void setFillSlope(double value);

	void unsetFillSlope();

	boolean isSetFillSlope();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // ZoneCutFillType
