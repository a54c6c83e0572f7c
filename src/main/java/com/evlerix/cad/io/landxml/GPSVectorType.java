/*
 * Records one GPS vector tied to two setup ids, SetupIDA and SetupIDB, with DX, DY and DZ
 * components and horizontal and vertical precision. It also carries a purpose, level-one and
 * level-two quality objects, a target point and start and end times. The components and precisions
 * have unset and isSet, so presence is tracked apart from the value.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GPSVectorType extends EObject{

	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	GPSQCInfoLevel1Type getGPSQCInfoLevel1();

	void setGPSQCInfoLevel1(GPSQCInfoLevel1Type value);

	GPSQCInfoLevel2Type getGPSQCInfoLevel2();

	void setGPSQCInfoLevel2(GPSQCInfoLevel2Type value);

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	List<String> getCoordGeomRefs();

	void setCoordGeomRefs(List<String> value);

	double getDX();

	void setDX(double value);

	void unsetDX();

	boolean isSetDX();

	double getDY();

	void setDY(double value);

	void unsetDY();

	boolean isSetDY();

	double getDZ();

	void setDZ(double value);

	void unsetDZ();

	boolean isSetDZ();

	/**
	 * Start and end times are XMLGregorianCalendar objects with no unset or isSet pair.
	 */
	XMLGregorianCalendar getEndTime();

	void setEndTime(XMLGregorianCalendar value);

	double getHorizontalPrecision();

	void setHorizontalPrecision(double value);

	void unsetHorizontalPrecision();

	boolean isSetHorizontalPrecision();

	/**
	 * Purpose is typed as PurposeType with unset and isSet here, whereas GPSPositionType holds its
	 * purpose as an untyped Object.
	 */
	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	Object getSetID();

	void setSetID(Object value);

	String getSetupIDA();

	void setSetupIDA(String value);

	String getSetupIDB();

	void setSetupIDB(String value);

	Object getSolutionDataLink();

	void setSolutionDataLink(Object value);

	XMLGregorianCalendar getStartTime();

	void setStartTime(XMLGregorianCalendar value);

	double getVerticalPrecision();

	void setVerticalPrecision(double value);

	void unsetVerticalPrecision();

	boolean isSetVerticalPrecision();
}
