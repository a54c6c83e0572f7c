package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AngularType;
import com.evlerix.cad.io.landxml.ElevationType;
import com.evlerix.cad.io.landxml.LatLongAngularType;
import com.evlerix.cad.io.landxml.MetArea;
import com.evlerix.cad.io.landxml.MetDiameter;
import com.evlerix.cad.io.landxml.MetFlow;
import com.evlerix.cad.io.landxml.MetHeight;
import com.evlerix.cad.io.landxml.MetLinear;
import com.evlerix.cad.io.landxml.MetPressure;
import com.evlerix.cad.io.landxml.MetTemperature;
import com.evlerix.cad.io.landxml.MetVelocity;
import com.evlerix.cad.io.landxml.MetVolume;
import com.evlerix.cad.io.landxml.MetWidth;
import com.evlerix.cad.io.landxml.MetricType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Metric Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link MetricTypeImpl#getAngularUnit <em>Angular Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getAreaUnit <em>Area Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getDiameterUnit <em>Diameter Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getDirectionUnit <em>Direction Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getElevationUnit <em>Elevation Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getFlowUnit <em>Flow Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getHeightUnit <em>Height Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getLatLongAngularUnit <em>Lat Long Angular Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getLinearUnit <em>Linear Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getPressureUnit <em>Pressure Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getTemperatureUnit <em>Temperature Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getVelocityUnit <em>Velocity Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getVolumeUnit <em>Volume Unit</em>}</li>
 *   <li>{@link MetricTypeImpl#getWidthUnit <em>Width Unit</em>}</li>
 * </ul>
 */
public class MetricTypeImpl extends MinimalEObjectImpl.Container implements MetricType {
	/**
	 * The default value of the '{@link #getAngularUnit() <em>Angular Unit</em>}' attribute.
	 * @see #getAngularUnit()
	 */
	protected static final AngularType ANGULAR_UNIT_EDEFAULT = AngularType.RADIANS;

	/**
	 * The cached value of the '{@link #getAngularUnit() <em>Angular Unit</em>}' attribute.
	 * @see #getAngularUnit()
	 */
	protected AngularType angularUnit = ANGULAR_UNIT_EDEFAULT;

	/**
	 * This is true if the Angular Unit attribute has been set.
	 */
	protected boolean angularUnitESet;

	/**
	 * The default value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
	 * @see #getAreaUnit()
	 */
	protected static final MetArea AREA_UNIT_EDEFAULT = MetArea.HECTARE;

	/**
	 * The cached value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
	 * @see #getAreaUnit()
	 */
	protected MetArea areaUnit = AREA_UNIT_EDEFAULT;

	/**
	 * This is true if the Area Unit attribute has been set.
	 */
	protected boolean areaUnitESet;

	/**
	 * The default value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
	 * @see #getDiameterUnit()
	 */
	protected static final MetDiameter DIAMETER_UNIT_EDEFAULT = MetDiameter.MILLIMETER;

	/**
	 * The cached value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
	 * @see #getDiameterUnit()
	 */
	protected MetDiameter diameterUnit = DIAMETER_UNIT_EDEFAULT;

	/**
	 * This is true if the Diameter Unit attribute has been set.
	 */
	protected boolean diameterUnitESet;

	/**
	 * The default value of the '{@link #getDirectionUnit() <em>Direction Unit</em>}' attribute.
	 * @see #getDirectionUnit()
	 */
	protected static final AngularType DIRECTION_UNIT_EDEFAULT = AngularType.RADIANS;

	/**
	 * The cached value of the '{@link #getDirectionUnit() <em>Direction Unit</em>}' attribute.
	 * @see #getDirectionUnit()
	 */
	protected AngularType directionUnit = DIRECTION_UNIT_EDEFAULT;

	/**
	 * This is true if the Direction Unit attribute has been set.
	 */
	protected boolean directionUnitESet;

	/**
	 * The default value of the '{@link #getElevationUnit() <em>Elevation Unit</em>}' attribute.
	 * @see #getElevationUnit()
	 */
	protected static final ElevationType ELEVATION_UNIT_EDEFAULT = ElevationType.METER;

	/**
	 * The cached value of the '{@link #getElevationUnit() <em>Elevation Unit</em>}' attribute.
	 * @see #getElevationUnit()
	 */
	protected ElevationType elevationUnit = ELEVATION_UNIT_EDEFAULT;

	/**
	 * This is true if the Elevation Unit attribute has been set.
	 */
	protected boolean elevationUnitESet;

	/**
	 * The default value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
	 * @see #getFlowUnit()
	 */
	protected static final MetFlow FLOW_UNIT_EDEFAULT = MetFlow.CUBIC_METER_SECOND;

	/**
	 * The cached value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
	 * @see #getFlowUnit()
	 */
	protected MetFlow flowUnit = FLOW_UNIT_EDEFAULT;

	/**
	 * This is true if the Flow Unit attribute has been set.
	 */
	protected boolean flowUnitESet;

	/**
	 * The default value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
	 * @see #getHeightUnit()
	 */
	protected static final MetHeight HEIGHT_UNIT_EDEFAULT = MetHeight.MILLIMETER;

	/**
	 * The cached value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
	 * @see #getHeightUnit()
	 */
	protected MetHeight heightUnit = HEIGHT_UNIT_EDEFAULT;

	/**
	 * This is true if the Height Unit attribute has been set.
	 */
	protected boolean heightUnitESet;

	/**
	 * The default value of the '{@link #getLatLongAngularUnit() <em>Lat Long Angular Unit</em>}' attribute.
	 * @see #getLatLongAngularUnit()
	 */
	protected static final LatLongAngularType LAT_LONG_ANGULAR_UNIT_EDEFAULT = LatLongAngularType.DECIMAL_DEGREES;

	/**
	 * The cached value of the '{@link #getLatLongAngularUnit() <em>Lat Long Angular Unit</em>}' attribute.
	 * @see #getLatLongAngularUnit()
	 */
	protected LatLongAngularType latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;

	/**
	 * This is true if the Lat Long Angular Unit attribute has been set.
	 */
	protected boolean latLongAngularUnitESet;

	/**
	 * The default value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
	 * @see #getLinearUnit()
	 */
	protected static final MetLinear LINEAR_UNIT_EDEFAULT = MetLinear.MILLIMETER;

	/**
	 * The cached value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
	 * @see #getLinearUnit()
	 */
	protected MetLinear linearUnit = LINEAR_UNIT_EDEFAULT;

	/**
	 * This is true if the Linear Unit attribute has been set.
	 */
	protected boolean linearUnitESet;

	/**
	 * The default value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
	 * @see #getPressureUnit()
	 */
	protected static final MetPressure PRESSURE_UNIT_EDEFAULT = MetPressure.HPA;

	/**
	 * The cached value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
	 * @see #getPressureUnit()
	 */
	protected MetPressure pressureUnit = PRESSURE_UNIT_EDEFAULT;

	/**
	 * This is true if the Pressure Unit attribute has been set.
	 */
	protected boolean pressureUnitESet;

	/**
	 * The default value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
	 * @see #getTemperatureUnit()
	 */
	protected static final MetTemperature TEMPERATURE_UNIT_EDEFAULT = MetTemperature.CELSIUS;

	/**
	 * The cached value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
	 * @see #getTemperatureUnit()
	 */
	protected MetTemperature temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;

	/**
	 * This is true if the Temperature Unit attribute has been set.
	 */
	protected boolean temperatureUnitESet;

	/**
	 * The default value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
	 * @see #getVelocityUnit()
	 */
	protected static final MetVelocity VELOCITY_UNIT_EDEFAULT = MetVelocity.METERS_PER_SECOND;

	/**
	 * The cached value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
	 * @see #getVelocityUnit()
	 */
	protected MetVelocity velocityUnit = VELOCITY_UNIT_EDEFAULT;

	/**
	 * This is true if the Velocity Unit attribute has been set.
	 */
	protected boolean velocityUnitESet;

	/**
	 * The default value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
	 * @see #getVolumeUnit()
	 */
	protected static final MetVolume VOLUME_UNIT_EDEFAULT = MetVolume.CUBIC_METER;

	/**
	 * The cached value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
	 * @see #getVolumeUnit()
	 */
	protected MetVolume volumeUnit = VOLUME_UNIT_EDEFAULT;

	/**
	 * This is true if the Volume Unit attribute has been set.
	 */
	protected boolean volumeUnitESet;

	/**
	 * The default value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
	 * @see #getWidthUnit()
	 */
	protected static final MetWidth WIDTH_UNIT_EDEFAULT = MetWidth.MILLIMETER;

	/**
	 * The cached value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
	 * @see #getWidthUnit()
	 */
	protected MetWidth widthUnit = WIDTH_UNIT_EDEFAULT;

	/**
	 * This is true if the Width Unit attribute has been set.
	 */
	protected boolean widthUnitESet;

	/**
	 * A new object starts with every attribute at its default and every set flag false, so all
	 * fourteen report unset until a setter runs. The flag, not the value, is what tells an
	 * explicit default apart from an absent attribute.
	 */
	protected MetricTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getMetricType();
	}

	@Override
	public AngularType getAngularUnit() {
		return angularUnit;
	}

	/**
	 * Stores the unit and marks it set. A null argument stores ANGULAR_UNIT_EDEFAULT but still
	 * marks the attribute set, so isSetAngularUnit returns true afterwards. Only unsetAngularUnit
	 * clears the flag.
	 */
	@Override
	public void setAngularUnit(AngularType newAngularUnit) {
		// The old value and the old flag must be read before the assignments below, or the
		// notification would report the new state as the old one.
		AngularType oldAngularUnit = angularUnit;
		angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnitESet = true;
		// A notification is built only when a listener needs one, and it is sent even when the
		// value has not changed. The last argument is true exactly when this call turns an unset
		// attribute into a set one. Feature ID 0 here is the number eGet, eSet, eUnset and eIsSet
		// use for this attribute; if it changes in one place without the others, listeners see the
		// wrong attribute.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAngularUnit, angularUnit, !oldAngularUnitESet));
	}

	/**
	 * Resets to the default and clears the flag. An UNSET notification is sent even if the
	 * attribute was already unset; its last argument is then false, which records that the set
	 * state did not change.
	 */
	@Override
	public void unsetAngularUnit() {
		// Captured before the reset so the notification carries the value that was actually in
		// effect.
		AngularType oldAngularUnit = angularUnit;
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnit = ANGULAR_UNIT_EDEFAULT;
		angularUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
	}

	/**
	 * Reports the flag only, so an attribute explicitly set to its default still counts as set.
	 */
	@Override
	public boolean isSetAngularUnit() {
		return angularUnitESet;
	}

	@Override
	public MetArea getAreaUnit() {
		return areaUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores HECTARE and still marks the attribute set. The
	 * notification uses feature ID 1.
	 */
	@Override
	public void setAreaUnit(MetArea newAreaUnit) {
		MetArea oldAreaUnit = areaUnit;
		areaUnit = newAreaUnit == null ? AREA_UNIT_EDEFAULT : newAreaUnit;
		boolean oldAreaUnitESet = areaUnitESet;
		areaUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaUnit, areaUnit, !oldAreaUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 1.
	 */
	@Override
	public void unsetAreaUnit() {
		MetArea oldAreaUnit = areaUnit;
		boolean oldAreaUnitESet = areaUnitESet;
		areaUnit = AREA_UNIT_EDEFAULT;
		areaUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaUnit, AREA_UNIT_EDEFAULT, oldAreaUnitESet));
	}

	@Override
	public boolean isSetAreaUnit() {
		return areaUnitESet;
	}

	@Override
	public MetDiameter getDiameterUnit() {
		return diameterUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores MILLIMETER and marks the attribute set. Feature ID
	 * 2.
	 */
	@Override
	public void setDiameterUnit(MetDiameter newDiameterUnit) {
		MetDiameter oldDiameterUnit = diameterUnit;
		diameterUnit = newDiameterUnit == null ? DIAMETER_UNIT_EDEFAULT : newDiameterUnit;
		boolean oldDiameterUnitESet = diameterUnitESet;
		diameterUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameterUnit, diameterUnit, !oldDiameterUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 2.
	 */
	@Override
	public void unsetDiameterUnit() {
		MetDiameter oldDiameterUnit = diameterUnit;
		boolean oldDiameterUnitESet = diameterUnitESet;
		diameterUnit = DIAMETER_UNIT_EDEFAULT;
		diameterUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDiameterUnit, DIAMETER_UNIT_EDEFAULT, oldDiameterUnitESet));
	}

	@Override
	public boolean isSetDiameterUnit() {
		return diameterUnitESet;
	}

	@Override
	public AngularType getDirectionUnit() {
		return directionUnit;
	}

	/**
	 * Shares the AngularType type and the RADIANS default with the angular unit, but has its own
	 * field and flag under feature ID 3. Setting one never changes the other. Null stores the
	 * default and marks the attribute set.
	 */
	@Override
	public void setDirectionUnit(AngularType newDirectionUnit) {
		AngularType oldDirectionUnit = directionUnit;
		directionUnit = newDirectionUnit == null ? DIRECTION_UNIT_EDEFAULT : newDirectionUnit;
		boolean oldDirectionUnitESet = directionUnitESet;
		directionUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDirectionUnit, directionUnit, !oldDirectionUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 3; this leaves the angular unit untouched.
	 */
	@Override
	public void unsetDirectionUnit() {
		AngularType oldDirectionUnit = directionUnit;
		boolean oldDirectionUnitESet = directionUnitESet;
		directionUnit = DIRECTION_UNIT_EDEFAULT;
		directionUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDirectionUnit, DIRECTION_UNIT_EDEFAULT, oldDirectionUnitESet));
	}

	@Override
	public boolean isSetDirectionUnit() {
		return directionUnitESet;
	}

	@Override
	public ElevationType getElevationUnit() {
		return elevationUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores METER and marks the attribute set. Feature ID 4.
	 */
	@Override
	public void setElevationUnit(ElevationType newElevationUnit) {
		ElevationType oldElevationUnit = elevationUnit;
		elevationUnit = newElevationUnit == null ? ELEVATION_UNIT_EDEFAULT : newElevationUnit;
		boolean oldElevationUnitESet = elevationUnitESet;
		elevationUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldElevationUnit, elevationUnit, !oldElevationUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 4.
	 */
	@Override
	public void unsetElevationUnit() {
		ElevationType oldElevationUnit = elevationUnit;
		boolean oldElevationUnitESet = elevationUnitESet;
		elevationUnit = ELEVATION_UNIT_EDEFAULT;
		elevationUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldElevationUnit, ELEVATION_UNIT_EDEFAULT, oldElevationUnitESet));
	}

	@Override
	public boolean isSetElevationUnit() {
		return elevationUnitESet;
	}

	@Override
	public MetFlow getFlowUnit() {
		return flowUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores CUBIC_METER_SECOND and marks the attribute set.
	 * Feature ID 5.
	 */
	@Override
	public void setFlowUnit(MetFlow newFlowUnit) {
		MetFlow oldFlowUnit = flowUnit;
		flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFlowUnit, flowUnit, !oldFlowUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 5.
	 */
	@Override
	public void unsetFlowUnit() {
		MetFlow oldFlowUnit = flowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnit = FLOW_UNIT_EDEFAULT;
		flowUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFlowUnit, FLOW_UNIT_EDEFAULT, oldFlowUnitESet));
	}

	@Override
	public boolean isSetFlowUnit() {
		return flowUnitESet;
	}

	@Override
	public MetHeight getHeightUnit() {
		return heightUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores MILLIMETER and marks the attribute set. Feature ID
	 * 6.
	 */
	@Override
	public void setHeightUnit(MetHeight newHeightUnit) {
		MetHeight oldHeightUnit = heightUnit;
		heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHeightUnit, heightUnit, !oldHeightUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 6.
	 */
	@Override
	public void unsetHeightUnit() {
		MetHeight oldHeightUnit = heightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnit = HEIGHT_UNIT_EDEFAULT;
		heightUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHeightUnit, HEIGHT_UNIT_EDEFAULT, oldHeightUnitESet));
	}

	@Override
	public boolean isSetHeightUnit() {
		return heightUnitESet;
	}

	@Override
	public LatLongAngularType getLatLongAngularUnit() {
		return latLongAngularUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores DECIMAL_DEGREES and marks the attribute set.
	 * Feature ID 7.
	 */
	@Override
	public void setLatLongAngularUnit(LatLongAngularType newLatLongAngularUnit) {
		LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
		latLongAngularUnit = newLatLongAngularUnit == null ? LAT_LONG_ANGULAR_UNIT_EDEFAULT : newLatLongAngularUnit;
		boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
		latLongAngularUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLatLongAngularUnit, latLongAngularUnit, !oldLatLongAngularUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 7.
	 */
	@Override
	public void unsetLatLongAngularUnit() {
		LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
		boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
		latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;
		latLongAngularUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldLatLongAngularUnit, LAT_LONG_ANGULAR_UNIT_EDEFAULT, oldLatLongAngularUnitESet));
	}

	@Override
	public boolean isSetLatLongAngularUnit() {
		return latLongAngularUnitESet;
	}

	@Override
	public MetLinear getLinearUnit() {
		return linearUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores MILLIMETER and marks the attribute set. Feature ID
	 * 8.
	 */
	@Override
	public void setLinearUnit(MetLinear newLinearUnit) {
		MetLinear oldLinearUnit = linearUnit;
		linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLinearUnit, linearUnit, !oldLinearUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 8.
	 */
	@Override
	public void unsetLinearUnit() {
		MetLinear oldLinearUnit = linearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnit = LINEAR_UNIT_EDEFAULT;
		linearUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldLinearUnit, LINEAR_UNIT_EDEFAULT, oldLinearUnitESet));
	}

	@Override
	public boolean isSetLinearUnit() {
		return linearUnitESet;
	}

	@Override
	public MetPressure getPressureUnit() {
		return pressureUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores HPA and marks the attribute set. Feature ID 9.
	 */
	@Override
	public void setPressureUnit(MetPressure newPressureUnit) {
		MetPressure oldPressureUnit = pressureUnit;
		pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPressureUnit, pressureUnit, !oldPressureUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 9.
	 */
	@Override
	public void unsetPressureUnit() {
		MetPressure oldPressureUnit = pressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnit = PRESSURE_UNIT_EDEFAULT;
		pressureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPressureUnit, PRESSURE_UNIT_EDEFAULT, oldPressureUnitESet));
	}

	@Override
	public boolean isSetPressureUnit() {
		return pressureUnitESet;
	}

	@Override
	public MetTemperature getTemperatureUnit() {
		return temperatureUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores CELSIUS and marks the attribute set. Feature ID
	 * 10.
	 */
	@Override
	public void setTemperatureUnit(MetTemperature newTemperatureUnit) {
		MetTemperature oldTemperatureUnit = temperatureUnit;
		temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTemperatureUnit, temperatureUnit, !oldTemperatureUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 10.
	 */
	@Override
	public void unsetTemperatureUnit() {
		MetTemperature oldTemperatureUnit = temperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
		temperatureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTemperatureUnit, TEMPERATURE_UNIT_EDEFAULT, oldTemperatureUnitESet));
	}

	@Override
	public boolean isSetTemperatureUnit() {
		return temperatureUnitESet;
	}

	@Override
	public MetVelocity getVelocityUnit() {
		return velocityUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores METERS_PER_SECOND and marks the attribute set.
	 * Feature ID 11.
	 */
	@Override
	public void setVelocityUnit(MetVelocity newVelocityUnit) {
		MetVelocity oldVelocityUnit = velocityUnit;
		velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 11.
	 */
	@Override
	public void unsetVelocityUnit() {
		MetVelocity oldVelocityUnit = velocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnit = VELOCITY_UNIT_EDEFAULT;
		velocityUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVelocityUnit, VELOCITY_UNIT_EDEFAULT, oldVelocityUnitESet));
	}

	@Override
	public boolean isSetVelocityUnit() {
		return velocityUnitESet;
	}

	@Override
	public MetVolume getVolumeUnit() {
		return volumeUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores CUBIC_METER and marks the attribute set. Feature
	 * ID 12.
	 */
	@Override
	public void setVolumeUnit(MetVolume newVolumeUnit) {
		MetVolume oldVolumeUnit = volumeUnit;
		volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 12.
	 */
	@Override
	public void unsetVolumeUnit() {
		MetVolume oldVolumeUnit = volumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnit = VOLUME_UNIT_EDEFAULT;
		volumeUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldVolumeUnit, VOLUME_UNIT_EDEFAULT, oldVolumeUnitESet));
	}

	@Override
	public boolean isSetVolumeUnit() {
		return volumeUnitESet;
	}

	@Override
	public MetWidth getWidthUnit() {
		return widthUnit;
	}

	/**
	 * Same rules as setAngularUnit: null stores MILLIMETER and marks the attribute set. Feature ID
	 * 13.
	 */
	@Override
	public void setWidthUnit(MetWidth newWidthUnit) {
		MetWidth oldWidthUnit = widthUnit;
		widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWidthUnit, widthUnit, !oldWidthUnitESet));
	}

	/**
	 * Same rules as unsetAngularUnit, under feature ID 13.
	 */
	@Override
	public void unsetWidthUnit() {
		MetWidth oldWidthUnit = widthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnit = WIDTH_UNIT_EDEFAULT;
		widthUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldWidthUnit, WIDTH_UNIT_EDEFAULT, oldWidthUnitESet));
	}

	@Override
	public boolean isSetWidthUnit() {
		return widthUnitESet;
	}

	/**
	 * Reflective read by feature ID. For IDs 0 to 13, resolve and coreType are ignored. Any other
	 * ID goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// These case numbers must match the feature IDs passed in the setter and unset
		// notifications above.
		switch (featureID) {
			case 0:
				return getAngularUnit();
			case 1:
				return getAreaUnit();
			case 2:
				return getDiameterUnit();
			case 3:
				return getDirectionUnit();
			case 4:
				return getElevationUnit();
			case 5:
				return getFlowUnit();
			case 6:
				return getHeightUnit();
			case 7:
				return getLatLongAngularUnit();
			case 8:
				return getLinearUnit();
			case 9:
				return getPressureUnit();
			case 10:
				return getTemperatureUnit();
			case 11:
				return getVelocityUnit();
			case 12:
				return getVolumeUnit();
			case 13:
				return getWidthUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. The cast throws ClassCastException if newValue has another type. A null
	 * passes the cast, so the setter stores the default and marks the attribute set; to clear an
	 * attribute, use eUnset instead. IDs outside 0 to 13 go to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAngularUnit((AngularType)newValue);
				return;
			case 1:
				setAreaUnit((MetArea)newValue);
				return;
			case 2:
				setDiameterUnit((MetDiameter)newValue);
				return;
			case 3:
				setDirectionUnit((AngularType)newValue);
				return;
			case 4:
				setElevationUnit((ElevationType)newValue);
				return;
			case 5:
				setFlowUnit((MetFlow)newValue);
				return;
			case 6:
				setHeightUnit((MetHeight)newValue);
				return;
			case 7:
				setLatLongAngularUnit((LatLongAngularType)newValue);
				return;
			case 8:
				setLinearUnit((MetLinear)newValue);
				return;
			case 9:
				setPressureUnit((MetPressure)newValue);
				return;
			case 10:
				setTemperatureUnit((MetTemperature)newValue);
				return;
			case 11:
				setVelocityUnit((MetVelocity)newValue);
				return;
			case 12:
				setVolumeUnit((MetVolume)newValue);
				return;
			case 13:
				setWidthUnit((MetWidth)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset. It resets the attribute to its default and clears its flag, and follows
	 * the same ID mapping as eSet.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetAngularUnit();
				return;
			case 1:
				unsetAreaUnit();
				return;
			case 2:
				unsetDiameterUnit();
				return;
			case 3:
				unsetDirectionUnit();
				return;
			case 4:
				unsetElevationUnit();
				return;
			case 5:
				unsetFlowUnit();
				return;
			case 6:
				unsetHeightUnit();
				return;
			case 7:
				unsetLatLongAngularUnit();
				return;
			case 8:
				unsetLinearUnit();
				return;
			case 9:
				unsetPressureUnit();
				return;
			case 10:
				unsetTemperatureUnit();
				return;
			case 11:
				unsetVelocityUnit();
				return;
			case 12:
				unsetVolumeUnit();
				return;
			case 13:
				unsetWidthUnit();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set flags rather than by comparing with the defaults. An attribute
	 * explicitly set to its default therefore reads as set, which lets a default be kept distinct
	 * from an absent attribute.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetAngularUnit();
			case 1:
				return isSetAreaUnit();
			case 2:
				return isSetDiameterUnit();
			case 3:
				return isSetDirectionUnit();
			case 4:
				return isSetElevationUnit();
			case 5:
				return isSetFlowUnit();
			case 6:
				return isSetHeightUnit();
			case 7:
				return isSetLatLongAngularUnit();
			case 8:
				return isSetLinearUnit();
			case 9:
				return isSetPressureUnit();
			case 10:
				return isSetTemperatureUnit();
			case 11:
				return isSetVelocityUnit();
			case 12:
				return isSetVolumeUnit();
			case 13:
				return isSetWidthUnit();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without any attribute values.
		if (eIsProxy()) return super.toString();

		// Attributes appear in feature ID order. An unset attribute prints "<unset>" rather than
		// its default, so the output separates an explicit default from an absent one.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (angularUnit: ");
		if (angularUnitESet) result.append(angularUnit); else result.append("<unset>");
		result.append(", areaUnit: ");
		if (areaUnitESet) result.append(areaUnit); else result.append("<unset>");
		result.append(", diameterUnit: ");
		if (diameterUnitESet) result.append(diameterUnit); else result.append("<unset>");
		result.append(", directionUnit: ");
		if (directionUnitESet) result.append(directionUnit); else result.append("<unset>");
		result.append(", elevationUnit: ");
		if (elevationUnitESet) result.append(elevationUnit); else result.append("<unset>");
		result.append(", flowUnit: ");
		if (flowUnitESet) result.append(flowUnit); else result.append("<unset>");
		result.append(", heightUnit: ");
		if (heightUnitESet) result.append(heightUnit); else result.append("<unset>");
		result.append(", latLongAngularUnit: ");
		if (latLongAngularUnitESet) result.append(latLongAngularUnit); else result.append("<unset>");
		result.append(", linearUnit: ");
		if (linearUnitESet) result.append(linearUnit); else result.append("<unset>");
		result.append(", pressureUnit: ");
		if (pressureUnitESet) result.append(pressureUnit); else result.append("<unset>");
		result.append(", temperatureUnit: ");
		if (temperatureUnitESet) result.append(temperatureUnit); else result.append("<unset>");
		result.append(", velocityUnit: ");
		if (velocityUnitESet) result.append(velocityUnit); else result.append("<unset>");
		result.append(", volumeUnit: ");
		if (volumeUnitESet) result.append(volumeUnit); else result.append("<unset>");
		result.append(", widthUnit: ");
		if (widthUnitESet) result.append(widthUnit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MetricTypeImpl
