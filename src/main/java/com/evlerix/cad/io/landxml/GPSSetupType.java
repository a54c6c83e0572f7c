/*
 * Describes one GPS setup: target setup, GPS position, field note and feature lists, an antenna
 * height, start and stop times, and a station name and description. It refers to antenna and
 * receiver details by string ID rather than holding GPSAntennaDetailsType or
 * GPSReceiverDetailsType objects. Antenna height and both times carry unset and isSet.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GPSSetupType extends EObject{

	FeatureMap getGroup();

	EList<TargetSetupType> getTargetSetup();

	EList<GPSPositionType> getGPSPosition();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	double getAntennaHeight();

	void setAntennaHeight(double value);

	void unsetAntennaHeight();

	boolean isSetAntennaHeight();

	String getGPSAntennaDetailsID();

	void setGPSAntennaDetailsID(String value);

	String getGPSReceiverDetailsID();

	void setGPSReceiverDetailsID(String value);

	String getId();

	void setId(String value);

	Object getObservationDataLink();

	void setObservationDataLink(Object value);

	double getStartTime();

	void setStartTime(double value);

	void unsetStartTime();

	boolean isSetStartTime();

	Object getStationDescription();

	void setStationDescription(Object value);

	Object getStationName();

	void setStationName(Object value);

	double getStopTime();

	void setStopTime(double value);

	void unsetStopTime();

	boolean isSetStopTime();

}
