/*
 * Describes one GPS antenna with id, manufacturer, model and serial-number strings, monument,
 * field note and feature lists, and a FeatureMap group. It also carries five double position and
 * height values. Each double has unset and isSet, because a primitive getter cannot show that no
 * value is present. None of the strings has such a pair.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GPSAntennaDetailsType extends EObject{

	FeatureMap getGroup();

	EList<MonumentType1> getMonument();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	double getAltitude();

	void setAltitude(double value);

	void unsetAltitude();

	boolean isSetAltitude();

	double getEllipsiodalHeight();

	void setEllipsiodalHeight(double value);

	void unsetEllipsiodalHeight();

	boolean isSetEllipsiodalHeight();

	String getId();

	void setId(String value);

	double getLatitude();

	void setLatitude(double value);

	void unsetLatitude();

	boolean isSetLatitude();

	double getLongitude();

	void setLongitude(double value);

	void unsetLongitude();

	boolean isSetLongitude();

	String getManufacturer();

	void setManufacturer(String value);

	String getModel();

	void setModel(String value);

	double getOrthometricHeight();

	void setOrthometricHeight(double value);

	void unsetOrthometricHeight();

	boolean isSetOrthometricHeight();

	String getSerialNumber();

	void setSerialNumber(String value);
}
