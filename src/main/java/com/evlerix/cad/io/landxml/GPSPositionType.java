/*
 * Records one GPS position: a target point, optional level-one and level-two quality objects,
 * coordinate geometry and point references, and setup and set identifiers. It also holds WGS
 * height, latitude and longitude. Each of these three doubles has unset and isSet, so presence is
 * tracked apart from the value, while purpose and set ID are untyped Objects.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GPSPositionType extends EObject{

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

	String getPntRef();

	void setPntRef(String value);

	Object getPurpose();

	void setPurpose(Object value);

	Object getSetID();

	void setSetID(Object value);

	String getSetupID();

	void setSetupID(String value);

	double getWgsHeight();

	void setWgsHeight(double value);

	void unsetWgsHeight();

	boolean isSetWgsHeight();

	double getWgsLatitude();

	void setWgsLatitude(double value);

	void unsetWgsLatitude();

	boolean isSetWgsLatitude();

	double getWgsLongitude();

	void setWgsLongitude(double value);
	void unsetWgsLongitude();

	boolean isSetWgsLongitude();
}
