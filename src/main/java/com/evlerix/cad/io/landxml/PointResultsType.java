/*
 * Models the observed results toward one target point: the target, a FeatureMap group, field
 * notes, features, setup identifiers, mean angles, mean slope distance and standard deviations.
 * Each numeric result is a primitive double with an unset/isSet pair, so a reading of 0.0 can be
 * told apart from one that was never recorded.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Point Results</b></em>'.
 */
public interface PointResultsType extends EObject {
	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	double getHorizStdDeviation();

	void setHorizStdDeviation(double value);

	void unsetHorizStdDeviation();

	boolean isSetHorizStdDeviation();

	double getMeanHorizAngle();

	void setMeanHorizAngle(double value);

	void unsetMeanHorizAngle();

	boolean isSetMeanHorizAngle();

	double getMeanSlopeDistance();

	void setMeanSlopeDistance(double value);

	void unsetMeanSlopeDistance();

	boolean isSetMeanSlopeDistance();

	double getMeanzenithAngle();

	void setMeanzenithAngle(double value);

	void unsetMeanzenithAngle();

	boolean isSetMeanzenithAngle();

	/**
	 * SetupID and TargetSetupID are plain strings with no unset pair, and this interface alone
	 * does not tie them to any setup object.
	 */
	String getSetupID();

	void setSetupID(String value);

	double getSlopeDistanceStdDeviation();

	void setSlopeDistanceStdDeviation(double value);

	void unsetSlopeDistanceStdDeviation();

	boolean isSetSlopeDistanceStdDeviation();

	String getTargetSetupID();

	void setTargetSetupID(String value);

	double getVertStdDeviation();

	void setVertStdDeviation(double value);

	void unsetVertStdDeviation();

	boolean isSetVertStdDeviation();

} // PointResultsType
