/*
 * Extends PointType with references to an alignment, a parcel and a plan feature, each a String
 * paired with an unsettable station, plus an unsettable data format.
 */
package com.evlerix.cad.io.landxml;

public interface CrossSectPntType extends PointType {

	/**
	 * A reference string has no isSet method while its station does, so the two can be present
	 * independently.
	 */
	String getAlignRef();
	void setAlignRef(String alignRef);
	
	double getAlignRefStation();
	void setAlignRefStation(double alignRefStation);
	void unsetAlignRefStation();
	boolean isSetAlignRefStation();

	DataFormatType getDataFormat();
	void setDataFormat(DataFormatType dataFormat);
	void unsetDataFormat();
	boolean isSetDataFormat();

	String getParcelRef();
	void setParcelRef(String parcelRef);
	
	double getParcelRefStation();
	void setParcelRefStation(double parcelRefStation);
	void unsetParcelRefStation();
	boolean isSetParcelRefStation();

	String getPlanFeatureRef();
	void setPlanFeatureRef(String planFeatureRef);

	double getPlanFeatureRefStation();
	void setPlanFeatureRefStation(double planFeatureRefStation);
	void unsetPlanFeatureRefStation();
	boolean isSetPlanFeatureRefStation();
}
