/*
 * Models a point with the same coordinate value, code, name, references, DTM attribute, geometry,
 * role, state and timestamp as PointType. It lacks PointType's standard errors, latitude,
 * longitude, ellipsoid values, zone and determined timestamp, and it extends only EObject, so the
 * two types are not interchangeable in code.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Point Type3d Req</b></em>'.
 */
public interface PointType3dReq extends EObject {
	ECoordinateList getValue();

	void setValue(ECoordinateList value);

	String getCode();

	void setCode(String value);

	String getDesc();

	void setDesc(String value);

	/**
	 * DTMAttribute, PointGeometry, Role and State are unsettable, while the strings and the
	 * timestamp are not.
	 */
	DTMAttributeType getDTMAttribute();

	void setDTMAttribute(DTMAttributeType value);

	void unsetDTMAttribute();

	boolean isSetDTMAttribute();

	String getFeatureRef();

	void setFeatureRef(String value);

	String getName();

	void setName(String value);

	String getPntRef();

	void setPntRef(String value);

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

} // PointType3dReq
