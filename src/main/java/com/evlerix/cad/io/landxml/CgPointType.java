/*
 * Extends PointType with uncertainties, a survey point type and a zone number as unsettable
 * values, while the OID and survey order strings have only a getter and setter.
 */
package com.evlerix.cad.io.landxml;

public interface CgPointType extends PointType{

	double getLocalUncertainity();
	void setLocalUncertainity(double localUncertainity);
	void unsetLocalUncertainity();
	boolean isSetLocalUncertainity();
	
	String getOID();
	void setOID(String oid);
	
	SurvPntType getPntSurv();
	void setPntSurv(SurvPntType pntSurv);
	void unsetPntSurv();
	boolean isSetPntSurv();
	
	double getPositionalUncertainity();
	void setPositionalUncertainity(double position);
	void unsetPositionalUncertainity();
	boolean isSetPositionalUncertainity();
	
	String getSurveyHorizontalOrder();
	void setSurveyHorizontalOrder(String horizontalOrder);
	
	String getSurveyOrder();
	void setSurveyOrder(String surveyOrder);
	
	String getSurveyVerticalOrder();
	void setSurveyVerticalOrder(String verticalOrder);
	
	/**
	 * The int zone number needs isSetZoneNumber, since a zero would otherwise look the same as no
	 * zone given.
	 */
	int getZoneNumber();
	void setZoneNumber(int zoneNumber);
	void unsetZoneNumber();
	boolean isSetZoneNumber();
}
