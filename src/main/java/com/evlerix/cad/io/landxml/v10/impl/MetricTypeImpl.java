/*
 * Keeps twelve enum-typed unit attributes for one model object and exposes them twice: through
 * typed get, set, unset and isSet methods, and through reflective eGet, eSet, eUnset and eIsSet
 * switches that map feature IDs 0 to 11 onto those typed methods. Every write, typed or
 * reflective, ends in a typed setter or unset method, so the value, its flag and the change
 * notification are updated together in one place. Each attribute is independent: no method reads
 * or writes another attribute's value or flag. toString reads the flags directly, so its output
 * shows which attributes were explicitly assigned rather than only their current values.
 */
package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Each of the twelve unit attributes keeps three things: a default constant, a current value, and
 * an ESet flag. The flag is what tells "explicitly set" apart from "still at the default". Setting
 * an attribute to a value equal to its default still counts as set. Only the unset methods clear
 * the flag.
 */
public class MetricTypeImpl extends MinimalEObjectImpl.Container implements MetricType {
    /**
     * Each default is a non-null enum constant, and each setter stores its default when given
     * null, so a unit field can never hold null.
     */
    protected static final AngularType ANGULAR_UNIT_EDEFAULT = AngularType.RADIANS;

    /**
     * Starts at the default with angularUnitESet false, so a new instance reports every unit as
     * unset.
     */
    protected AngularType angularUnit = ANGULAR_UNIT_EDEFAULT;

    /**
     * Java starts this flag at false. Only setAngularUnit (true) and unsetAngularUnit (false)
     * write it, and isSetAngularUnit, eIsSet(0) and toString read it.
     */
    protected boolean angularUnitESet;
    /**
     * HECTARE is the initial areaUnit and also what setAreaUnit(null) or unsetAreaUnit() stores.
     */
    protected static final MetArea AREA_UNIT_EDEFAULT = MetArea.HECTARE;

    protected MetArea areaUnit = AREA_UNIT_EDEFAULT;

    protected boolean areaUnitESet;
    /**
     * Diameter, height, linear and width all default to MILLIMETER, but each is a different enum
     * type, so a value of one cannot be assigned to another.
     */
    protected static final MetDiameter DIAMETER_UNIT_EDEFAULT = MetDiameter.MILLIMETER;

    protected MetDiameter diameterUnit = DIAMETER_UNIT_EDEFAULT;

    protected boolean diameterUnitESet;
    /**
     * Direction uses the same AngularType enum as angularUnit and has the same default, RADIANS.
     * The two values are stored and flagged independently.
     */
    protected static final AngularType DIRECTION_UNIT_EDEFAULT = AngularType.RADIANS;

    /**
     * Separate storage from angularUnit. setDirectionUnit and unsetDirectionUnit write only this
     * field and directionUnitESet.
     */
    protected AngularType directionUnit = DIRECTION_UNIT_EDEFAULT;

    /**
     * Kept apart from angularUnitESet, so unsetting one angular attribute leaves the other's value
     * and flag untouched.
     */
    protected boolean directionUnitESet;
    /**
     * Example: on a new instance eGet(4) returns CUBIC_METER_SECOND while eIsSet(4) returns false.
     */
    protected static final MetFlow FLOW_UNIT_EDEFAULT = MetFlow.CUBIC_METER_SECOND;

    protected MetFlow flowUnit = FLOW_UNIT_EDEFAULT;

    protected boolean flowUnitESet;
    protected static final MetHeight HEIGHT_UNIT_EDEFAULT = MetHeight.MILLIMETER;

    protected MetHeight heightUnit = HEIGHT_UNIT_EDEFAULT;

    protected boolean heightUnitESet;
    protected static final MetLinear LINEAR_UNIT_EDEFAULT = MetLinear.MILLIMETER;

    protected MetLinear linearUnit = LINEAR_UNIT_EDEFAULT;

    protected boolean linearUnitESet;
    /**
     * On a new instance getPressureUnit() already returns HPA, yet isSetPressureUnit() is false.
     * Value and set state are tracked separately.
     */
    protected static final MetPressure PRESSURE_UNIT_EDEFAULT = MetPressure.HPA;

    protected MetPressure pressureUnit = PRESSURE_UNIT_EDEFAULT;

    protected boolean pressureUnitESet;
    protected static final MetTemperature TEMPERATURE_UNIT_EDEFAULT = MetTemperature.CELSIUS;

    /**
     * Holds CELSIUS until a setter stores something else, and again after unsetTemperatureUnit.
     */
    protected MetTemperature temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;

    protected boolean temperatureUnitESet;
    protected static final MetVelocity VELOCITY_UNIT_EDEFAULT = MetVelocity.METERS_PER_SECOND;

    protected MetVelocity velocityUnit = VELOCITY_UNIT_EDEFAULT;

    protected boolean velocityUnitESet;
    protected static final MetVolume VOLUME_UNIT_EDEFAULT = MetVolume.CUBIC_METER;

    protected MetVolume volumeUnit = VOLUME_UNIT_EDEFAULT;

    protected boolean volumeUnitESet;
    protected static final MetWidth WIDTH_UNIT_EDEFAULT = MetWidth.MILLIMETER;

    protected MetWidth widthUnit = WIDTH_UNIT_EDEFAULT;

    /**
     * Last of the twelve flags. It backs eIsSet(11) and the widthUnit entry in toString.
     */
    protected boolean widthUnitESet;

    /**
     * Protected, so outside the package and subclasses the constructor cannot be called directly.
     */
    protected MetricTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The EClass returned here is the metadata the reflective methods below are keyed to.
        // Feature IDs 0 to 11 in this file must match that class's attribute order.
        return V10Package.eINSTANCE.getMetricType();
    }

    /**
     * Returns the field without consulting the flag, so an unset attribute reads as RADIANS, not
     * null.
     */
    public AngularType getAngularUnit() {
        return angularUnit;
    }

    /**
     * A null argument stores the default instead, but the attribute still becomes set. So
     * setAngularUnit(null) differs from unsetAngularUnit(): isSetAngularUnit() returns true
     * afterwards.
     */
    public void setAngularUnit(AngularType newAngularUnit) {
        // The old value and old flag are captured before any write, so the notification reports
        // the state as it was before this call.
        AngularType oldAngularUnit = angularUnit;
        // Example: setAngularUnit(null) on a new object stores RADIANS. The value is RADIANS both
        // before and after, yet the flag turns true and a SET notification is still built when
        // listeners require one.
        angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
        // The old flag has to be read before the next line overwrites it. Otherwise the
        // notification's last argument would always be false.
        boolean oldAngularUnitESet = angularUnitESet;
        angularUnitESet = true;
        // Notifications are built only when something is listening, so a plain set allocates
        // nothing extra. The last constructor argument is true only when this call turned the
        // attribute from unset to set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAngularUnit, angularUnit, !oldAngularUnitESet));
    }

    /**
     * Restores the default and clears the flag. The UNSET notification carries the default as its
     * new value. Its last argument is true only if the attribute had been set before, so unsetting
     * an already unset attribute still notifies but marks no set-state change.
     */
    public void unsetAngularUnit() {
        AngularType oldAngularUnit = angularUnit;
        boolean oldAngularUnitESet = angularUnitESet;
        angularUnit = ANGULAR_UNIT_EDEFAULT;
        angularUnitESet = false;
        // Unlike the setter, this passes the default constant rather than the field as the new
        // value. At this point the two are the same object.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
    }

    /**
     * Reports the flag, not a comparison with the default. An attribute explicitly set to HECTARE,
     * MILLIMETER and so on returns true here.
     */
    public boolean isSetAngularUnit() {
        return angularUnitESet;
    }

    public MetArea getAreaUnit() {
        return areaUnit;
    }

    /**
     * Same pattern as setAngularUnit, with feature ID 1. Every later setter follows it with its
     * own ID, 2 to 11, in declaration order.
     */
    public void setAreaUnit(MetArea newAreaUnit) {
        MetArea oldAreaUnit = areaUnit;
        // Example: setAreaUnit(HECTARE) on a new object notifies old HECTARE, new HECTARE and last
        // argument true, because the flag was false before.
        areaUnit = newAreaUnit == null ? AREA_UNIT_EDEFAULT : newAreaUnit;
        boolean oldAreaUnitESet = areaUnitESet;
        areaUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaUnit, areaUnit, !oldAreaUnitESet));
    }

    /**
     * Same pattern as unsetAngularUnit, with feature ID 1.
     */
    public void unsetAreaUnit() {
        MetArea oldAreaUnit = areaUnit;
        boolean oldAreaUnitESet = areaUnitESet;
        areaUnit = AREA_UNIT_EDEFAULT;
        areaUnitESet = false;
        // Example: after setAreaUnit with a non-default MetArea, this notifies that value as old,
        // HECTARE as new, and true as the last argument, because the flag had been set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaUnit, AREA_UNIT_EDEFAULT, oldAreaUnitESet));
    }

    public boolean isSetAreaUnit() {
        return areaUnitESet;
    }

    public MetDiameter getDiameterUnit() {
        return diameterUnit;
    }

    public void setDiameterUnit(MetDiameter newDiameterUnit) {
        MetDiameter oldDiameterUnit = diameterUnit;
        // Feature ID 2 here must equal the case that routes to diameter in eGet, eSet, eUnset and
        // eIsSet. If they differed, notifications would name a different attribute than the
        // reflective methods use.
        diameterUnit = newDiameterUnit == null ? DIAMETER_UNIT_EDEFAULT : newDiameterUnit;
        boolean oldDiameterUnitESet = diameterUnitESet;
        diameterUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameterUnit, diameterUnit, !oldDiameterUnitESet));
    }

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
     * Direction notifies with ID 3 and angular with ID 0. Both carry AngularType values, so the
     * feature ID is what separates their notifications.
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

    public MetFlow getFlowUnit() {
        return flowUnit;
    }

    public void setFlowUnit(MetFlow newFlowUnit) {
        // A null argument stores CUBIC_METER_SECOND, the same value unsetFlowUnit() stores. Only
        // the flag afterwards tells the two calls apart.
        MetFlow oldFlowUnit = flowUnit;
        flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
        boolean oldFlowUnitESet = flowUnitESet;
        flowUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFlowUnit, flowUnit, !oldFlowUnitESet));
    }

    public void unsetFlowUnit() {
        MetFlow oldFlowUnit = flowUnit;
        boolean oldFlowUnitESet = flowUnitESet;
        flowUnit = FLOW_UNIT_EDEFAULT;
        flowUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFlowUnit, FLOW_UNIT_EDEFAULT, oldFlowUnitESet));
    }

    public boolean isSetFlowUnit() {
        return flowUnitESet;
    }

    public MetHeight getHeightUnit() {
        return heightUnit;
    }

    /**
     * The setters never compare old and new values, so writing the current value again still sets
     * the flag and still notifies.
     */
    public void setHeightUnit(MetHeight newHeightUnit) {
        MetHeight oldHeightUnit = heightUnit;
        heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
        boolean oldHeightUnitESet = heightUnitESet;
        heightUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHeightUnit, heightUnit, !oldHeightUnitESet));
    }

    public void unsetHeightUnit() {
        MetHeight oldHeightUnit = heightUnit;
        boolean oldHeightUnitESet = heightUnitESet;
        heightUnit = HEIGHT_UNIT_EDEFAULT;
        heightUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHeightUnit, HEIGHT_UNIT_EDEFAULT, oldHeightUnitESet));
    }

    public boolean isSetHeightUnit() {
        return heightUnitESet;
    }

    public MetLinear getLinearUnit() {
        return linearUnit;
    }

    public void setLinearUnit(MetLinear newLinearUnit) {
        MetLinear oldLinearUnit = linearUnit;
        linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
        boolean oldLinearUnitESet = linearUnitESet;
        linearUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLinearUnit, linearUnit, !oldLinearUnitESet));
    }

    /**
     * Restores MILLIMETER and notifies UNSET with feature ID 6 when listeners require it.
     */
    public void unsetLinearUnit() {
        MetLinear oldLinearUnit = linearUnit;
        boolean oldLinearUnitESet = linearUnitESet;
        linearUnit = LINEAR_UNIT_EDEFAULT;
        linearUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldLinearUnit, LINEAR_UNIT_EDEFAULT, oldLinearUnitESet));
    }

    public boolean isSetLinearUnit() {
        return linearUnitESet;
    }

    public MetPressure getPressureUnit() {
        return pressureUnit;
    }

    public void setPressureUnit(MetPressure newPressureUnit) {
        MetPressure oldPressureUnit = pressureUnit;
        pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
        boolean oldPressureUnitESet = pressureUnitESet;
        pressureUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPressureUnit, pressureUnit, !oldPressureUnitESet));
    }

    public void unsetPressureUnit() {
        MetPressure oldPressureUnit = pressureUnit;
        boolean oldPressureUnitESet = pressureUnitESet;
        pressureUnit = PRESSURE_UNIT_EDEFAULT;
        pressureUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldPressureUnit, PRESSURE_UNIT_EDEFAULT, oldPressureUnitESet));
    }

    public boolean isSetPressureUnit() {
        return pressureUnitESet;
    }

    public MetTemperature getTemperatureUnit() {
        return temperatureUnit;
    }

    /**
     * Example: setTemperatureUnit(CELSIUS) makes isSetTemperatureUnit() true, although
     * getTemperatureUnit() returns the same CELSIUS as before the call.
     */
    public void setTemperatureUnit(MetTemperature newTemperatureUnit) {
        MetTemperature oldTemperatureUnit = temperatureUnit;
        temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
        boolean oldTemperatureUnitESet = temperatureUnitESet;
        temperatureUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTemperatureUnit, temperatureUnit, !oldTemperatureUnitESet));
    }

    public void unsetTemperatureUnit() {
        MetTemperature oldTemperatureUnit = temperatureUnit;
        boolean oldTemperatureUnitESet = temperatureUnitESet;
        temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
        temperatureUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldTemperatureUnit, TEMPERATURE_UNIT_EDEFAULT, oldTemperatureUnitESet));
    }

    public boolean isSetTemperatureUnit() {
        return temperatureUnitESet;
    }

    public MetVelocity getVelocityUnit() {
        return velocityUnit;
    }

    public void setVelocityUnit(MetVelocity newVelocityUnit) {
        MetVelocity oldVelocityUnit = velocityUnit;
        velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
        boolean oldVelocityUnitESet = velocityUnitESet;
        velocityUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
    }

    public void unsetVelocityUnit() {
        MetVelocity oldVelocityUnit = velocityUnit;
        boolean oldVelocityUnitESet = velocityUnitESet;
        velocityUnit = VELOCITY_UNIT_EDEFAULT;
        velocityUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldVelocityUnit, VELOCITY_UNIT_EDEFAULT, oldVelocityUnitESet));
    }

    public boolean isSetVelocityUnit() {
        return velocityUnitESet;
    }

    public MetVolume getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(MetVolume newVolumeUnit) {
        MetVolume oldVolumeUnit = volumeUnit;
        volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
        boolean oldVolumeUnitESet = volumeUnitESet;
        volumeUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
    }

    /**
     * Touches only volumeUnit and volumeUnitESet. The other eleven attributes and their flags keep
     * their state.
     */
    public void unsetVolumeUnit() {
        MetVolume oldVolumeUnit = volumeUnit;
        boolean oldVolumeUnitESet = volumeUnitESet;
        volumeUnit = VOLUME_UNIT_EDEFAULT;
        volumeUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldVolumeUnit, VOLUME_UNIT_EDEFAULT, oldVolumeUnitESet));
    }

    public boolean isSetVolumeUnit() {
        return volumeUnitESet;
    }

    public MetWidth getWidthUnit() {
        return widthUnit;
    }

    /**
     * ID 11 is the highest handled here. Each reflective switch passes any larger ID to the
     * superclass.
     */
    public void setWidthUnit(MetWidth newWidthUnit) {
        MetWidth oldWidthUnit = widthUnit;
        widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
        boolean oldWidthUnitESet = widthUnitESet;
        widthUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWidthUnit, widthUnit, !oldWidthUnitESet));
    }

    public void unsetWidthUnit() {
        MetWidth oldWidthUnit = widthUnit;
        boolean oldWidthUnitESet = widthUnitESet;
        widthUnit = WIDTH_UNIT_EDEFAULT;
        widthUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldWidthUnit, WIDTH_UNIT_EDEFAULT, oldWidthUnitESet));
    }

    public boolean isSetWidthUnit() {
        return widthUnitESet;
    }

    /**
     * Reflective read by feature ID. IDs 0 to 11 map to the getters in the order the fields are
     * declared. Any other ID is passed to the superclass. Unset attributes return their default,
     * not null.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Each case goes through its typed getter. resolve and coreType play no part for these
        // twelve IDs and are only passed on for other IDs.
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
            return getFlowUnit();
        case 5:
            return getHeightUnit();
        case 6:
            return getLinearUnit();
        case 7:
            return getPressureUnit();
        case 8:
            return getTemperatureUnit();
        case 9:
            return getVelocityUnit();
        case 10:
            return getVolumeUnit();
        case 11:
            return getWidthUnit();
        }
        // IDs outside 0 to 11 fall through to the inherited implementation. These twelve
        // attributes never reach it.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. newValue is cast to the attribute's enum type, so a value of the wrong
     * type throws ClassCastException before anything changes. A null value reaches the setter and
     * becomes the default with the flag set.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        // The case order must match eGet. For instance, ID 3 casts to AngularType and calls
        // setDirectionUnit, the same attribute getDirectionUnit returns for eGet(3).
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
            setFlowUnit((MetFlow)newValue);
            return;
        case 5:
            setHeightUnit((MetHeight)newValue);
            return;
        case 6:
            setLinearUnit((MetLinear)newValue);
            return;
        case 7:
            setPressureUnit((MetPressure)newValue);
            return;
        case 8:
            setTemperatureUnit((MetTemperature)newValue);
            return;
        case 9:
            setVelocityUnit((MetVelocity)newValue);
            return;
        case 10:
            setVolumeUnit((MetVolume)newValue);
            return;
        case 11:
            setWidthUnit((MetWidth)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Reflective unset. It routes to the typed unset methods, so listeners get the same UNSET
     * notifications as from direct calls.
     */
    @Override
    public void eUnset(int featureID) {
        // Example: eUnset(6) resets linearUnit to MILLIMETER and clears linearUnitESet, with the
        // same UNSET notification a direct unsetLinearUnit() call sends.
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
            unsetFlowUnit();
            return;
        case 5:
            unsetHeightUnit();
            return;
        case 6:
            unsetLinearUnit();
            return;
        case 7:
            unsetPressureUnit();
            return;
        case 8:
            unsetTemperatureUnit();
            return;
        case 9:
            unsetVelocityUnit();
            return;
        case 10:
            unsetVolumeUnit();
            return;
        case 11:
            unsetWidthUnit();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reflective set-state check. Because it returns the ESet flags, a serializer that asks eIsSet
     * writes an attribute only if it was explicitly set, even when the value equals the default.
     */
    @Override
    public boolean eIsSet(int featureID) {
        // Example: after setAreaUnit(HECTARE), eIsSet(1) is true even though the value equals
        // AREA_UNIT_EDEFAULT, because the flag, not the value, decides.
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
            return isSetFlowUnit();
        case 5:
            return isSetHeightUnit();
        case 6:
            return isSetLinearUnit();
        case 7:
            return isSetPressureUnit();
        case 8:
            return isSetTemperatureUnit();
        case 9:
            return isSetVelocityUnit();
        case 10:
            return isSetVolumeUnit();
        case 11:
            return isSetWidthUnit();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Lists each unit value, or "<unset>" when its flag is clear, even though the field then holds
     * the default.
     */
    @Override
    public String toString() {
        // A proxy prints only the base description. Its attribute fields are not consulted.
        if (eIsProxy())
            return super.toString();

        // The inherited description comes first, then the twelve attributes in parentheses, in
        // feature-ID order.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (angularUnit: ");
        // The flag decides this branch, so a new object prints <unset> here although angularUnit
        // already holds RADIANS.
        if (angularUnitESet)
            result.append(angularUnit);
        else
            result.append("<unset>");
        result.append(", areaUnit: ");
        if (areaUnitESet)
            result.append(areaUnit);
        else
            result.append("<unset>");
        result.append(", diameterUnit: ");
        if (diameterUnitESet)
            result.append(diameterUnit);
        else
            result.append("<unset>");
        result.append(", directionUnit: ");
        if (directionUnitESet)
            result.append(directionUnit);
        else
            result.append("<unset>");
        result.append(", flowUnit: ");
        if (flowUnitESet)
            result.append(flowUnit);
        else
            result.append("<unset>");
        result.append(", heightUnit: ");
        if (heightUnitESet)
            result.append(heightUnit);
        else
            result.append("<unset>");
        result.append(", linearUnit: ");
        if (linearUnitESet)
            result.append(linearUnit);
        else
            result.append("<unset>");
        result.append(", pressureUnit: ");
        if (pressureUnitESet)
            result.append(pressureUnit);
        else
            result.append("<unset>");
        result.append(", temperatureUnit: ");
        if (temperatureUnitESet)
            result.append(temperatureUnit);
        else
            result.append("<unset>");
        result.append(", velocityUnit: ");
        if (velocityUnitESet)
            result.append(velocityUnit);
        else
            result.append("<unset>");
        result.append(", volumeUnit: ");
        if (volumeUnitESet)
            result.append(volumeUnit);
        else
            result.append("<unset>");
        result.append(", widthUnit: ");
        if (widthUnitESet)
            result.append(widthUnit);
        else
            result.append("<unset>");
        // With nothing set, the text before this parenthesis is twelve name-value pairs, each
        // reading <unset>, separated by commas.
        result.append(')');
        return result.toString();
    }

    public ElevationType getElevationUnit() {
        throw new UnsupportedOperationException();
    }

    public void setElevationUnit(ElevationType value) {
        throw new UnsupportedOperationException();
    }

    public void unsetElevationUnit() {
    }

    public boolean isSetElevationUnit() {
        return false;
    }

    public LatLongAngularType getLatLongAngularUnit() {
        throw new UnsupportedOperationException();
    }

    public void setLatLongAngularUnit(LatLongAngularType value) {
        throw new UnsupportedOperationException();
    }

    public void unsetLatLongAngularUnit() {
    }

    public boolean isSetLatLongAngularUnit() {
        return false;
    }

}
