package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AngularType;
import com.evlerix.cad.io.landxml.ElevationType;
import com.evlerix.cad.io.landxml.ImpArea;
import com.evlerix.cad.io.landxml.ImpDiameter;
import com.evlerix.cad.io.landxml.ImpFlow;
import com.evlerix.cad.io.landxml.ImpHeight;
import com.evlerix.cad.io.landxml.ImpLinear;
import com.evlerix.cad.io.landxml.ImpPressure;
import com.evlerix.cad.io.landxml.ImpTemperature;
import com.evlerix.cad.io.landxml.ImpVelocity;
import com.evlerix.cad.io.landxml.ImpVolume;
import com.evlerix.cad.io.landxml.ImpWidth;
import com.evlerix.cad.io.landxml.ImperialType;
import com.evlerix.cad.io.landxml.LatLongAngularType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Imperial Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getAngularUnit <em>Angular Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getAreaUnit <em>Area Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getDiameterUnit <em>Diameter Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getDirectionUnit <em>Direction Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getElevationUnit <em>Elevation Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getFlowUnit <em>Flow Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getHeightUnit <em>Height Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getLatLongAngularUnit <em>Lat Long Angular Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getLinearUnit <em>Linear Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getPressureUnit <em>Pressure Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getTemperatureUnit <em>Temperature Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getVelocityUnit <em>Velocity Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getVolumeUnit <em>Volume Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ImperialTypeImpl#getWidthUnit <em>Width Unit</em>}</li>
 * </ul>
 */
public class ImperialTypeImpl extends MinimalEObjectImpl.Container implements ImperialType {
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
	protected static final ImpArea AREA_UNIT_EDEFAULT = ImpArea.ACRE;

	/**
	 * The cached value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
	 * @see #getAreaUnit()
	 */
	protected ImpArea areaUnit = AREA_UNIT_EDEFAULT;

	/**
	 * This is true if the Area Unit attribute has been set.
	 */
	protected boolean areaUnitESet;

	/**
	 * The default value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
	 * @see #getDiameterUnit()
	 */
	protected static final ImpDiameter DIAMETER_UNIT_EDEFAULT = ImpDiameter.FOOT;

	/**
	 * The cached value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
	 * @see #getDiameterUnit()
	 */
	protected ImpDiameter diameterUnit = DIAMETER_UNIT_EDEFAULT;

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
	protected static final ImpFlow FLOW_UNIT_EDEFAULT = ImpFlow.US_GALLON_PER_DAY;

	/**
	 * The cached value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
	 * @see #getFlowUnit()
	 */
	protected ImpFlow flowUnit = FLOW_UNIT_EDEFAULT;

	/**
	 * This is true if the Flow Unit attribute has been set.
	 */
	protected boolean flowUnitESet;

	/**
	 * The default value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
	 * @see #getHeightUnit()
	 */
	protected static final ImpHeight HEIGHT_UNIT_EDEFAULT = ImpHeight.FOOT;

	/**
	 * The cached value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
	 * @see #getHeightUnit()
	 */
	protected ImpHeight heightUnit = HEIGHT_UNIT_EDEFAULT;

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
	protected static final ImpLinear LINEAR_UNIT_EDEFAULT = ImpLinear.FOOT;

	/**
	 * The cached value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
	 * @see #getLinearUnit()
	 */
	protected ImpLinear linearUnit = LINEAR_UNIT_EDEFAULT;

	/**
	 * This is true if the Linear Unit attribute has been set.
	 */
	protected boolean linearUnitESet;

	/**
	 * The default value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
	 * @see #getPressureUnit()
	 */
	protected static final ImpPressure PRESSURE_UNIT_EDEFAULT = ImpPressure.INCH_HG;

	/**
	 * The cached value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
	 * @see #getPressureUnit()
	 */
	protected ImpPressure pressureUnit = PRESSURE_UNIT_EDEFAULT;

	/**
	 * This is true if the Pressure Unit attribute has been set.
	 */
	protected boolean pressureUnitESet;

	/**
	 * The default value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
	 * @see #getTemperatureUnit()
	 */
	protected static final ImpTemperature TEMPERATURE_UNIT_EDEFAULT = ImpTemperature.FAHRENHEIT;

	/**
	 * The cached value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
	 * @see #getTemperatureUnit()
	 */
	protected ImpTemperature temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;

	/**
	 * This is true if the Temperature Unit attribute has been set.
	 */
	protected boolean temperatureUnitESet;

	/**
	 * The default value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
	 * @see #getVelocityUnit()
	 */
	protected static final ImpVelocity VELOCITY_UNIT_EDEFAULT = ImpVelocity.FEET_PER_SECOND;

	/**
	 * The cached value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
	 * @see #getVelocityUnit()
	 */
	protected ImpVelocity velocityUnit = VELOCITY_UNIT_EDEFAULT;

	/**
	 * This is true if the Velocity Unit attribute has been set.
	 */
	protected boolean velocityUnitESet;

	/**
	 * The default value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
	 * @see #getVolumeUnit()
	 */
	protected static final ImpVolume VOLUME_UNIT_EDEFAULT = ImpVolume.US_GALLON;

	/**
	 * The cached value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
	 * @see #getVolumeUnit()
	 */
	protected ImpVolume volumeUnit = VOLUME_UNIT_EDEFAULT;

	/**
	 * This is true if the Volume Unit attribute has been set.
	 */
	protected boolean volumeUnitESet;

	/**
	 * The default value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
	 * @see #getWidthUnit()
	 */
	protected static final ImpWidth WIDTH_UNIT_EDEFAULT = ImpWidth.FOOT;

	/**
	 * The cached value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
	 * @see #getWidthUnit()
	 */
	protected ImpWidth widthUnit = WIDTH_UNIT_EDEFAULT;

	/**
	 * This is true if the Width Unit attribute has been set.
	 */
	protected boolean widthUnitESet;

	/**
	 * Protected, so only subclasses or code in this package can create instances directly.
	 */
	protected ImperialTypeImpl() {
		super();
	}

	/**
	 * Feature IDs 0 to 13 used in the notifications and in the eGet, eSet, eUnset and eIsSet
	 * switches are positions in the EClass returned here. Reordering the attributes there without
	 * renumbering every case here would route reflective access to the wrong field.
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getImperialType();
	}

	/**
	 * An unset attribute still returns its default, RADIANS. Only isSetAngularUnit tells an
	 * explicit RADIANS apart from one that was never set.
	 */
	public AngularType getAngularUnit() {
		return angularUnit;
	}

	/**
	 * Every setter in this class follows the same rules. The old value and old flag are read
	 * before anything is overwritten. A null argument stores the default rather than null, yet
	 * still marks the attribute as set. No equality check is made, so setting the current value
	 * again still notifies. Example on a fresh object: setAngularUnit(null) leaves angularUnit at
	 * RADIANS and sets angularUnitESet to true. It then sends SET with old RADIANS, new RADIANS
	 * and the is-set-change argument true.
	 */
	public void setAngularUnit(AngularType newAngularUnit) {
		// Must be captured before the assignment below, or the notification would carry the new
		// value as the old one.
		AngularType oldAngularUnit = angularUnit;
		// Getters therefore never return null for this attribute.
		angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
		// Read before the flag is forced to true; the notification needs the earlier state.
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnitESet = true;
		// Skips building the notification when nothing is listening. The last argument is true
		// only when this call moves the attribute from unset to set. A second set of any value
		// passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAngularUnit, angularUnit, !oldAngularUnitESet));
	}

	/**
	 * Every unsetter follows the same rules: the field goes back to its default and its flag to
	 * false. The UNSET notification is sent even if the attribute was never set. In that case its
	 * last argument is false, meaning the set state did not change.
	 */
	public void unsetAngularUnit() {
		AngularType oldAngularUnit = angularUnit;
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnit = ANGULAR_UNIT_EDEFAULT;
		angularUnitESet = false;
		// The new value reported is the default constant, matching what the getter now returns.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
	}

	/**
	 * Reports the flag, not a comparison with the default. After setAngularUnit(RADIANS) this is
	 * true although the value equals the default.
	 */
	public boolean isSetAngularUnit() {
		return angularUnitESet;
	}

	public ImpArea getAreaUnit() {
		return areaUnit;
	}

	/**
	 * Same rules as setAngularUnit. Notifications use feature ID 1, and null yields ACRE with the
	 * flag set.
	 */
	public void setAreaUnit(ImpArea newAreaUnit) {
		ImpArea oldAreaUnit = areaUnit;
		areaUnit = newAreaUnit == null ? AREA_UNIT_EDEFAULT : newAreaUnit;
		boolean oldAreaUnitESet = areaUnitESet;
		areaUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaUnit, areaUnit, !oldAreaUnitESet));
	}

	public void unsetAreaUnit() {
		ImpArea oldAreaUnit = areaUnit;
		boolean oldAreaUnitESet = areaUnitESet;
		areaUnit = AREA_UNIT_EDEFAULT;
		areaUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaUnit, AREA_UNIT_EDEFAULT, oldAreaUnitESet));
	}

	public boolean isSetAreaUnit() {
		return areaUnitESet;
	}

	public ImpDiameter getDiameterUnit() {
		return diameterUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 2 and default FOOT.
	 */
	public void setDiameterUnit(ImpDiameter newDiameterUnit) {
		ImpDiameter oldDiameterUnit = diameterUnit;
		diameterUnit = newDiameterUnit == null ? DIAMETER_UNIT_EDEFAULT : newDiameterUnit;
		boolean oldDiameterUnitESet = diameterUnitESet;
		diameterUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameterUnit, diameterUnit, !oldDiameterUnitESet));
	}

	public void unsetDiameterUnit() {
		ImpDiameter oldDiameterUnit = diameterUnit;
		boolean oldDiameterUnitESet = diameterUnitESet;
		diameterUnit = DIAMETER_UNIT_EDEFAULT;
		diameterUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDiameterUnit, DIAMETER_UNIT_EDEFAULT, oldDiameterUnitESet));
	}

	public boolean isSetDiameterUnit() {
		return diameterUnitESet;
	}

	public AngularType getDirectionUnit() {
		return directionUnit;
	}

	/**
	 * Shares the AngularType enum and the RADIANS default with the angular unit, but has its own
	 * field, flag and feature ID 3. Setting one never affects the other.
	 */
	public void setDirectionUnit(AngularType newDirectionUnit) {
		AngularType oldDirectionUnit = directionUnit;
		directionUnit = newDirectionUnit == null ? DIRECTION_UNIT_EDEFAULT : newDirectionUnit;
		boolean oldDirectionUnitESet = directionUnitESet;
		directionUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDirectionUnit, directionUnit, !oldDirectionUnitESet));
	}

	public void unsetDirectionUnit() {
		AngularType oldDirectionUnit = directionUnit;
		boolean oldDirectionUnitESet = directionUnitESet;
		directionUnit = DIRECTION_UNIT_EDEFAULT;
		directionUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDirectionUnit, DIRECTION_UNIT_EDEFAULT, oldDirectionUnitESet));
	}

	public boolean isSetDirectionUnit() {
		return directionUnitESet;
	}

	public ElevationType getElevationUnit() {
		return elevationUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 4. Null yields the ELEVATION_UNIT_EDEFAULT
	 * constant as it stands.
	 */
	public void setElevationUnit(ElevationType newElevationUnit) {
		ElevationType oldElevationUnit = elevationUnit;
		elevationUnit = newElevationUnit == null ? ELEVATION_UNIT_EDEFAULT : newElevationUnit;
		boolean oldElevationUnitESet = elevationUnitESet;
		elevationUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldElevationUnit, elevationUnit, !oldElevationUnitESet));
	}

	public void unsetElevationUnit() {
		ElevationType oldElevationUnit = elevationUnit;
		boolean oldElevationUnitESet = elevationUnitESet;
		elevationUnit = ELEVATION_UNIT_EDEFAULT;
		elevationUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldElevationUnit, ELEVATION_UNIT_EDEFAULT, oldElevationUnitESet));
	}

	public boolean isSetElevationUnit() {
		return elevationUnitESet;
	}

	public ImpFlow getFlowUnit() {
		return flowUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 5 and default US_GALLON_PER_DAY.
	 */
	public void setFlowUnit(ImpFlow newFlowUnit) {
		ImpFlow oldFlowUnit = flowUnit;
		flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFlowUnit, flowUnit, !oldFlowUnitESet));
	}

	public void unsetFlowUnit() {
		ImpFlow oldFlowUnit = flowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnit = FLOW_UNIT_EDEFAULT;
		flowUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFlowUnit, FLOW_UNIT_EDEFAULT, oldFlowUnitESet));
	}

	public boolean isSetFlowUnit() {
		return flowUnitESet;
	}

	public ImpHeight getHeightUnit() {
		return heightUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 6 and default FOOT.
	 */
	public void setHeightUnit(ImpHeight newHeightUnit) {
		ImpHeight oldHeightUnit = heightUnit;
		heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHeightUnit, heightUnit, !oldHeightUnitESet));
	}

	public void unsetHeightUnit() {
		ImpHeight oldHeightUnit = heightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnit = HEIGHT_UNIT_EDEFAULT;
		heightUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHeightUnit, HEIGHT_UNIT_EDEFAULT, oldHeightUnitESet));
	}

	public boolean isSetHeightUnit() {
		return heightUnitESet;
	}

	public LatLongAngularType getLatLongAngularUnit() {
		return latLongAngularUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 7 and default DECIMAL_DEGREES.
	 */
	public void setLatLongAngularUnit(LatLongAngularType newLatLongAngularUnit) {
		LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
		latLongAngularUnit = newLatLongAngularUnit == null ? LAT_LONG_ANGULAR_UNIT_EDEFAULT : newLatLongAngularUnit;
		boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
		latLongAngularUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLatLongAngularUnit, latLongAngularUnit, !oldLatLongAngularUnitESet));
	}

	public void unsetLatLongAngularUnit() {
		LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
		boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
		latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;
		latLongAngularUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldLatLongAngularUnit, LAT_LONG_ANGULAR_UNIT_EDEFAULT, oldLatLongAngularUnitESet));
	}

	public boolean isSetLatLongAngularUnit() {
		return latLongAngularUnitESet;
	}

	public ImpLinear getLinearUnit() {
		return linearUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 8 and default FOOT.
	 */
	public void setLinearUnit(ImpLinear newLinearUnit) {
		ImpLinear oldLinearUnit = linearUnit;
		linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLinearUnit, linearUnit, !oldLinearUnitESet));
	}

	public void unsetLinearUnit() {
		ImpLinear oldLinearUnit = linearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnit = LINEAR_UNIT_EDEFAULT;
		linearUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldLinearUnit, LINEAR_UNIT_EDEFAULT, oldLinearUnitESet));
	}

	public boolean isSetLinearUnit() {
		return linearUnitESet;
	}

	public ImpPressure getPressureUnit() {
		return pressureUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 9 and default INCH_HG.
	 */
	public void setPressureUnit(ImpPressure newPressureUnit) {
		ImpPressure oldPressureUnit = pressureUnit;
		pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPressureUnit, pressureUnit, !oldPressureUnitESet));
	}

	public void unsetPressureUnit() {
		ImpPressure oldPressureUnit = pressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnit = PRESSURE_UNIT_EDEFAULT;
		pressureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPressureUnit, PRESSURE_UNIT_EDEFAULT, oldPressureUnitESet));
	}

	public boolean isSetPressureUnit() {
		return pressureUnitESet;
	}

	public ImpTemperature getTemperatureUnit() {
		return temperatureUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 10 and default FAHRENHEIT.
	 */
	public void setTemperatureUnit(ImpTemperature newTemperatureUnit) {
		ImpTemperature oldTemperatureUnit = temperatureUnit;
		temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTemperatureUnit, temperatureUnit, !oldTemperatureUnitESet));
	}

	public void unsetTemperatureUnit() {
		ImpTemperature oldTemperatureUnit = temperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
		temperatureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTemperatureUnit, TEMPERATURE_UNIT_EDEFAULT, oldTemperatureUnitESet));
	}

	public boolean isSetTemperatureUnit() {
		return temperatureUnitESet;
	}

	public ImpVelocity getVelocityUnit() {
		return velocityUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 11 and default FEET_PER_SECOND.
	 */
	public void setVelocityUnit(ImpVelocity newVelocityUnit) {
		ImpVelocity oldVelocityUnit = velocityUnit;
		velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
	}

	public void unsetVelocityUnit() {
		ImpVelocity oldVelocityUnit = velocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnit = VELOCITY_UNIT_EDEFAULT;
		velocityUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVelocityUnit, VELOCITY_UNIT_EDEFAULT, oldVelocityUnitESet));
	}

	public boolean isSetVelocityUnit() {
		return velocityUnitESet;
	}

	public ImpVolume getVolumeUnit() {
		return volumeUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 12 and default US_GALLON.
	 */
	public void setVolumeUnit(ImpVolume newVolumeUnit) {
		ImpVolume oldVolumeUnit = volumeUnit;
		volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
	}

	public void unsetVolumeUnit() {
		ImpVolume oldVolumeUnit = volumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnit = VOLUME_UNIT_EDEFAULT;
		volumeUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldVolumeUnit, VOLUME_UNIT_EDEFAULT, oldVolumeUnitESet));
	}

	public boolean isSetVolumeUnit() {
		return volumeUnitESet;
	}

	public ImpWidth getWidthUnit() {
		return widthUnit;
	}

	/**
	 * Same rules as setAngularUnit, with feature ID 13 and default FOOT.
	 */
	public void setWidthUnit(ImpWidth newWidthUnit) {
		ImpWidth oldWidthUnit = widthUnit;
		widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWidthUnit, widthUnit, !oldWidthUnitESet));
	}

	public void unsetWidthUnit() {
		ImpWidth oldWidthUnit = widthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnit = WIDTH_UNIT_EDEFAULT;
		widthUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldWidthUnit, WIDTH_UNIT_EDEFAULT, oldWidthUnitESet));
	}

	public boolean isSetWidthUnit() {
		return widthUnitESet;
	}

	/**
	 * Reflective read by feature ID. The resolve and coreType flags are not consulted, since every
	 * feature here is a plain enum attribute. An unset attribute returns its default, not null.
	 * IDs outside 0 to 13 are passed to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
		// Reached only for IDs this class does not declare.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature ID. A value of the wrong enum type throws ClassCastException at
	 * the cast, before any field or flag changes. A null value passes the cast and ends up as the
	 * default with the flag set, exactly as with the typed setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAngularUnit((AngularType)newValue);
				return;
			case 1:
				setAreaUnit((ImpArea)newValue);
				return;
			case 2:
				setDiameterUnit((ImpDiameter)newValue);
				return;
			case 3:
				setDirectionUnit((AngularType)newValue);
				return;
			case 4:
				setElevationUnit((ElevationType)newValue);
				return;
			case 5:
				setFlowUnit((ImpFlow)newValue);
				return;
			case 6:
				setHeightUnit((ImpHeight)newValue);
				return;
			case 7:
				setLatLongAngularUnit((LatLongAngularType)newValue);
				return;
			case 8:
				setLinearUnit((ImpLinear)newValue);
				return;
			case 9:
				setPressureUnit((ImpPressure)newValue);
				return;
			case 10:
				setTemperatureUnit((ImpTemperature)newValue);
				return;
			case 11:
				setVelocityUnit((ImpVelocity)newValue);
				return;
			case 12:
				setVolumeUnit((ImpVolume)newValue);
				return;
			case 13:
				setWidthUnit((ImpWidth)newValue);
				return;
		}
		// Reached only for IDs this class does not declare.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset by feature ID. It restores the default, clears the flag and sends UNSET
	 * through the typed unsetter.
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
		// Reached only for IDs this class does not declare.
		super.eUnset(featureID);
	}

	/**
	 * Reflective is-set by feature ID. It reports the explicit-set flag rather than comparing with
	 * the default, so serialization or copy code relying on it keeps a value that was set to its
	 * default.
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
		// Reached only for IDs this class does not declare.
		return super.eIsSet(featureID);
	}

	/**
	 * Lists all fourteen attributes in feature-ID order. An attribute that was never set, or was
	 * unset, prints as "<unset>" even though its getter returns the default.
	 */
	@Override
	public String toString() {
		// For a proxy, only the base text is returned and none of the attribute values are
		// appended.
		if (eIsProxy()) return super.toString();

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
		// Closes the parenthesis opened before the first attribute.
		result.append(')');
		return result.toString();
	}

} //ImperialTypeImpl
