/*
 * Declares an EMF model object for a reduced vertical observation, with a group FeatureMap of
 * field notes and features, descriptive strings for datum, adjustment, fix, order and origin mark,
 * and gs method, model and datum strings. The doubles geosphoid, height, localUncertainity and
 * positionalUncertainity, together with purpose, are unsettable. Every other attribute has only a
 * getter and a setter.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RedVerticalObservationType extends EObject {
	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	/**
	 * Named getClass_ because Object's final getClass() already occupies that name; the setter
	 * stays setClass.
	 */
	String getClass_();

	void setClass(String value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getDesc();

	void setDesc(String value);

	String getEquipmentUsed();

	void setEquipmentUsed(String value);

	/**
	 * Like the other doubles here, geosphoid needs isSetGeosphoid to tell an absent value from
	 * 0.0.
	 */
	double getGeosphoid();

	void setGeosphoid(double value);

	void unsetGeosphoid();

	boolean isSetGeosphoid();

	String getGsDatum();

	void setGsDatum(String value);

	String getGsMethod();

	void setGsMethod(String value);

	String getGsModel();

	void setGsModel(String value);

	/**
	 * Height is a primitive double; check isSetHeight before relying on it.
	 */
	double getHeight();

	void setHeight(double value);

	void unsetHeight();

	boolean isSetHeight();

	double getLocalUncertainity();

	void setLocalUncertainity(double value);

	void unsetLocalUncertainity();

	boolean isSetLocalUncertainity();

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	String getOrder();

	void setOrder(String value);

	String getOriginMark();

	void setOriginMark(String value);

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
	 * State is a free String with no unset, unlike the StateType state in the reduced observation
	 * types.
	 */
	String getState();

	void setState(String value);

	String getVerticalAdjustment();

	void setVerticalAdjustment(String value);

	String getVerticalDatum();

	void setVerticalDatum(String value);

	String getVerticalFix();

	void setVerticalFix(String value);

} // RedVerticalObservationType
