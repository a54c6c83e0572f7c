/*
 * Object whose content is a list of strings, with unsettable attribute, geometry, role, state,
 * station and status values and plain string and timestamp properties.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

public interface ChainType1 extends EObject{

	/**
	 * Unlike the EList getters elsewhere, the content is a plain List with its own setter, so a
	 * caller can supply a whole list in one call.
	 */
	List<String> getValue();
	void setValue(List<String> value);
	
	String getCode();
	void setCode(String code);
	
	String getDesc();
	void setDesc(String desc);
	
	DTMAttributeType getDTMAttribute();
	void setDTMAttribute(DTMAttributeType dtmAttribute);
	void unsetDTMAttribute();
	boolean isSetDTMAttribute();
	
	String getName();
	void setName(String name);
	
	PointGeometryType getPointGeometry();
	void setPointGeometry(PointGeometryType pointGeometry);
	void unsetPointGeometry();
	boolean isSetPointGeometry();
	
	SurveyRoleType getRole();
	void setRole(SurveyRoleType role);
	void unsetRole();
	boolean isSetRole();
	
	StateType getState();
	void setState(StateType state);
	void unsetState();
	boolean isSetState();
	
	double getStation();
	void setStation(double station);
	void unsetStation();
	boolean isSetStation();
	
	ObservationStatusType getStatus();
	void setStatus(ObservationStatusType status);
	void unsetStatus();
	boolean isSetStatus();
	
	/**
	 * The timestamp has no unset pair, so its absence shows only in the returned value.
	 */
	XMLGregorianCalendar getTimeStamp();
	void setTimeStamp(XMLGregorianCalendar timeStamp);
	
	String getZone();
	void setZone(String zone);
}
