/*
 * Models a point as an EMF object: its coordinates as an ECoordinateList, code, description, name
 * and references, two timestamps, standard errors, latitude, longitude, ellipsoid values,
 * geometry, role and state. Each primitive or enumeration attribute has an unset/isSet pair. The
 * strings, timestamps and coordinate value have none, so this interface gives them no separate
 * absent marker.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Point</b></em>'.
 */
public interface PointType extends EObject {
	/**
	 * The coordinates are held in one ECoordinateList value rather than in separate numeric
	 * fields.
	 */
	ECoordinateList getValue();

	void setValue(ECoordinateList value);

	String getCode();

	void setCode(String value);

	String getDesc();

	void setDesc(String value);

	XMLGregorianCalendar getDeterminedTimeStamp();

	void setDeterminedTimeStamp(XMLGregorianCalendar value);

	DTMAttributeType getDTMAttribute();

	void setDTMAttribute(DTMAttributeType value);

	void unsetDTMAttribute();

	boolean isSetDTMAttribute();

	/**
	 * Standard errors are doubles, so 0.0 is a valid value; check isSet before treating one as
	 * measured.
	 */
	double getEastingStdError();

	void setEastingStdError(double value);

	void unsetEastingStdError();

	boolean isSetEastingStdError();

	double getElevationStdError();

	void setElevationStdError(double value);

	void unsetElevationStdError();

	boolean isSetElevationStdError();

	double getEllipsoidHeight();

	void setEllipsoidHeight(double value);

	void unsetEllipsoidHeight();

	boolean isSetEllipsoidHeight();

	String getFeatureRef();

	void setFeatureRef(String value);

	double getLatitude();

	void setLatitude(double value);

	void unsetLatitude();

	boolean isSetLatitude();

	double getLongitude();

	void setLongitude(double value);

	void unsetLongitude();

	boolean isSetLongitude();

	String getName();

	void setName(String value);

	double getNorthingStdError();

	void setNorthingStdError(double value);

	void unsetNorthingStdError();

	boolean isSetNorthingStdError();

	String getPntRef();

	void setPntRef(String value);

	/**
	 * With POINT as the only literal, isSetPointGeometry is what tells a given geometry apart from
	 * none.
	 */
	PointGeometryType getPointGeometry();

	void setPointGeometry(PointGeometryType value);

	void unsetPointGeometry();

	boolean isSetPointGeometry();

	SurveyRoleType getRole();

	void setRole(SurveyRoleType value);

	void unsetRole();

	boolean isSetRole();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	XMLGregorianCalendar getTimeStamp();

	void setTimeStamp(XMLGregorianCalendar value);

	String getZone();

	void setZone(String value);

	/**
	 * EllipsoidElev is separate from EllipsoidHeight and has its own unset/isSet pair.
	 */
	double getEllipsoidElev();

	void setEllipsoidElev(double value);

	void unsetEllipsoidElev();

	boolean isSetEllipsoidElev();

} // PointType
