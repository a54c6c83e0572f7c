/*
 * Describes a traffic control at a station: its position and type, both taken from single-literal
 * enums, plus a signal period.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Traffic Control Type1</b></em>'.
 */
public interface TrafficControlType1 extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	/**
	 * Because the position enum has only one literal, isSetControlPosition is what shows whether a
	 * position was stored at all.
	 */
	TrafficControlPosition getControlPosition();

	void setControlPosition(TrafficControlPosition value);

	void unsetControlPosition();

	boolean isSetControlPosition();

	TrafficControlType getControlType();

	void setControlType(TrafficControlType value);

	void unsetControlType();

	boolean isSetControlType();

	/**
	 * Signal period and station are unsettable doubles; a zero period reads the same as an absent
	 * one until isSet is checked.
	 */
	double getSignalPeriod();

	void setSignalPeriod(double value);

	void unsetSignalPeriod();

	boolean isSetSignalPeriod();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

} // TrafficControlType1
