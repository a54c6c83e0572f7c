/*
 * Describes one GPS receiver by id, manufacturer, model and serial-number strings, none with an
 * unset pair, plus a FeatureMap group and lists of field notes and features.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GPSReceiverDetailsType extends EObject{

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	String getId();

	void setId(String value);

	String getManufacturer();

	void setManufacturer(String value);

	String getModel();

	void setModel(String value);

	String getSerialNumber();

	void setSerialNumber(String value);

}
