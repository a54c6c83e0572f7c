/*
 * Declares an EMF object for a laser setup, with instrument points, backsights, target setups, raw
 * observations, field notes and features as lists, alongside scalar attributes for id, instrument
 * height, details id, declination and station name.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Laser Setup</b></em>'.
 */
public interface LaserSetupType extends EObject {
	FeatureMap getGroup();

	EList<PointType> getInstrumentPoint();

	EList<BacksightType> getBacksight();

	EList<TargetSetupType> getTargetSetup();

	EList<RawObservationType> getRawObservation();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	String getId();

	void setId(String value);

	double getInstrumentHeight();

	void setInstrumentHeight(double value);

	void unsetInstrumentHeight();

	boolean isSetInstrumentHeight();

	/**
	 * Stored as a plain String, since the interface offers no typed reference to a
	 * LaserDetailsType.
	 */
	String getLaserDetailsID();

	void setLaserDetailsID(String value);

	double getMagDeclination();

	void setMagDeclination(double value);

	void unsetMagDeclination();

	boolean isSetMagDeclination();

	/**
	 * Typed as Object, so any value can be stored, and callers must check its type before use.
	 */
	Object getStationName();

	void setStationName(Object value);

} // LaserSetupType
