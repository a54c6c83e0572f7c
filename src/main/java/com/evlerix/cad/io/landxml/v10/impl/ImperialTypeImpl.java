package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.V10Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getAngularUnit <em>Angular Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getAreaUnit <em>Area Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getDiameterUnit <em>Diameter Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getDirectionUnit <em>Direction Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getFlowUnit <em>Flow Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getHeightUnit <em>Height Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getLinearUnit <em>Linear Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getPressureUnit <em>Pressure Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getTemperatureUnit <em>Temperature Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getVelocityUnit <em>Velocity Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getVolumeUnit <em>Volume Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ImperialTypeImpl#getWidthUnit <em>Width Unit</em>}</li>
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
	 * Protected, so instances are created only from subclasses or this package. Every attribute
	 * starts at its default with its set flag false.
	 */
	protected ImperialTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used throughout this class (0 to 11) must match the feature
		// order of this EClass in V10Package. Reordering one without the other makes notifications
		// and reflective access hit the wrong attribute.
		return V10Package.eINSTANCE.getImperialType();
	}

	/**
	 * Never returns null. The field starts at RADIANS, and neither the setter nor unset ever
	 * stores null. An unset attribute reads as its default, so use isSetAngularUnit to tell the
	 * two cases apart.
	 */
	public AngularType getAngularUnit() {
		return angularUnit;
	}

	/**
	 * A null argument stores the default, RADIANS, but still marks the attribute as set. So
	 * setAngularUnit(null) is not the same as unsetAngularUnit(): afterwards isSet is true and
	 * toString prints RADIANS rather than "<unset>".
	 */
	public void setAngularUnit(AngularType newAngularUnit) {
		AngularType oldAngularUnit = angularUnit;
		angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
		// The old flag is read before it is overwritten, so the notification can report whether
		// this call moved the attribute from unset to set.
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnitESet = true;
		// Feature ID 0 ties this event to Angular Unit. The last argument is true only on the
		// first set after an unset state; listeners use it to tell a plain value change from a
		// change in set state. A notification is sent even when the old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAngularUnit, angularUnit, !oldAngularUnitESet));
	}

	/**
	 * Restores the default and clears the flag. A notification is sent even if the attribute was
	 * already unset; in that case its last argument is false.
	 */
	public void unsetAngularUnit() {
		AngularType oldAngularUnit = angularUnit;
		boolean oldAngularUnitESet = angularUnitESet;
		angularUnit = ANGULAR_UNIT_EDEFAULT;
		angularUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
	}

	/**
	 * Reflects only the explicit-set flag, not a comparison with the default. Setting RADIANS
	 * explicitly makes this true.
	 */
	public boolean isSetAngularUnit() {
		return angularUnitESet;
	}

	public ImpArea getAreaUnit() {
		return areaUnit;
	}

	public void setAreaUnit(ImpArea newAreaUnit) {
		ImpArea oldAreaUnit = areaUnit;
		// Same rule as Angular Unit: null stores ACRE and still counts as set. Feature ID 1.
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

	public void setDiameterUnit(ImpDiameter newDiameterUnit) {
		ImpDiameter oldDiameterUnit = diameterUnit;
		// Null stores FOOT and still counts as set. Feature ID 2.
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

	public void setDirectionUnit(AngularType newDirectionUnit) {
		AngularType oldDirectionUnit = directionUnit;
		// Uses the same AngularType enum as Angular Unit, but keeps its own value, flag and
		// feature ID 3. Changing one never affects the other.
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

	public ImpFlow getFlowUnit() {
		return flowUnit;
	}

	public void setFlowUnit(ImpFlow newFlowUnit) {
		ImpFlow oldFlowUnit = flowUnit;
		// Null stores US_GALLON_PER_DAY and still counts as set. Feature ID 4.
		flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFlowUnit, flowUnit, !oldFlowUnitESet));
	}

	public void unsetFlowUnit() {
		ImpFlow oldFlowUnit = flowUnit;
		boolean oldFlowUnitESet = flowUnitESet;
		flowUnit = FLOW_UNIT_EDEFAULT;
		flowUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFlowUnit, FLOW_UNIT_EDEFAULT, oldFlowUnitESet));
	}

	public boolean isSetFlowUnit() {
		return flowUnitESet;
	}

	public ImpHeight getHeightUnit() {
		return heightUnit;
	}

	public void setHeightUnit(ImpHeight newHeightUnit) {
		ImpHeight oldHeightUnit = heightUnit;
		heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHeightUnit, heightUnit, !oldHeightUnitESet));
	}

	public void unsetHeightUnit() {
		ImpHeight oldHeightUnit = heightUnit;
		boolean oldHeightUnitESet = heightUnitESet;
		heightUnit = HEIGHT_UNIT_EDEFAULT;
		heightUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHeightUnit, HEIGHT_UNIT_EDEFAULT, oldHeightUnitESet));
	}

	public boolean isSetHeightUnit() {
		return heightUnitESet;
	}

	public ImpLinear getLinearUnit() {
		return linearUnit;
	}

	public void setLinearUnit(ImpLinear newLinearUnit) {
		ImpLinear oldLinearUnit = linearUnit;
		linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLinearUnit, linearUnit, !oldLinearUnitESet));
	}

	public void unsetLinearUnit() {
		ImpLinear oldLinearUnit = linearUnit;
		boolean oldLinearUnitESet = linearUnitESet;
		linearUnit = LINEAR_UNIT_EDEFAULT;
		linearUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldLinearUnit, LINEAR_UNIT_EDEFAULT, oldLinearUnitESet));
	}

	public boolean isSetLinearUnit() {
		return linearUnitESet;
	}

	public ImpPressure getPressureUnit() {
		return pressureUnit;
	}

	public void setPressureUnit(ImpPressure newPressureUnit) {
		ImpPressure oldPressureUnit = pressureUnit;
		// Null stores INCH_HG and still counts as set. Feature ID 7.
		pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPressureUnit, pressureUnit, !oldPressureUnitESet));
	}

	public void unsetPressureUnit() {
		ImpPressure oldPressureUnit = pressureUnit;
		boolean oldPressureUnitESet = pressureUnitESet;
		pressureUnit = PRESSURE_UNIT_EDEFAULT;
		pressureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldPressureUnit, PRESSURE_UNIT_EDEFAULT, oldPressureUnitESet));
	}

	public boolean isSetPressureUnit() {
		return pressureUnitESet;
	}

	public ImpTemperature getTemperatureUnit() {
		return temperatureUnit;
	}

	public void setTemperatureUnit(ImpTemperature newTemperatureUnit) {
		ImpTemperature oldTemperatureUnit = temperatureUnit;
		// Null stores FAHRENHEIT and still counts as set. Feature ID 8.
		temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTemperatureUnit, temperatureUnit, !oldTemperatureUnitESet));
	}

	public void unsetTemperatureUnit() {
		ImpTemperature oldTemperatureUnit = temperatureUnit;
		boolean oldTemperatureUnitESet = temperatureUnitESet;
		temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
		temperatureUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldTemperatureUnit, TEMPERATURE_UNIT_EDEFAULT, oldTemperatureUnitESet));
	}

	public boolean isSetTemperatureUnit() {
		return temperatureUnitESet;
	}

	public ImpVelocity getVelocityUnit() {
		return velocityUnit;
	}

	public void setVelocityUnit(ImpVelocity newVelocityUnit) {
		ImpVelocity oldVelocityUnit = velocityUnit;
		velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
	}

	public void unsetVelocityUnit() {
		ImpVelocity oldVelocityUnit = velocityUnit;
		boolean oldVelocityUnitESet = velocityUnitESet;
		velocityUnit = VELOCITY_UNIT_EDEFAULT;
		velocityUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldVelocityUnit, VELOCITY_UNIT_EDEFAULT, oldVelocityUnitESet));
	}

	public boolean isSetVelocityUnit() {
		return velocityUnitESet;
	}

	public ImpVolume getVolumeUnit() {
		return volumeUnit;
	}

	public void setVolumeUnit(ImpVolume newVolumeUnit) {
		ImpVolume oldVolumeUnit = volumeUnit;
		volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
	}

	public void unsetVolumeUnit() {
		ImpVolume oldVolumeUnit = volumeUnit;
		boolean oldVolumeUnitESet = volumeUnitESet;
		volumeUnit = VOLUME_UNIT_EDEFAULT;
		volumeUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldVolumeUnit, VOLUME_UNIT_EDEFAULT, oldVolumeUnitESet));
	}

	public boolean isSetVolumeUnit() {
		return volumeUnitESet;
	}

	public ImpWidth getWidthUnit() {
		return widthUnit;
	}

	public void setWidthUnit(ImpWidth newWidthUnit) {
		ImpWidth oldWidthUnit = widthUnit;
		widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWidthUnit, widthUnit, !oldWidthUnitESet));
	}

	public void unsetWidthUnit() {
		ImpWidth oldWidthUnit = widthUnit;
		boolean oldWidthUnitESet = widthUnitESet;
		widthUnit = WIDTH_UNIT_EDEFAULT;
		widthUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldWidthUnit, WIDTH_UNIT_EDEFAULT, oldWidthUnitESet));
	}

	public boolean isSetWidthUnit() {
		return widthUnitESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType arguments do not matter for these enum attributes. IDs outside
		// 0 to 11 go to the superclass, so each case number must equal the ID used in the matching
		// setter's notification.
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
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A value of the wrong enum type fails the cast with ClassCastException before any state
		// changes. A null value passes the cast and becomes the attribute's default, marked as
		// set.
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
				setFlowUnit((ImpFlow)newValue);
				return;
			case 5:
				setHeightUnit((ImpHeight)newValue);
				return;
			case 6:
				setLinearUnit((ImpLinear)newValue);
				return;
			case 7:
				setPressureUnit((ImpPressure)newValue);
				return;
			case 8:
				setTemperatureUnit((ImpTemperature)newValue);
				return;
			case 9:
				setVelocityUnit((ImpVelocity)newValue);
				return;
			case 10:
				setVolumeUnit((ImpVolume)newValue);
				return;
			case 11:
				setWidthUnit((ImpWidth)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Delegates to the typed unset methods, so reflective unsets send the same notifications
		// as direct calls.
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

	@Override
	public boolean eIsSet(int featureID) {
		// Reports the explicit-set flags, so serializers relying on eIsSet skip attributes that
		// only hold their default.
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

	@Override
	public String toString() {
		// A proxy's attributes have not been loaded, so only the base description is printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (angularUnit: ");
		// Chooses between the value and "<unset>" by the set flag, not by the value. An attribute
		// set to its default prints the default name.
		if (angularUnitESet) result.append(angularUnit); else result.append("<unset>");
		result.append(", areaUnit: ");
		if (areaUnitESet) result.append(areaUnit); else result.append("<unset>");
		result.append(", diameterUnit: ");
		if (diameterUnitESet) result.append(diameterUnit); else result.append("<unset>");
		result.append(", directionUnit: ");
		if (directionUnitESet) result.append(directionUnit); else result.append("<unset>");
		result.append(", flowUnit: ");
		if (flowUnitESet) result.append(flowUnit); else result.append("<unset>");
		result.append(", heightUnit: ");
		if (heightUnitESet) result.append(heightUnit); else result.append("<unset>");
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

	// Elevation and lat/long angular units are not supported by this type.
	public ElevationType getElevationUnit() {
		throw new UnsupportedOperationException();
	}

	public void setElevationUnit(ElevationType value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Does nothing and sends no notification, since this type never holds an elevation unit.
	 */
	public void unsetElevationUnit() {
	}

	/**
	 * Always false, so callers that check isSet before calling the getter never reach the
	 * exception.
	 */
	public boolean isSetElevationUnit() {
		return false;
	}

	public LatLongAngularType getLatLongAngularUnit() {
		throw new UnsupportedOperationException();
	}

	public void setLatLongAngularUnit(LatLongAngularType value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Does nothing and sends no notification, matching unsetElevationUnit.
	 */
	public void unsetLatLongAngularUnit() {
	}

	/**
	 * Always false, so the throwing getter is only reached by callers that skip this check.
	 */
	public boolean isSetLatLongAngularUnit() {
		return false;
	}

} //ImperialTypeImpl
