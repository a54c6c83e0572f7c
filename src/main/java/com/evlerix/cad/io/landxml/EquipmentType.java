/*
 * Holds four single-valued detail references (instrument, laser, GPS receiver and GPS antenna),
 * lists of field notes and features, and a FeatureMap group.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface EquipmentType extends EObject{

	InstrumentDetailsType getInstrumentDetails();

	void setInstrumentDetails(InstrumentDetailsType value);

	LaserDetailsType getLaserDetails();

	void setLaserDetails(LaserDetailsType value);

	GPSReceiverDetailsType getGPSReceiverDetails();

	void setGPSReceiverDetails(GPSReceiverDetailsType value);

	GPSAntennaDetailsType getGPSAntennaDetails();

	void setGPSAntennaDetails(GPSAntennaDetailsType value);

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();
}
