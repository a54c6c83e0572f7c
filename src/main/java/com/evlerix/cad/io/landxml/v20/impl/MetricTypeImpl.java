/*
 * Holds the unit choices of a metric unit set as an EMF model object. Each of the fourteen
 * attributes keeps three pieces of state that must move together: a typed field, a static default
 * and a boolean set flag. The typed get, set, unset and isSet methods are the only code that
 * writes that state. The reflective eGet, eSet, eUnset and eIsSet switches map feature IDs 0 to 13
 * onto those methods, so generic EMF code and typed callers see the same values and flags. Changes
 * notify listeners only when eNotificationRequired returns true, and toString reads the flags
 * directly.
 */
package com.evlerix.cad.io.landxml.v20.impl;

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
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds fourteen unit attributes, each an enum value paired with a flag that records whether it
 * was explicitly set. Getters never return null, because the field starts at the default, null
 * input maps to the default, and unset restores it. Callers that must tell an absent attribute
 * from a default one have to ask the matching isSet method.
 */
public class MetricTypeImpl extends MinimalEObjectImpl.Container implements MetricType {
	/**
	 * The unset value of the angular unit. Getters return it, unset restores it, and setters store
	 * it for null input, so changing this constant changes all three at once and also changes what
	 * eGet returns on a fresh object.
	 */
	protected static final AngularType ANGULAR_UNIT_EDEFAULT = AngularType.RADIANS;
	/**
	 * The default is only the starting value of the field. The flag stays false until a setter
	 * runs, which keeps an untouched attribute apart from one explicitly set to the same value.
	 */
	protected AngularType angularUnit = ANGULAR_UNIT_EDEFAULT;
	/**
	 * Starts false by Java's field default. Only setAngularUnit makes it true and only
	 * unsetAngularUnit makes it false. isSetAngularUnit, eIsSet and toString all read it.
	 */
	protected boolean angularUnitESet;

	/**
	 * Area starts at HECTARE. Its feature ID is 1 in the notifications and in every reflective
	 * switch below.
	 */
	protected static final MetArea AREA_UNIT_EDEFAULT = MetArea.HECTARE;
	protected MetArea areaUnit = AREA_UNIT_EDEFAULT;
	/**
	 * Kept apart from the value, so an area explicitly set to HECTARE still counts as set while an
	 * untouched one does not.
	 */
	protected boolean areaUnitESet;

	/**
	 * Diameter, height, linear and width each default to a MILLIMETER constant, but each comes
	 * from its own enum type. The eSet casts therefore reject a value from one of them when it is
	 * passed for another.
	 */
	protected static final MetDiameter DIAMETER_UNIT_EDEFAULT = MetDiameter.MILLIMETER;
	protected MetDiameter diameterUnit = DIAMETER_UNIT_EDEFAULT;
	protected boolean diameterUnitESet;

	/**
	 * Direction shares the AngularType enum and the radians default with the angular unit, but it
	 * is a separate attribute with its own flag and feature ID.
	 */
	protected static final AngularType DIRECTION_UNIT_EDEFAULT = AngularType.RADIANS;
	protected AngularType directionUnit = DIRECTION_UNIT_EDEFAULT;
	/**
	 * This flag is independent of angularUnitESet, so setting the angular unit leaves the
	 * direction unit reported as unset.
	 */
	protected boolean directionUnitESet;

	/**
	 * Elevation starts at METER and uses feature ID 4.
	 */
	protected static final ElevationType ELEVATION_UNIT_EDEFAULT = ElevationType.METER;
	protected ElevationType elevationUnit = ELEVATION_UNIT_EDEFAULT;
	protected boolean elevationUnitESet;

	/**
	 * Flow starts at CUBIC_METER_SECOND and uses feature ID 5.
	 */
	protected static final MetFlow FLOW_UNIT_EDEFAULT = MetFlow.CUBIC_METER_SECOND;
	protected MetFlow flowUnit = FLOW_UNIT_EDEFAULT;
	protected boolean flowUnitESet;

	protected static final MetHeight HEIGHT_UNIT_EDEFAULT = MetHeight.MILLIMETER;
	protected MetHeight heightUnit = HEIGHT_UNIT_EDEFAULT;
	protected boolean heightUnitESet;

	/**
	 * The latitude/longitude unit has its own enum and starts at DECIMAL_DEGREES. It is unrelated
	 * to the two AngularType attributes.
	 */
	protected static final LatLongAngularType LAT_LONG_ANGULAR_UNIT_EDEFAULT = LatLongAngularType.DECIMAL_DEGREES;
	protected LatLongAngularType latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;
	protected boolean latLongAngularUnitESet;

	protected static final MetLinear LINEAR_UNIT_EDEFAULT = MetLinear.MILLIMETER;
	protected MetLinear linearUnit = LINEAR_UNIT_EDEFAULT;
	protected boolean linearUnitESet;

	/**
	 * Pressure starts at HPA and uses feature ID 9.
	 */
	protected static final MetPressure PRESSURE_UNIT_EDEFAULT = MetPressure.HPA;
	protected MetPressure pressureUnit = PRESSURE_UNIT_EDEFAULT;
	protected boolean pressureUnitESet;

	/**
	 * Temperature starts at CELSIUS and uses feature ID 10.
	 */
	protected static final MetTemperature TEMPERATURE_UNIT_EDEFAULT = MetTemperature.CELSIUS;
	protected MetTemperature temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
	protected boolean temperatureUnitESet;

	/**
	 * Velocity starts at METERS_PER_SECOND and uses feature ID 11.
	 */
	protected static final MetVelocity VELOCITY_UNIT_EDEFAULT = MetVelocity.METERS_PER_SECOND;
	protected MetVelocity velocityUnit = VELOCITY_UNIT_EDEFAULT;
	protected boolean velocityUnitESet;

	/**
	 * Volume starts at CUBIC_METER and uses feature ID 12.
	 */
	protected static final MetVolume VOLUME_UNIT_EDEFAULT = MetVolume.CUBIC_METER;
	protected MetVolume volumeUnit = VOLUME_UNIT_EDEFAULT;
	protected boolean volumeUnitESet;

	protected static final MetWidth WIDTH_UNIT_EDEFAULT = MetWidth.MILLIMETER;
	protected MetWidth widthUnit = WIDTH_UNIT_EDEFAULT;
	protected boolean widthUnitESet;

	/**
	 * Every field already holds its default with its flag false, so a new instance reports all
	 * fourteen attributes as unset.
	 */
	protected MetricTypeImpl() {
	}

	/**
	 * The EClass returned here is the one EMF uses to find this object's structural features. The
	 * reflective feature IDs handled in the switches below are the ones that EClass assigns to
	 * these attributes.
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getMetricType();
	}

	/**
	 * Returns the default, never null, while the attribute is unset.
	 */
	public AngularType getAngularUnit() {
		// Returns the field without checking the flag, so it cannot tell an untouched attribute
		// from one set to RADIANS.
		return angularUnit;
	}

	public void setAngularUnit(AngularType newAngularUnit) {
		// The old value and flag are read before either field is written, because the notification
		// must carry the state from before the call.
		AngularType oldAngularUnit = angularUnit;
		// A null argument stores the default rather than null, yet the flag below still becomes
		// true, so setAngularUnit(null) leaves the attribute counted as set. Only unsetAngularUnit
		// clears the flag. Every other setter in this class follows the same rule.
		angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnitESet = true;
		// The last argument is the is-set change. It is true only when this call moved the
		// attribute from unset to set. For example, the first set after construction reports true,
		// and a second set reports false even when the value itself changes.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAngularUnit, angularUnit, !oldAngularUnitESet));
	}

	/**
	 * For example, after setAngularUnit(x) this stores RADIANS, clears the flag and sends UNSET
	 * with old value x, new value RADIANS and an is-set change of true. Afterwards getAngularUnit
	 * returns RADIANS and isSetAngularUnit returns false.
	 */
	public void unsetAngularUnit() {
		AngularType oldAngularUnit = angularUnit;
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnit = ANGULAR_UNIT_EDEFAULT;
		angularUnitESet = false;
		// Unlike the setter, this passes the old flag straight through. Unsetting an attribute
		// that was never set therefore reports no is-set change, but a notification is still sent,
		// with the default as both old and new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
	}

	/**
	 * True from the first setAngularUnit call, including one with null, until unsetAngularUnit
	 * runs.
	 */
	public boolean isSetAngularUnit() {
		// Depends only on the flag, never on whether the stored value equals the default.
		return angularUnitESet;
	}

	/**
	 * Returns HECTARE until a non-null area is set.
	 */
	public MetArea getAreaUnit() {
		return areaUnit;
	}

	/**
	 * Traced on a fresh object, setAreaUnit(null) reads the old value HECTARE, stores HECTARE,
	 * sets the flag and sends SET with feature ID 1, old and new both HECTARE, and an is-set
	 * change of true. The value did not change, but the attribute now counts as set.
	 */
	public void setAreaUnit(MetArea newAreaUnit) {
		MetArea oldAreaUnit = areaUnit;
		areaUnit = newAreaUnit == null ? AREA_UNIT_EDEFAULT : newAreaUnit;
		boolean oldAreaUnitESet = areaUnitESet;
		areaUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaUnit, areaUnit, !oldAreaUnitESet));
	}

	/**
	 * Continuing that trace, this sends UNSET with HECTARE to HECTARE and an is-set change of
	 * true, because the flag was true before the call. It then leaves the flag false.
	 */
	public void unsetAreaUnit() {
		MetArea oldAreaUnit = areaUnit;
		boolean oldAreaUnitESet = areaUnitESet;
		areaUnit = AREA_UNIT_EDEFAULT;
		areaUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaUnit, AREA_UNIT_EDEFAULT, oldAreaUnitESet));
	}

	public boolean isSetAreaUnit() {
		// eIsSet case 1 and toString both rely on this flag matching the last set or unset call.
		return areaUnitESet;
	}

	public MetDiameter getDiameterUnit() {
		return diameterUnit;
	}

	/**
	 * Feature ID 2 here must match case 2 in eGet, eSet, eUnset and eIsSet, or reflective and
	 * typed access would address different attributes.
	 */
	public void setDiameterUnit(MetDiameter newDiameterUnit) {
		MetDiameter oldDiameterUnit = diameterUnit;
		diameterUnit = newDiameterUnit == null ? DIAMETER_UNIT_EDEFAULT : newDiameterUnit;
		boolean oldDiameterUnitESet = diameterUnitESet;
		diameterUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameterUnit, diameterUnit, !oldDiameterUnitESet));
	}

	/**
	 * Always resets to the MILLIMETER default, whatever the previous diameter was.
	 */
	public void unsetDiameterUnit() {
		MetDiameter oldDiameterUnit = diameterUnit;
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
	 * Uses feature ID 3. The value and flag written here are separate from the angular unit's,
	 * even though both hold AngularType.
	 */
	public void setDirectionUnit(AngularType newDirectionUnit) {
		AngularType oldDirectionUnit = directionUnit;
		directionUnit = newDirectionUnit == null ? DIRECTION_UNIT_EDEFAULT : newDirectionUnit;
		boolean oldDirectionUnitESet = directionUnitESet;
		directionUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDirectionUnit, directionUnit, !oldDirectionUnitESet));
	}

	/**
	 * Clears only the direction flag. The angular unit's state is untouched.
	 */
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
	 * A null argument stores METER and marks the elevation as set.
	 */
	public void setElevationUnit(ElevationType newElevationUnit) {
		ElevationType oldElevationUnit = elevationUnit;
		elevationUnit = newElevationUnit == null ? ELEVATION_UNIT_EDEFAULT : newElevationUnit;
		boolean oldElevationUnitESet = elevationUnitESet;
		elevationUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldElevationUnit, elevationUnit, !oldElevationUnitESet));
	}

	/**
	 * Sends UNSET even when the elevation was never set, with METER as both old and new value and
	 * an is-set change of false.
	 */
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

	public MetFlow getFlowUnit() {
		return flowUnit;
	}

	/**
	 * The old value is captured before the assignment so that listeners receive the pre-call flow
	 * unit.
	 */
	public void setFlowUnit(MetFlow newFlowUnit) {
		MetFlow oldFlowUnit = flowUnit;
		flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFlowUnit, flowUnit, !oldFlowUnitESet));
	}

	/**
	 * Restores CUBIC_METER_SECOND and clears the flag in the same call, so the value and the flag
	 * never disagree after it returns.
	 */
	public void unsetFlowUnit() {
		MetFlow oldFlowUnit = flowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnit = FLOW_UNIT_EDEFAULT;
		flowUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFlowUnit, FLOW_UNIT_EDEFAULT, oldFlowUnitESet));
	}

	public boolean isSetFlowUnit() {
		return flowUnitESet;
	}

	public MetHeight getHeightUnit() {
		return heightUnit;
	}

	/**
	 * Same null rule as the other setters: null yields the MILLIMETER default with the flag set to
	 * true.
	 */
	public void setHeightUnit(MetHeight newHeightUnit) {
		MetHeight oldHeightUnit = heightUnit;
		heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHeightUnit, heightUnit, !oldHeightUnitESet));
	}

	/**
	 * Feature ID 6 in the UNSET notification must match case 6 of eUnset, which calls this method.
	 */
	public void unsetHeightUnit() {
		MetHeight oldHeightUnit = heightUnit;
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
	 * Uses feature ID 7. A null argument stores DECIMAL_DEGREES and still marks the attribute as
	 * set.
	 */
	public void setLatLongAngularUnit(LatLongAngularType newLatLongAngularUnit) {
		LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
		latLongAngularUnit = newLatLongAngularUnit == null ? LAT_LONG_ANGULAR_UNIT_EDEFAULT : newLatLongAngularUnit;
		boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
		latLongAngularUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLatLongAngularUnit, latLongAngularUnit, !oldLatLongAngularUnitESet));
	}

	/**
	 * Resets to DECIMAL_DEGREES and clears the flag. This is what eUnset case 7 runs.
	 */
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

	public MetLinear getLinearUnit() {
		return linearUnit;
	}

	/**
	 * Uses feature ID 8. The is-set change is true only on the first set after construction or
	 * after an unset.
	 */
	public void setLinearUnit(MetLinear newLinearUnit) {
		MetLinear oldLinearUnit = linearUnit;
		linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLinearUnit, linearUnit, !oldLinearUnitESet));
	}

	/**
	 * Restores the MILLIMETER default of the linear enum and clears the flag.
	 */
	public void unsetLinearUnit() {
		MetLinear oldLinearUnit = linearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnit = LINEAR_UNIT_EDEFAULT;
		linearUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldLinearUnit, LINEAR_UNIT_EDEFAULT, oldLinearUnitESet));
	}

	public boolean isSetLinearUnit() {
		return linearUnitESet;
	}

	public MetPressure getPressureUnit() {
		return pressureUnit;
	}

	/**
	 * Setting HPA explicitly gives the same getter result as never setting it. Only
	 * isSetPressureUnit distinguishes the two.
	 */
	public void setPressureUnit(MetPressure newPressureUnit) {
		MetPressure oldPressureUnit = pressureUnit;
		pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPressureUnit, pressureUnit, !oldPressureUnitESet));
	}

	/**
	 * After this call, toString prints the pressure as "<unset>" even though getPressureUnit
	 * returns HPA.
	 */
	public void unsetPressureUnit() {
		MetPressure oldPressureUnit = pressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnit = PRESSURE_UNIT_EDEFAULT;
		pressureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPressureUnit, PRESSURE_UNIT_EDEFAULT, oldPressureUnitESet));
	}

	public boolean isSetPressureUnit() {
		return pressureUnitESet;
	}

	public MetTemperature getTemperatureUnit() {
		return temperatureUnit;
	}

	/**
	 * Uses feature ID 10 and follows the same null-to-default rule as the others.
	 */
	public void setTemperatureUnit(MetTemperature newTemperatureUnit) {
		MetTemperature oldTemperatureUnit = temperatureUnit;
		temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTemperatureUnit, temperatureUnit, !oldTemperatureUnitESet));
	}

	/**
	 * Resets to CELSIUS and sends UNSET with the previous flag value as the is-set change.
	 */
	public void unsetTemperatureUnit() {
		MetTemperature oldTemperatureUnit = temperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
		temperatureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTemperatureUnit, TEMPERATURE_UNIT_EDEFAULT, oldTemperatureUnitESet));
	}

	public boolean isSetTemperatureUnit() {
		return temperatureUnitESet;
	}

	public MetVelocity getVelocityUnit() {
		return velocityUnit;
	}

	/**
	 * Uses feature ID 11. The flag becomes true even when the argument is null.
	 */
	public void setVelocityUnit(MetVelocity newVelocityUnit) {
		MetVelocity oldVelocityUnit = velocityUnit;
		velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
	}

	/**
	 * Restores METERS_PER_SECOND and clears the flag.
	 */
	public void unsetVelocityUnit() {
		MetVelocity oldVelocityUnit = velocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnit = VELOCITY_UNIT_EDEFAULT;
		velocityUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVelocityUnit, VELOCITY_UNIT_EDEFAULT, oldVelocityUnitESet));
	}

	public boolean isSetVelocityUnit() {
		return velocityUnitESet;
	}

	public MetVolume getVolumeUnit() {
		return volumeUnit;
	}

	/**
	 * Uses feature ID 12. Listeners get the old volume unit and the stored one, which is
	 * CUBIC_METER when the argument is null.
	 */
	public void setVolumeUnit(MetVolume newVolumeUnit) {
		MetVolume oldVolumeUnit = volumeUnit;
		volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
	}

	/**
	 * Clears the volume flag, so eIsSet(12) returns false afterwards.
	 */
	public void unsetVolumeUnit() {
		MetVolume oldVolumeUnit = volumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnit = VOLUME_UNIT_EDEFAULT;
		volumeUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldVolumeUnit, VOLUME_UNIT_EDEFAULT, oldVolumeUnitESet));
	}

	public boolean isSetVolumeUnit() {
		return volumeUnitESet;
	}

	public MetWidth getWidthUnit() {
		return widthUnit;
	}

	/**
	 * Uses feature ID 13, the highest ID handled by this class's reflective switches.
	 */
	public void setWidthUnit(MetWidth newWidthUnit) {
		MetWidth oldWidthUnit = widthUnit;
		widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWidthUnit, widthUnit, !oldWidthUnitESet));
	}

	/**
	 * Restores the MILLIMETER default of the width enum and clears the flag.
	 */
	public void unsetWidthUnit() {
		MetWidth oldWidthUnit = widthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnit = WIDTH_UNIT_EDEFAULT;
		widthUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldWidthUnit, WIDTH_UNIT_EDEFAULT, oldWidthUnitESet));
	}

	public boolean isSetWidthUnit() {
		return widthUnitESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType arguments are ignored for IDs 0 to 13, because these attributes
		// hold plain enum values. An unset attribute yields its default rather than null, so
		// reflective readers must ask eIsSet to detect absence.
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
		// IDs outside 0 to 13 are left to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts to the attribute's enum type before calling its setter. A value of the
		// wrong type throws ClassCastException before any state changes. A null passes the cast,
		// becomes the default, and still marks the attribute as set.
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
				// Cases 0 and 3 both accept AngularType, so the same value is valid for either
				// attribute. Only the feature ID decides which one is written.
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

	@Override
	public void eUnset(int featureID) {
		// Each case delegates to the typed unset method, so reflective unsets clear the flag and
		// send the same UNSET notifications as typed calls.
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

	@Override
	public boolean eIsSet(int featureID) {
		// The result comes from the flag, not from comparing the value with its default. An
		// attribute explicitly set to its default therefore reports true here.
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
		// IDs outside 0 to 13 belong to the superclass, which decides their set state.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without any attribute values.
		if (eIsProxy()) return super.toString();

		// The attribute list is appended to the superclass description, in feature ID order from 0
		// to 13.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (angularUnit: ");
		// An unset attribute prints as "<unset>", not as the default its getter would return.
		if (angularUnitESet) result.append(angularUnit); else result.append("<unset>");
		result.append(", areaUnit: ");
		// Every remaining attribute follows the same rule as the angular unit: its value prints
		// only while its flag is true.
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
		// The closing parenthesis is appended after the width unit, the last of the fourteen
		// entries.
		result.append(')');
		return result.toString();
	}

}
