package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Metric Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getAngularUnit <em>Angular Unit</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getAreaUnit <em>Area Unit</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getDiameterUnit
 * <em>Diameter Unit</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getDirectionUnit
 * <em>Direction Unit</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getElevationUnit
 * <em>Elevation Unit</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getFlowUnit <em>Flow Unit</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getHeightUnit <em>Height Unit</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getLatLongAngularUnit <em>Lat Long
 * Angular Unit</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getLinearUnit <em>Linear Unit</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getPressureUnit <em>Pressure Unit</em>}
 * </li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getTemperatureUnit <em>Temperature Unit
 * </em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getVelocityUnit <em>Velocity Unit</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getVolumeUnit <em>Volume Unit</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.MetricTypeImpl#getWidthUnit <em>Width Unit</em>}
 * </li>
 * </ul>
 * Feature IDs run from 0 (Angular Unit) to 13 (Width Unit) in the order listed above.
 * </p>
 */
public class MetricTypeImpl extends MinimalEObjectImpl.Container implements MetricType {
  /**
   * The default value of the '{@link #getAngularUnit() <em>Angular Unit</em>}' attribute.
   * 
   * @see #getAngularUnit()
   */
  protected static final AngularType ANGULAR_UNIT_EDEFAULT = AngularType.RADIANS;

  /**
   * The cached value of the '{@link #getAngularUnit() <em>Angular Unit</em>}' attribute.
   * 
   * @see #getAngularUnit()
   */
  protected AngularType angularUnit = ANGULAR_UNIT_EDEFAULT;

  /**
   * This is true if the Angular Unit attribute has been set.
   */
  protected boolean angularUnitESet;

  /**
   * The default value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
   * 
   * @see #getAreaUnit()
   */
  protected static final MetArea AREA_UNIT_EDEFAULT = MetArea.HECTARE;

  /**
   * The cached value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
   * 
   * @see #getAreaUnit()
   */
  protected MetArea areaUnit = AREA_UNIT_EDEFAULT;

  /**
   * This is true if the Area Unit attribute has been set.
   */
  protected boolean areaUnitESet;

  /**
   * The default value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
   * 
   * @see #getDiameterUnit()
   */
  protected static final MetDiameter DIAMETER_UNIT_EDEFAULT = MetDiameter.MILLIMETER;

  /**
   * The cached value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
   * 
   * @see #getDiameterUnit()
   */
  protected MetDiameter diameterUnit = DIAMETER_UNIT_EDEFAULT;

  /**
   * This is true if the Diameter Unit attribute has been set.
   */
  protected boolean diameterUnitESet;

  /**
   * The default value of the '{@link #getDirectionUnit() <em>Direction Unit</em>}' attribute.
   * 
   * @see #getDirectionUnit()
   */
  protected static final AngularType DIRECTION_UNIT_EDEFAULT = AngularType.RADIANS;

  /**
   * The cached value of the '{@link #getDirectionUnit() <em>Direction Unit</em>}' attribute.
   * 
   * @see #getDirectionUnit()
   */
  protected AngularType directionUnit = DIRECTION_UNIT_EDEFAULT;

  /**
   * This is true if the Direction Unit attribute has been set.
   */
  protected boolean directionUnitESet;

  /**
   * The default value of the '{@link #getElevationUnit() <em>Elevation Unit</em>}' attribute.
   * 
   * @see #getElevationUnit()
   */
  protected static final ElevationType ELEVATION_UNIT_EDEFAULT = ElevationType.METER;

  /**
   * The cached value of the '{@link #getElevationUnit() <em>Elevation Unit</em>}' attribute.
   * 
   * @see #getElevationUnit()
   */
  protected ElevationType elevationUnit = ELEVATION_UNIT_EDEFAULT;

  /**
   * This is true if the Elevation Unit attribute has been set.
   */
  protected boolean elevationUnitESet;

  /**
   * The default value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
   * 
   * @see #getFlowUnit()
   */
  protected static final MetFlow FLOW_UNIT_EDEFAULT = MetFlow.CUBIC_METER_SECOND;

  /**
   * The cached value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
   * 
   * @see #getFlowUnit()
   */
  protected MetFlow flowUnit = FLOW_UNIT_EDEFAULT;

  /**
   * This is true if the Flow Unit attribute has been set.
   */
  protected boolean flowUnitESet;

  /**
   * The default value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
   * 
   * @see #getHeightUnit()
   */
  protected static final MetHeight HEIGHT_UNIT_EDEFAULT = MetHeight.MILLIMETER;

  /**
   * The cached value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
   * 
   * @see #getHeightUnit()
   */
  protected MetHeight heightUnit = HEIGHT_UNIT_EDEFAULT;

  /**
   * This is true if the Height Unit attribute has been set.
   */
  protected boolean heightUnitESet;

  /**
   * The default value of the '{@link #getLatLongAngularUnit() <em>Lat Long Angular Unit</em>}'
   * attribute.
   * 
   * @see #getLatLongAngularUnit()
   */
  protected static final LatLongAngularType LAT_LONG_ANGULAR_UNIT_EDEFAULT =
                                                                           LatLongAngularType.DECIMAL_DEGREES;

  /**
   * The cached value of the '{@link #getLatLongAngularUnit() <em>Lat Long Angular Unit</em>}'
   * attribute.
   * 
   * @see #getLatLongAngularUnit()
   */
  protected LatLongAngularType latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;

  /**
   * This is true if the Lat Long Angular Unit attribute has been set.
   */
  protected boolean latLongAngularUnitESet;

  /**
   * The default value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
   * 
   * @see #getLinearUnit()
   */
  protected static final MetLinear LINEAR_UNIT_EDEFAULT = MetLinear.MILLIMETER;

  /**
   * The cached value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
   * 
   * @see #getLinearUnit()
   */
  protected MetLinear linearUnit = LINEAR_UNIT_EDEFAULT;

  /**
   * This is true if the Linear Unit attribute has been set.
   */
  protected boolean linearUnitESet;

  /**
   * The default value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
   * 
   * @see #getPressureUnit()
   */
  protected static final MetPressure PRESSURE_UNIT_EDEFAULT = MetPressure.HPA;

  /**
   * The cached value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
   * 
   * @see #getPressureUnit()
   */
  protected MetPressure pressureUnit = PRESSURE_UNIT_EDEFAULT;

  /**
   * This is true if the Pressure Unit attribute has been set.
   */
  protected boolean pressureUnitESet;

  /**
   * The default value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
   * 
   * @see #getTemperatureUnit()
   */
  protected static final MetTemperature TEMPERATURE_UNIT_EDEFAULT = MetTemperature.CELSIUS;

  /**
   * The cached value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
   * 
   * @see #getTemperatureUnit()
   */
  protected MetTemperature temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;

  /**
   * This is true if the Temperature Unit attribute has been set.
   */
  protected boolean temperatureUnitESet;

  /**
   * The default value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
   * 
   * @see #getVelocityUnit()
   */
  protected static final MetVelocity VELOCITY_UNIT_EDEFAULT = MetVelocity.METERS_PER_SECOND;

  /**
   * The cached value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
   * 
   * @see #getVelocityUnit()
   */
  protected MetVelocity velocityUnit = VELOCITY_UNIT_EDEFAULT;

  /**
   * This is true if the Velocity Unit attribute has been set.
   */
  protected boolean velocityUnitESet;

  /**
   * The default value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
   * 
   * @see #getVolumeUnit()
   */
  protected static final MetVolume VOLUME_UNIT_EDEFAULT = MetVolume.CUBIC_METER;

  /**
   * The cached value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
   * 
   * @see #getVolumeUnit()
   */
  protected MetVolume volumeUnit = VOLUME_UNIT_EDEFAULT;

  /**
   * This is true if the Volume Unit attribute has been set.
   */
  protected boolean volumeUnitESet;

  /**
   * The default value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
   * 
   * @see #getWidthUnit()
   */
  protected static final MetWidth WIDTH_UNIT_EDEFAULT = MetWidth.MILLIMETER;

  /**
   * The cached value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
   * 
   * @see #getWidthUnit()
   */
  protected MetWidth widthUnit = WIDTH_UNIT_EDEFAULT;

  /**
   * This is true if the Width Unit attribute has been set.
   */
  protected boolean widthUnitESet;

  protected MetricTypeImpl() {
    super();
  }

  /**
   * Ties this object to the MetricType EClass, whose feature order must match the numeric IDs 0 to
   * 13 used in this class.
   */
  protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getMetricType();
  }

  public AngularType getAngularUnit() {
    return angularUnit;
  }

  /**
   * Stores the angular unit and marks it set. A null argument stores RADIANS, the default, but
   * still marks the attribute set, so setAngularUnit(null) leaves isSetAngularUnit() true while
   * unsetAngularUnit() makes it false. All the other setters follow the same pattern.
   */
  public void setAngularUnit(AngularType newAngularUnit) {
    AngularType oldAngularUnit = angularUnit;
    // Mapping null to the default means the field is never null, so getAngularUnit(), eGet and
    // toString never need a null check.
    angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
    // The previous flag is read before it is overwritten, because the notification has to report
    // whether this call changed the attribute from unset to set.
    boolean oldAngularUnitESet = angularUnitESet;
    angularUnitESet = true;
    // The old value and flag were captured before any assignment, so listeners get the true before
    // and after state. Nothing is built or sent when no adapter is listening.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0,
        oldAngularUnit, angularUnit, !oldAngularUnitESet));
  }

  /**
   * Resets the value to the default and clears the flag. A notification still goes out when the
   * attribute was already unset; its last argument is then false, which tells listeners the set
   * state did not change.
   */
  public void unsetAngularUnit() {
    AngularType oldAngularUnit = angularUnit;
    boolean oldAngularUnitESet = angularUnitESet;
    // The value is reset as well as the flag, so getAngularUnit() returns RADIANS after an unset.
    // Code that needs to tell an explicit RADIANS from a missing value must call
    // isSetAngularUnit().
    angularUnit = ANGULAR_UNIT_EDEFAULT;
    angularUnitESet = false;
    // The UNSET notification reports the default constant as its new value, which matches the
    // field after the reset.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 0,
        oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
  }

  /**
   * Reports the flag, not whether the value differs from the default. An explicit set to RADIANS
   * therefore counts as set, and EMF's serializers use eIsSet to decide whether to write the
   * attribute.
   */
  public boolean isSetAngularUnit() {
    return angularUnitESet;
  }

  public MetArea getAreaUnit() {
    return areaUnit;
  }

  /**
   * Feature ID 1. A null argument stores HECTARE and still marks the attribute set.
   */
  public void setAreaUnit(MetArea newAreaUnit) {
    MetArea oldAreaUnit = areaUnit;
    areaUnit = newAreaUnit == null ? AREA_UNIT_EDEFAULT : newAreaUnit;
    boolean oldAreaUnitESet = areaUnitESet;
    areaUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1,
        oldAreaUnit, areaUnit, !oldAreaUnitESet));
  }

  /**
   * Feature ID 1. Restores HECTARE, clears the flag and reports the previous flag to listeners.
   */
  public void unsetAreaUnit() {
    MetArea oldAreaUnit = areaUnit;
    boolean oldAreaUnitESet = areaUnitESet;
    areaUnit = AREA_UNIT_EDEFAULT;
    areaUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1,
        oldAreaUnit, AREA_UNIT_EDEFAULT, oldAreaUnitESet));
  }

  public boolean isSetAreaUnit() {
    return areaUnitESet;
  }

  public MetDiameter getDiameterUnit() {
    return diameterUnit;
  }

  /**
   * Feature ID 2. A null argument stores MILLIMETER and still marks the attribute set.
   */
  public void setDiameterUnit(MetDiameter newDiameterUnit) {
    MetDiameter oldDiameterUnit = diameterUnit;
    diameterUnit = newDiameterUnit == null ? DIAMETER_UNIT_EDEFAULT : newDiameterUnit;
    boolean oldDiameterUnitESet = diameterUnitESet;
    diameterUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2,
        oldDiameterUnit, diameterUnit, !oldDiameterUnitESet));
  }

  /**
   * Feature ID 2. Restores MILLIMETER and clears the flag.
   */
  public void unsetDiameterUnit() {
    MetDiameter oldDiameterUnit = diameterUnit;
    boolean oldDiameterUnitESet = diameterUnitESet;
    diameterUnit = DIAMETER_UNIT_EDEFAULT;
    diameterUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        2, oldDiameterUnit, DIAMETER_UNIT_EDEFAULT,
        oldDiameterUnitESet));
  }

  public boolean isSetDiameterUnit() {
    return diameterUnitESet;
  }

  public AngularType getDirectionUnit() {
    return directionUnit;
  }

  /**
   * Feature ID 3. Uses the same AngularType as feature 0 but has its own value and flag, so
   * setting one never affects the other.
   */
  public void setDirectionUnit(AngularType newDirectionUnit) {
    AngularType oldDirectionUnit = directionUnit;
    directionUnit = newDirectionUnit == null ? DIRECTION_UNIT_EDEFAULT : newDirectionUnit;
    boolean oldDirectionUnitESet = directionUnitESet;
    directionUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3,
        oldDirectionUnit, directionUnit, !oldDirectionUnitESet));
  }

  /**
   * Feature ID 3. Restores RADIANS and clears only the direction flag.
   */
  public void unsetDirectionUnit() {
    AngularType oldDirectionUnit = directionUnit;
    boolean oldDirectionUnitESet = directionUnitESet;
    directionUnit = DIRECTION_UNIT_EDEFAULT;
    directionUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        3, oldDirectionUnit, DIRECTION_UNIT_EDEFAULT,
        oldDirectionUnitESet));
  }

  public boolean isSetDirectionUnit() {
    return directionUnitESet;
  }

  public ElevationType getElevationUnit() {
    return elevationUnit;
  }

  /**
   * Feature ID 4. A null argument stores METER and still marks the attribute set.
   */
  public void setElevationUnit(ElevationType newElevationUnit) {
    ElevationType oldElevationUnit = elevationUnit;
    elevationUnit = newElevationUnit == null ? ELEVATION_UNIT_EDEFAULT : newElevationUnit;
    boolean oldElevationUnitESet = elevationUnitESet;
    elevationUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
        4, oldElevationUnit, elevationUnit,
        !oldElevationUnitESet));
  }

  /**
   * Feature ID 4. Restores METER and clears the flag.
   */
  public void unsetElevationUnit() {
    ElevationType oldElevationUnit = elevationUnit;
    boolean oldElevationUnitESet = elevationUnitESet;
    elevationUnit = ELEVATION_UNIT_EDEFAULT;
    elevationUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        4, oldElevationUnit, ELEVATION_UNIT_EDEFAULT,
        oldElevationUnitESet));
  }

  public boolean isSetElevationUnit() {
    return elevationUnitESet;
  }

  public MetFlow getFlowUnit() {
    return flowUnit;
  }

  /**
   * Feature ID 5. A null argument stores CUBIC_METER_SECOND and still marks the attribute set.
   */
  public void setFlowUnit(MetFlow newFlowUnit) {
    MetFlow oldFlowUnit = flowUnit;
    flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
    boolean oldFlowUnitESet = flowUnitESet;
    flowUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5,
        oldFlowUnit, flowUnit, !oldFlowUnitESet));
  }

  /**
   * Feature ID 5. Restores CUBIC_METER_SECOND and clears the flag.
   */
  public void unsetFlowUnit() {
    MetFlow oldFlowUnit = flowUnit;
    boolean oldFlowUnitESet = flowUnitESet;
    flowUnit = FLOW_UNIT_EDEFAULT;
    flowUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
        oldFlowUnit, FLOW_UNIT_EDEFAULT, oldFlowUnitESet));
  }

  public boolean isSetFlowUnit() {
    return flowUnitESet;
  }

  public MetHeight getHeightUnit() {
    return heightUnit;
  }

  /**
   * Feature ID 6. A null argument stores MILLIMETER and still marks the attribute set.
   */
  public void setHeightUnit(MetHeight newHeightUnit) {
    MetHeight oldHeightUnit = heightUnit;
    heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
    boolean oldHeightUnitESet = heightUnitESet;
    heightUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6,
        oldHeightUnit, heightUnit, !oldHeightUnitESet));
  }

  /**
   * Feature ID 6. Restores MILLIMETER and clears the flag.
   */
  public void unsetHeightUnit() {
    MetHeight oldHeightUnit = heightUnit;
    boolean oldHeightUnitESet = heightUnitESet;
    heightUnit = HEIGHT_UNIT_EDEFAULT;
    heightUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6,
        oldHeightUnit, HEIGHT_UNIT_EDEFAULT, oldHeightUnitESet));
  }

  public boolean isSetHeightUnit() {
    return heightUnitESet;
  }

  public LatLongAngularType getLatLongAngularUnit() {
    return latLongAngularUnit;
  }

  /**
   * Feature ID 7. A null argument stores DECIMAL_DEGREES and still marks the attribute set.
   */
  public void setLatLongAngularUnit(LatLongAngularType newLatLongAngularUnit) {
    LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
    latLongAngularUnit =
                         newLatLongAngularUnit == null ? LAT_LONG_ANGULAR_UNIT_EDEFAULT
                                                      : newLatLongAngularUnit;
    boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
    latLongAngularUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
        7, oldLatLongAngularUnit, latLongAngularUnit,
        !oldLatLongAngularUnitESet));
  }

  /**
   * Feature ID 7. Restores DECIMAL_DEGREES and clears the flag.
   */
  public void unsetLatLongAngularUnit() {
    LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
    boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
    latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;
    latLongAngularUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        7, oldLatLongAngularUnit,
        LAT_LONG_ANGULAR_UNIT_EDEFAULT, oldLatLongAngularUnitESet));
  }

  public boolean isSetLatLongAngularUnit() {
    return latLongAngularUnitESet;
  }

  public MetLinear getLinearUnit() {
    return linearUnit;
  }

  /**
   * Feature ID 8. A null argument stores MILLIMETER and still marks the attribute set.
   */
  public void setLinearUnit(MetLinear newLinearUnit) {
    MetLinear oldLinearUnit = linearUnit;
    linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
    boolean oldLinearUnitESet = linearUnitESet;
    linearUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8,
        oldLinearUnit, linearUnit, !oldLinearUnitESet));
  }

  /**
   * Feature ID 8. Restores MILLIMETER and clears the flag.
   */
  public void unsetLinearUnit() {
    MetLinear oldLinearUnit = linearUnit;
    boolean oldLinearUnitESet = linearUnitESet;
    linearUnit = LINEAR_UNIT_EDEFAULT;
    linearUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8,
        oldLinearUnit, LINEAR_UNIT_EDEFAULT, oldLinearUnitESet));
  }

  public boolean isSetLinearUnit() {
    return linearUnitESet;
  }

  public MetPressure getPressureUnit() {
    return pressureUnit;
  }

  /**
   * Feature ID 9. A null argument stores HPA and still marks the attribute set.
   */
  public void setPressureUnit(MetPressure newPressureUnit) {
    MetPressure oldPressureUnit = pressureUnit;
    pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
    boolean oldPressureUnitESet = pressureUnitESet;
    pressureUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9,
        oldPressureUnit, pressureUnit, !oldPressureUnitESet));
  }

  /**
   * Feature ID 9. Restores HPA and clears the flag.
   */
  public void unsetPressureUnit() {
    MetPressure oldPressureUnit = pressureUnit;
    boolean oldPressureUnitESet = pressureUnitESet;
    pressureUnit = PRESSURE_UNIT_EDEFAULT;
    pressureUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        9, oldPressureUnit, PRESSURE_UNIT_EDEFAULT,
        oldPressureUnitESet));
  }

  public boolean isSetPressureUnit() {
    return pressureUnitESet;
  }

  public MetTemperature getTemperatureUnit() {
    return temperatureUnit;
  }

  /**
   * Feature ID 10. A null argument stores CELSIUS and still marks the attribute set.
   */
  public void setTemperatureUnit(MetTemperature newTemperatureUnit) {
    MetTemperature oldTemperatureUnit = temperatureUnit;
    temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
    boolean oldTemperatureUnitESet = temperatureUnitESet;
    temperatureUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
        10, oldTemperatureUnit, temperatureUnit,
        !oldTemperatureUnitESet));
  }

  /**
   * Feature ID 10. Restores CELSIUS and clears the flag.
   */
  public void unsetTemperatureUnit() {
    MetTemperature oldTemperatureUnit = temperatureUnit;
    boolean oldTemperatureUnitESet = temperatureUnitESet;
    temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;
    temperatureUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        10, oldTemperatureUnit, TEMPERATURE_UNIT_EDEFAULT,
        oldTemperatureUnitESet));
  }

  public boolean isSetTemperatureUnit() {
    return temperatureUnitESet;
  }

  public MetVelocity getVelocityUnit() {
    return velocityUnit;
  }

  /**
   * Feature ID 11. A null argument stores METERS_PER_SECOND and still marks the attribute set.
   */
  public void setVelocityUnit(MetVelocity newVelocityUnit) {
    MetVelocity oldVelocityUnit = velocityUnit;
    velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
    boolean oldVelocityUnitESet = velocityUnitESet;
    velocityUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11,
        oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
  }

  /**
   * Feature ID 11. Restores METERS_PER_SECOND and clears the flag.
   */
  public void unsetVelocityUnit() {
    MetVelocity oldVelocityUnit = velocityUnit;
    boolean oldVelocityUnitESet = velocityUnitESet;
    velocityUnit = VELOCITY_UNIT_EDEFAULT;
    velocityUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        11, oldVelocityUnit, VELOCITY_UNIT_EDEFAULT,
        oldVelocityUnitESet));
  }

  public boolean isSetVelocityUnit() {
    return velocityUnitESet;
  }

  public MetVolume getVolumeUnit() {
    return volumeUnit;
  }

  /**
   * Feature ID 12. A null argument stores CUBIC_METER and still marks the attribute set.
   */
  public void setVolumeUnit(MetVolume newVolumeUnit) {
    MetVolume oldVolumeUnit = volumeUnit;
    volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
    boolean oldVolumeUnitESet = volumeUnitESet;
    volumeUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12,
        oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
  }

  /**
   * Feature ID 12. Restores CUBIC_METER and clears the flag.
   */
  public void unsetVolumeUnit() {
    MetVolume oldVolumeUnit = volumeUnit;
    boolean oldVolumeUnitESet = volumeUnitESet;
    volumeUnit = VOLUME_UNIT_EDEFAULT;
    volumeUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
        12, oldVolumeUnit, VOLUME_UNIT_EDEFAULT,
        oldVolumeUnitESet));
  }

  public boolean isSetVolumeUnit() {
    return volumeUnitESet;
  }

  public MetWidth getWidthUnit() {
    return widthUnit;
  }

  /**
   * Feature ID 13, the highest ID this class handles. A null argument stores MILLIMETER and still
   * marks the attribute set.
   */
  public void setWidthUnit(MetWidth newWidthUnit) {
    MetWidth oldWidthUnit = widthUnit;
    widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
    boolean oldWidthUnitESet = widthUnitESet;
    widthUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13,
        oldWidthUnit, widthUnit, !oldWidthUnitESet));
  }

  /**
   * Feature ID 13. Restores MILLIMETER and clears the flag.
   */
  public void unsetWidthUnit() {
    MetWidth oldWidthUnit = widthUnit;
    boolean oldWidthUnitESet = widthUnitESet;
    widthUnit = WIDTH_UNIT_EDEFAULT;
    widthUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 13,
        oldWidthUnit, WIDTH_UNIT_EDEFAULT, oldWidthUnitESet));
  }

  public boolean isSetWidthUnit() {
    return widthUnitESet;
  }

  /**
   * Reflective read. Each case number must equal the ID used in the matching setter's
   * notification; for example, case 5 returns the flow unit and setFlowUnit notifies with 5. An
   * unset attribute returns its default, never null.
   */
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
    // IDs outside 0 to 13 are passed to the superclass.
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Reflective write. It goes through the typed setters, so null handling, the set flag and
   * notifications behave the same as direct calls.
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        // A value of the wrong enum type fails here with a ClassCastException before any state
        // changes. For example, passing a MetArea to ID 0 throws and leaves angularUnit as it was.
        setAngularUnit((AngularType) newValue);
        return;
      case 1:
        setAreaUnit((MetArea) newValue);
        return;
      case 2:
        setDiameterUnit((MetDiameter) newValue);
        return;
      case 3:
        setDirectionUnit((AngularType) newValue);
        return;
      case 4:
        setElevationUnit((ElevationType) newValue);
        return;
      case 5:
        setFlowUnit((MetFlow) newValue);
        return;
      case 6:
        setHeightUnit((MetHeight) newValue);
        return;
      case 7:
        setLatLongAngularUnit((LatLongAngularType) newValue);
        return;
      case 8:
        setLinearUnit((MetLinear) newValue);
        return;
      case 9:
        setPressureUnit((MetPressure) newValue);
        return;
      case 10:
        setTemperatureUnit((MetTemperature) newValue);
        return;
      case 11:
        setVelocityUnit((MetVelocity) newValue);
        return;
      case 12:
        setVolumeUnit((MetVolume) newValue);
        return;
      case 13:
        setWidthUnit((MetWidth) newValue);
        return;
    }
    // IDs outside 0 to 13 are passed to the superclass.
    super.eSet(featureID, newValue);
  }

  /**
   * Reflective unset. It calls the typed unset methods, so every call resets the value to its
   * default and fires an UNSET notification when listeners are present.
   */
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
    // IDs outside 0 to 13 are passed to the superclass.
    super.eUnset(featureID);
  }

  /**
   * Reflective set check. It returns the explicit flags, so a value equal to its default still
   * counts as set once a setter has run.
   */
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
    // IDs outside 0 to 13 are passed to the superclass.
    return super.eIsSet(featureID);
  }

  /**
   * Lists all fourteen units in feature ID order. Attributes whose flag is false print as
   * "<unset>", not as their default, which keeps a never-set attribute apart from one set to the
   * default.
   */
  public String toString() {
    // A proxy shows only the superclass text, without the attribute values.
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (angularUnit: ");
    // The check reads the flag, not the value, because the value is never null and may equal the
    // default even when set.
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
    result.append(", elevationUnit: ");
    if (elevationUnitESet)
      result.append(elevationUnit);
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
    result.append(", latLongAngularUnit: ");
    if (latLongAngularUnitESet)
      result.append(latLongAngularUnit);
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
    result.append(')');
    return result.toString();
  }

} // MetricTypeImpl
