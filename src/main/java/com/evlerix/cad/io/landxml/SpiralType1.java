/*
 * EMF object for a single spiral element. It holds start, PI and end point lists, a SpiralType
 * form, a Clockwise rotation, and doubles such as chord, length, the start and end radii and
 * directions, tangent lengths, theta, totalX and totalY. Every double and enum attribute has unset
 * and isSet methods. Only desc, name and OID are plain strings without them.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SpiralType1 extends EObject {
	FeatureMap getGroup();

	/**
	 * Start, PI and end are declared as ELists, so each returns a list rather than one point. A
	 * caller reading a single point must handle an empty list.
	 */
	EList<PointType> getStart();

	EList<PointType> getPI();

	EList<PointType> getEnd();

	EList<LxmlFeature> getFeature();

	double getChord();

	void setChord(double value);

	void unsetChord();

	boolean isSetChord();

	double getConstant();

	void setConstant(double value);

	void unsetConstant();

	boolean isSetConstant();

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

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	/**
	 * Check isSetRadiusEnd and isSetRadiusStart before using these values, because a primitive
	 * double getter cannot return null for an absent radius.
	 */
	double getRadiusEnd();

	void setRadiusEnd(double value);

	void unsetRadiusEnd();

	boolean isSetRadiusEnd();

	double getRadiusStart();

	void setRadiusStart(double value);

	void unsetRadiusStart();

	boolean isSetRadiusStart();

	Clockwise getRot();

	void setRot(Clockwise value);

	void unsetRot();

	boolean isSetRot();

	/**
	 * Typed by the SpiralType enum, so text must first go through SpiralType.get(String), which
	 * yields null for an unknown form.
	 */
	SpiralType getSpiType();

	void setSpiType(SpiralType value);

	void unsetSpiType();

	boolean isSetSpiType();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	double getTanLong();

	void setTanLong(double value);

	void unsetTanLong();

	boolean isSetTanLong();

	double getTanShort();

	void setTanShort(double value);

	void unsetTanShort();

	boolean isSetTanShort();

	double getTheta();

	void setTheta(double value);

	void unsetTheta();

	boolean isSetTheta();

	double getTotalX();

	void setTotalX(double value);

	void unsetTotalX();

	boolean isSetTotalX();

	double getTotalY();

	void setTotalY(double value);

	void unsetTotalY();

	boolean isSetTotalY();

}
