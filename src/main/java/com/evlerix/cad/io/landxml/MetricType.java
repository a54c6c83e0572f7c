/*
 * Declares a model object's metric unit settings: fourteen unit attributes, each offered as a get,
 * set, unset and isSet group of four. Each attribute has its own unit enumeration, except that the
 * angular and direction units both use AngularType. With unset and isSet, a caller can tell a unit
 * that was left out from one that was set on purpose.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Metric</b></em>'.
 */
public interface MetricType extends EObject {
	/**
	 * The same AngularType literals serve both this attribute and the direction unit further down.
	 */
	AngularType getAngularUnit();

	void setAngularUnit(AngularType value);

	void unsetAngularUnit();

	boolean isSetAngularUnit();

	MetArea getAreaUnit();

	void setAreaUnit(MetArea value);

	void unsetAreaUnit();

	boolean isSetAreaUnit();

	MetDiameter getDiameterUnit();

	void setDiameterUnit(MetDiameter value);

	void unsetDiameterUnit();

	boolean isSetDiameterUnit();

	AngularType getDirectionUnit();

	void setDirectionUnit(AngularType value);

	void unsetDirectionUnit();

	boolean isSetDirectionUnit();

	ElevationType getElevationUnit();

	void setElevationUnit(ElevationType value);

	void unsetElevationUnit();

	boolean isSetElevationUnit();

	MetFlow getFlowUnit();

	void setFlowUnit(MetFlow value);

	void unsetFlowUnit();

	boolean isSetFlowUnit();

	MetHeight getHeightUnit();

	void setHeightUnit(MetHeight value);

	void unsetHeightUnit();

	boolean isSetHeightUnit();

	LatLongAngularType getLatLongAngularUnit();

	void setLatLongAngularUnit(LatLongAngularType value);

	void unsetLatLongAngularUnit();

	boolean isSetLatLongAngularUnit();

	MetLinear getLinearUnit();

	void setLinearUnit(MetLinear value);

	void unsetLinearUnit();

	boolean isSetLinearUnit();

	MetPressure getPressureUnit();

	void setPressureUnit(MetPressure value);

	void unsetPressureUnit();

	boolean isSetPressureUnit();

	MetTemperature getTemperatureUnit();

	void setTemperatureUnit(MetTemperature value);

	void unsetTemperatureUnit();

	boolean isSetTemperatureUnit();

	MetVelocity getVelocityUnit();

	void setVelocityUnit(MetVelocity value);

	void unsetVelocityUnit();

	boolean isSetVelocityUnit();

	MetVolume getVolumeUnit();

	void setVolumeUnit(MetVolume value);

	void unsetVolumeUnit();

	boolean isSetVolumeUnit();

	/**
	 * MetWidth has only one literal, MILLIMETER, so a width unit that is set can only be
	 * MILLIMETER. MetWidth.get("millimeter") returns it, and any other string returns null.
	 */
	MetWidth getWidthUnit();

	void setWidthUnit(MetWidth value);

	void unsetWidthUnit();

	boolean isSetWidthUnit();

} // MetricType
