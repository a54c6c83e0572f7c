/*
 * EMF model object for one zone, holding ordered lists of width, slope, cut/fill, material and
 * cross-section structure children, plus a FeatureMap group and LxmlFeature children. It also
 * keeps a ZoneCategoryType category, a name, a description, an int priority and a StateType state,
 * together with start and end stations and start and end widths and vertical values. The width,
 * slope, cut/fill and material children each carry their own start and end stations.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ZoneType extends EObject {

	FeatureMap getGroup();

	EList<ZoneWidthType> getZoneWidth();

	EList<ZoneSlopeType> getZoneSlope();

	EList<ZoneCutFillType> getZoneCutFill();

	EList<ZoneMaterialType1> getZoneMaterial();

	EList<ZoneCrossSectStructureType> getZoneCrossSectStructure();

	EList<LxmlFeature> getFeature();

	/**
	 * Unsettable: isSetCategory tells a category that was never given apart from one that was
	 * explicitly stored.
	 */
	ZoneCategoryType getCategory();

	void setCategory(ZoneCategoryType value);

	void unsetCategory();

	boolean isSetCategory();

	String getDesc();

	void setDesc(String value);

	ZoneVertType getEndVertType();

	void setEndVertType(ZoneVertType value);

	void unsetEndVertType();

	boolean isSetEndVertType();

	double getEndVertValue();

	void setEndVertValue(double value);

	void unsetEndVertValue();

	boolean isSetEndVertValue();

	double getEndWidth();

	void setEndWidth(double value);

	void unsetEndWidth();

	boolean isSetEndWidth();

	String getName();

	void setName(String value);

	int getPriority();

	void setPriority(int value);

	void unsetPriority();

	boolean isSetPriority();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	ZoneVertType getStartVertType();

	void setStartVertType(ZoneVertType value);

	void unsetStartVertType();

	boolean isSetStartVertType();

	double getStartVertValue();

	void setStartVertValue(double value);

	void unsetStartVertValue();

	boolean isSetStartVertValue();

	double getStartWidth();

	void setStartWidth(double value);

	void unsetStartWidth();

	boolean isSetStartWidth();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // ZoneType
