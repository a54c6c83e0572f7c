/*
 * Declares an EMF model object for a curve: a feature map group holding start, center, end and PI
 * point lists and features, plus geometric attributes such as chord, delta, directions, length,
 * radius, rotation, start station and tangent. Each numeric and enum attribute comes with unset
 * and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Curve Type1</b></em>'.
 */
public interface CurveType1 extends EObject {
	FeatureMap getGroup();

	/**
	 * Each point accessor returns a list, so a curve may carry several points of one kind, or
	 * none.
	 */
	EList<PointType> getStart();

	EList<PointType> getCenter();

	EList<PointType> getEnd();

	EList<PointType> getPI();

	EList<LxmlFeature> getFeature();

	double getChord();

	void setChord(double value);

	void unsetChord();

	boolean isSetChord();

	/**
	 * The curve type takes a CurveType value, whose only literal is arc.
	 */
	CurveType getCrvType();

	void setCrvType(CurveType value);

	void unsetCrvType();

	boolean isSetCrvType();

	double getDelta();

	void setDelta(double value);

	void unsetDelta();

	boolean isSetDelta();

	/**
	 * Desc, name, note and OID are plain strings with no unset or isSet methods.
	 */
	String getDesc();

	void setDesc(String value);

	double getDirEnd();

	void setDirEnd(double value);

	void unsetDirEnd();

	boolean isSetDirEnd();

	double getDirStart();

	void setDirStart(double value);

	void unsetDirStart();

	boolean isSetDirStart();

	double getExternal();

	void setExternal(double value);

	void unsetExternal();

	boolean isSetExternal();

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	double getMidOrd();

	void setMidOrd(double value);

	void unsetMidOrd();

	boolean isSetMidOrd();

	String getName();

	void setName(String value);

	String getNote();

	void setNote(String value);

	String getOID();

	void setOID(String value);

	double getRadius();

	void setRadius(double value);

	void unsetRadius();

	boolean isSetRadius();

	/**
	 * Rotation takes the Clockwise enum, whose only literal is cw with value 0.
	 */
	Clockwise getRot();

	void setRot(Clockwise value);

	void unsetRot();

	boolean isSetRot();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	double getTangent();

	void setTangent(double value);

	void unsetTangent();

	boolean isSetTangent();

} // CurveType1
