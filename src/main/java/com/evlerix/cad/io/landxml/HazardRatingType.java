/*
 * Attaches an integer rating to the values StaStart and StaEnd, each of the three having unset and
 * isSet; nothing here requires StaStart to be below StaEnd.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface HazardRatingType extends EObject{

	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	int getRating();

	void setRating(int value);

	void unsetRating();

	boolean isSetRating();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

}
