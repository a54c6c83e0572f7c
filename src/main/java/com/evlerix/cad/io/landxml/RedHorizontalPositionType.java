/*
 * Declares an EMF model object for a reduced horizontal position, with a group FeatureMap of field
 * notes and features and many descriptive string attributes. Only localUncertainity,
 * positionalUncertainity and purpose have unset and isSet pairs. The rest are plain get and set.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RedHorizontalPositionType extends EObject {
	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	/**
	 * The getter ends in an underscore because Object already declares a final getClass(), so a
	 * String-returning getClass cannot be declared; the setter keeps the plain name setClass.
	 */
	String getClass_();

	void setClass(String value);

	/**
	 * currencyDate is held as a String, while date uses XMLGregorianCalendar.
	 */
	String getCurrencyDate();

	void setCurrencyDate(String value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getDesc();

	void setDesc(String value);

	String getEquipmentUsed();

	void setEquipmentUsed(String value);

	String getHorizontalAdjustment();

	void setHorizontalAdjustment(String value);

	String getHorizontalDatum();

	void setHorizontalDatum(String value);

	String getHorizontalFix();

	void setHorizontalFix(String value);

	/**
	 * Latitude and longitude are held as strings, so any parsing into numbers is left to the
	 * caller.
	 */
	String getLatitude();

	void setLatitude(String value);

	/**
	 * A primitive double; isSetLocalUncertainity tells an absent value from a recorded one.
	 */
	double getLocalUncertainity();

	void setLocalUncertainity(double value);

	void unsetLocalUncertainity();

	boolean isSetLocalUncertainity();

	String getLongitude();

	void setLongitude(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	String getOrder();

	void setOrder(String value);

	double getPositionalUncertainity();

	void setPositionalUncertainity(double value);

	void unsetPositionalUncertainity();

	boolean isSetPositionalUncertainity();

	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	String getSetupID();

	void setSetupID(String value);

	/**
	 * State here is a plain String with no unset, unlike the StateType state of types such as
	 * ProfAlignType.
	 */
	String getState();

	void setState(String value);

} // RedHorizontalPositionType
