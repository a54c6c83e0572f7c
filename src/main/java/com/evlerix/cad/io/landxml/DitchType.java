/*
 * Declares the EMF model object for a ditch over a station range, with an optional bottom shape
 * and bottom width alongside the optional start and end stations.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ditch</b></em>'.
 */
public interface DitchType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	/**
	 * DitchBottomShape has one literal, TRUE_V, so a set bottom shape can only be that value.
	 */
	DitchBottomShape getBottomShape();

	void setBottomShape(DitchBottomShape value);

	void unsetBottomShape();

	boolean isSetBottomShape();

	double getBottomWidth();

	void setBottomWidth(double value);

	void unsetBottomWidth();

	boolean isSetBottomWidth();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // DitchType
