package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Imperial Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getAngularUnit <em>Angular Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getAreaUnit <em>Area Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getDiameterUnit <em>Diameter Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getDirectionUnit <em>Direction Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getElevationUnit <em>Elevation Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getFlowUnit <em>Flow Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getHeightUnit <em>Height Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getLatLongAngularUnit <em>Lat Long Angular Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getLinearUnit <em>Linear Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getPressureUnit <em>Pressure Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getTemperatureUnit <em>Temperature Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getVelocityUnit <em>Velocity Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getVolumeUnit <em>Volume Unit</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ImperialTypeImpl#getWidthUnit <em>Width Unit</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ImperialTypeImpl extends MinimalEObjectImpl.Container implements ImperialType {
   /**
    * The default value of the '{@link #getAngularUnit() <em>Angular Unit</em>}' attribute.
    * @see #getAngularUnit()
    * @generated
    * @ordered
    */
   protected static final AngularType ANGULAR_UNIT_EDEFAULT = AngularType.RADIANS;

   /**
    * The cached value of the '{@link #getAngularUnit() <em>Angular Unit</em>}' attribute.
    * @see #getAngularUnit()
    * @generated
    * @ordered
    */
   protected AngularType angularUnit = ANGULAR_UNIT_EDEFAULT;

   /**
    * This is true if the Angular Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean angularUnitESet;

   /**
    * The default value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
    * @see #getAreaUnit()
    * @generated
    * @ordered
    */
   protected static final ImpArea AREA_UNIT_EDEFAULT = ImpArea.ACRE;

   /**
    * The cached value of the '{@link #getAreaUnit() <em>Area Unit</em>}' attribute.
    * @see #getAreaUnit()
    * @generated
    * @ordered
    */
   protected ImpArea areaUnit = AREA_UNIT_EDEFAULT;

   /**
    * This is true if the Area Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean areaUnitESet;

   /**
    * The default value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
    * @see #getDiameterUnit()
    * @generated
    * @ordered
    */
   protected static final ImpDiameter DIAMETER_UNIT_EDEFAULT = ImpDiameter.FOOT;

   /**
    * The cached value of the '{@link #getDiameterUnit() <em>Diameter Unit</em>}' attribute.
    * @see #getDiameterUnit()
    * @generated
    * @ordered
    */
   protected ImpDiameter diameterUnit = DIAMETER_UNIT_EDEFAULT;

   /**
    * This is true if the Diameter Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean diameterUnitESet;

   /**
    * The default value of the '{@link #getDirectionUnit() <em>Direction Unit</em>}' attribute.
    * @see #getDirectionUnit()
    * @generated
    * @ordered
    */
   protected static final AngularType DIRECTION_UNIT_EDEFAULT = AngularType.RADIANS;

   /**
    * The cached value of the '{@link #getDirectionUnit() <em>Direction Unit</em>}' attribute.
    * @see #getDirectionUnit()
    * @generated
    * @ordered
    */
   protected AngularType directionUnit = DIRECTION_UNIT_EDEFAULT;

   /**
    * This is true if the Direction Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean directionUnitESet;

   /**
    * The default value of the '{@link #getElevationUnit() <em>Elevation Unit</em>}' attribute.
    * @see #getElevationUnit()
    * @generated
    * @ordered
    */
   protected static final ElevationType ELEVATION_UNIT_EDEFAULT = ElevationType.METER;

   /**
    * The cached value of the '{@link #getElevationUnit() <em>Elevation Unit</em>}' attribute.
    * @see #getElevationUnit()
    * @generated
    * @ordered
    */
   protected ElevationType elevationUnit = ELEVATION_UNIT_EDEFAULT;

   /**
    * This is true if the Elevation Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean elevationUnitESet;

   /**
    * The default value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
    * @see #getFlowUnit()
    * @generated
    * @ordered
    */
   protected static final ImpFlow FLOW_UNIT_EDEFAULT = ImpFlow.US_GALLON_PER_DAY;

   /**
    * The cached value of the '{@link #getFlowUnit() <em>Flow Unit</em>}' attribute.
    * @see #getFlowUnit()
    * @generated
    * @ordered
    */
   protected ImpFlow flowUnit = FLOW_UNIT_EDEFAULT;

   /**
    * This is true if the Flow Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean flowUnitESet;

   /**
    * The default value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
    * @see #getHeightUnit()
    * @generated
    * @ordered
    */
   protected static final ImpHeight HEIGHT_UNIT_EDEFAULT = ImpHeight.FOOT;

   /**
    * The cached value of the '{@link #getHeightUnit() <em>Height Unit</em>}' attribute.
    * @see #getHeightUnit()
    * @generated
    * @ordered
    */
   protected ImpHeight heightUnit = HEIGHT_UNIT_EDEFAULT;

   /**
    * This is true if the Height Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean heightUnitESet;

   /**
    * The default value of the '{@link #getLatLongAngularUnit() <em>Lat Long Angular Unit</em>}' attribute.
    * @see #getLatLongAngularUnit()
    * @generated
    * @ordered
    */
   protected static final LatLongAngularType LAT_LONG_ANGULAR_UNIT_EDEFAULT = LatLongAngularType.DECIMAL_DEGREES;

   /**
    * The cached value of the '{@link #getLatLongAngularUnit() <em>Lat Long Angular Unit</em>}' attribute.
    * @see #getLatLongAngularUnit()
    * @generated
    * @ordered
    */
   protected LatLongAngularType latLongAngularUnit = LAT_LONG_ANGULAR_UNIT_EDEFAULT;

   /**
    * This is true if the Lat Long Angular Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean latLongAngularUnitESet;

   /**
    * The default value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
    * @see #getLinearUnit()
    * @generated
    * @ordered
    */
   protected static final ImpLinear LINEAR_UNIT_EDEFAULT = ImpLinear.FOOT;

   /**
    * The cached value of the '{@link #getLinearUnit() <em>Linear Unit</em>}' attribute.
    * @see #getLinearUnit()
    * @generated
    * @ordered
    */
   protected ImpLinear linearUnit = LINEAR_UNIT_EDEFAULT;

   /**
    * This is true if the Linear Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean linearUnitESet;

   /**
    * The default value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
    * @see #getPressureUnit()
    * @generated
    * @ordered
    */
   protected static final ImpPressure PRESSURE_UNIT_EDEFAULT = ImpPressure.INCH_HG;

   /**
    * The cached value of the '{@link #getPressureUnit() <em>Pressure Unit</em>}' attribute.
    * @see #getPressureUnit()
    * @generated
    * @ordered
    */
   protected ImpPressure pressureUnit = PRESSURE_UNIT_EDEFAULT;

   /**
    * This is true if the Pressure Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean pressureUnitESet;

   /**
    * The default value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
    * @see #getTemperatureUnit()
    * @generated
    * @ordered
    */
   protected static final ImpTemperature TEMPERATURE_UNIT_EDEFAULT = ImpTemperature.FAHRENHEIT;

   /**
    * The cached value of the '{@link #getTemperatureUnit() <em>Temperature Unit</em>}' attribute.
    * @see #getTemperatureUnit()
    * @generated
    * @ordered
    */
   protected ImpTemperature temperatureUnit = TEMPERATURE_UNIT_EDEFAULT;

   /**
    * This is true if the Temperature Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean temperatureUnitESet;

   /**
    * The default value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
    * @see #getVelocityUnit()
    * @generated
    * @ordered
    */
   protected static final ImpVelocity VELOCITY_UNIT_EDEFAULT = ImpVelocity.FEET_PER_SECOND;

   /**
    * The cached value of the '{@link #getVelocityUnit() <em>Velocity Unit</em>}' attribute.
    * @see #getVelocityUnit()
    * @generated
    * @ordered
    */
   protected ImpVelocity velocityUnit = VELOCITY_UNIT_EDEFAULT;

   /**
    * This is true if the Velocity Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean velocityUnitESet;

   /**
    * The default value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
    * @see #getVolumeUnit()
    * @generated
    * @ordered
    */
   protected static final ImpVolume VOLUME_UNIT_EDEFAULT = ImpVolume.US_GALLON;

   /**
    * The cached value of the '{@link #getVolumeUnit() <em>Volume Unit</em>}' attribute.
    * @see #getVolumeUnit()
    * @generated
    * @ordered
    */
   protected ImpVolume volumeUnit = VOLUME_UNIT_EDEFAULT;

   /**
    * This is true if the Volume Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean volumeUnitESet;

   /**
    * The default value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
    * @see #getWidthUnit()
    * @generated
    * @ordered
    */
   protected static final ImpWidth WIDTH_UNIT_EDEFAULT = ImpWidth.FOOT;

   /**
    * The cached value of the '{@link #getWidthUnit() <em>Width Unit</em>}' attribute.
    * @see #getWidthUnit()
    * @generated
    * @ordered
    */
   protected ImpWidth widthUnit = WIDTH_UNIT_EDEFAULT;

   /**
    * This is true if the Width Unit attribute has been set.
    * @generated
    * @ordered
    */
   protected boolean widthUnitESet;

   protected ImperialTypeImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return V12Package.eINSTANCE.getImperialType();
   }

   @Override
   public AngularType getAngularUnit() {
      return angularUnit;
   }

   @Override
   public void setAngularUnit(AngularType newAngularUnit) {
      AngularType oldAngularUnit = angularUnit;
      angularUnit = newAngularUnit == null ? ANGULAR_UNIT_EDEFAULT : newAngularUnit;
      boolean oldAngularUnitESet = angularUnitESet;
      angularUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAngularUnit, angularUnit, !oldAngularUnitESet));
   }

   @Override
   public void unsetAngularUnit() {
      AngularType oldAngularUnit = angularUnit;
      boolean oldAngularUnitESet = angularUnitESet;
      angularUnit = ANGULAR_UNIT_EDEFAULT;
      angularUnitESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAngularUnit, ANGULAR_UNIT_EDEFAULT, oldAngularUnitESet));
   }

   @Override
   public boolean isSetAngularUnit() {
      return angularUnitESet;
   }

   @Override
   public ImpArea getAreaUnit() {
      return areaUnit;
   }

   @Override
   public void setAreaUnit(ImpArea newAreaUnit) {
      ImpArea oldAreaUnit = areaUnit;
      areaUnit = newAreaUnit == null ? AREA_UNIT_EDEFAULT : newAreaUnit;
      boolean oldAreaUnitESet = areaUnitESet;
      areaUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaUnit, areaUnit, !oldAreaUnitESet));
   }

   @Override
   public void unsetAreaUnit() {
      ImpArea oldAreaUnit = areaUnit;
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
   public ImpDiameter getDiameterUnit() {
      return diameterUnit;
   }

   @Override
   public void setDiameterUnit(ImpDiameter newDiameterUnit) {
      ImpDiameter oldDiameterUnit = diameterUnit;
      diameterUnit = newDiameterUnit == null ? DIAMETER_UNIT_EDEFAULT : newDiameterUnit;
      boolean oldDiameterUnitESet = diameterUnitESet;
      diameterUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameterUnit, diameterUnit, !oldDiameterUnitESet));
   }

   @Override
   public void unsetDiameterUnit() {
      ImpDiameter oldDiameterUnit = diameterUnit;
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

   @Override
   public void setDirectionUnit(AngularType newDirectionUnit) {
      AngularType oldDirectionUnit = directionUnit;
      directionUnit = newDirectionUnit == null ? DIRECTION_UNIT_EDEFAULT : newDirectionUnit;
      boolean oldDirectionUnitESet = directionUnitESet;
      directionUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDirectionUnit, directionUnit, !oldDirectionUnitESet));
   }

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

   @Override
   public void setElevationUnit(ElevationType newElevationUnit) {
      ElevationType oldElevationUnit = elevationUnit;
      elevationUnit = newElevationUnit == null ? ELEVATION_UNIT_EDEFAULT : newElevationUnit;
      boolean oldElevationUnitESet = elevationUnitESet;
      elevationUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldElevationUnit, elevationUnit, !oldElevationUnitESet));
   }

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
   public ImpFlow getFlowUnit() {
      return flowUnit;
   }

   @Override
   public void setFlowUnit(ImpFlow newFlowUnit) {
      ImpFlow oldFlowUnit = flowUnit;
      flowUnit = newFlowUnit == null ? FLOW_UNIT_EDEFAULT : newFlowUnit;
      boolean oldFlowUnitESet = flowUnitESet;
      flowUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFlowUnit, flowUnit, !oldFlowUnitESet));
   }

   @Override
   public void unsetFlowUnit() {
      ImpFlow oldFlowUnit = flowUnit;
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
   public ImpHeight getHeightUnit() {
      return heightUnit;
   }

   @Override
   public void setHeightUnit(ImpHeight newHeightUnit) {
      ImpHeight oldHeightUnit = heightUnit;
      heightUnit = newHeightUnit == null ? HEIGHT_UNIT_EDEFAULT : newHeightUnit;
      boolean oldHeightUnitESet = heightUnitESet;
      heightUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHeightUnit, heightUnit, !oldHeightUnitESet));
   }

   @Override
   public void unsetHeightUnit() {
      ImpHeight oldHeightUnit = heightUnit;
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

   @Override
   public void setLatLongAngularUnit(LatLongAngularType newLatLongAngularUnit) {
      LatLongAngularType oldLatLongAngularUnit = latLongAngularUnit;
      latLongAngularUnit = newLatLongAngularUnit == null ? LAT_LONG_ANGULAR_UNIT_EDEFAULT : newLatLongAngularUnit;
      boolean oldLatLongAngularUnitESet = latLongAngularUnitESet;
      latLongAngularUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLatLongAngularUnit, latLongAngularUnit, !oldLatLongAngularUnitESet));
   }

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
   public ImpLinear getLinearUnit() {
      return linearUnit;
   }

   @Override
   public void setLinearUnit(ImpLinear newLinearUnit) {
      ImpLinear oldLinearUnit = linearUnit;
      linearUnit = newLinearUnit == null ? LINEAR_UNIT_EDEFAULT : newLinearUnit;
      boolean oldLinearUnitESet = linearUnitESet;
      linearUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLinearUnit, linearUnit, !oldLinearUnitESet));
   }

   @Override
   public void unsetLinearUnit() {
      ImpLinear oldLinearUnit = linearUnit;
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
   public ImpPressure getPressureUnit() {
      return pressureUnit;
   }

   @Override
   public void setPressureUnit(ImpPressure newPressureUnit) {
      ImpPressure oldPressureUnit = pressureUnit;
      pressureUnit = newPressureUnit == null ? PRESSURE_UNIT_EDEFAULT : newPressureUnit;
      boolean oldPressureUnitESet = pressureUnitESet;
      pressureUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPressureUnit, pressureUnit, !oldPressureUnitESet));
   }

   @Override
   public void unsetPressureUnit() {
      ImpPressure oldPressureUnit = pressureUnit;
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
   public ImpTemperature getTemperatureUnit() {
      return temperatureUnit;
   }

   @Override
   public void setTemperatureUnit(ImpTemperature newTemperatureUnit) {
      ImpTemperature oldTemperatureUnit = temperatureUnit;
      temperatureUnit = newTemperatureUnit == null ? TEMPERATURE_UNIT_EDEFAULT : newTemperatureUnit;
      boolean oldTemperatureUnitESet = temperatureUnitESet;
      temperatureUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTemperatureUnit, temperatureUnit, !oldTemperatureUnitESet));
   }

   @Override
   public void unsetTemperatureUnit() {
      ImpTemperature oldTemperatureUnit = temperatureUnit;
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
   public ImpVelocity getVelocityUnit() {
      return velocityUnit;
   }

   @Override
   public void setVelocityUnit(ImpVelocity newVelocityUnit) {
      ImpVelocity oldVelocityUnit = velocityUnit;
      velocityUnit = newVelocityUnit == null ? VELOCITY_UNIT_EDEFAULT : newVelocityUnit;
      boolean oldVelocityUnitESet = velocityUnitESet;
      velocityUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityUnit, velocityUnit, !oldVelocityUnitESet));
   }

   @Override
   public void unsetVelocityUnit() {
      ImpVelocity oldVelocityUnit = velocityUnit;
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
   public ImpVolume getVolumeUnit() {
      return volumeUnit;
   }

   @Override
   public void setVolumeUnit(ImpVolume newVolumeUnit) {
      ImpVolume oldVolumeUnit = volumeUnit;
      volumeUnit = newVolumeUnit == null ? VOLUME_UNIT_EDEFAULT : newVolumeUnit;
      boolean oldVolumeUnitESet = volumeUnitESet;
      volumeUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeUnit, volumeUnit, !oldVolumeUnitESet));
   }

   @Override
   public void unsetVolumeUnit() {
      ImpVolume oldVolumeUnit = volumeUnit;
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
   public ImpWidth getWidthUnit() {
      return widthUnit;
   }

   @Override
   public void setWidthUnit(ImpWidth newWidthUnit) {
      ImpWidth oldWidthUnit = widthUnit;
      widthUnit = newWidthUnit == null ? WIDTH_UNIT_EDEFAULT : newWidthUnit;
      boolean oldWidthUnitESet = widthUnitESet;
      widthUnitESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWidthUnit, widthUnit, !oldWidthUnitESet));
   }

   @Override
   public void unsetWidthUnit() {
      ImpWidth oldWidthUnit = widthUnit;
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
      return super.eGet(featureID, resolve, coreType);
   }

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
      super.eSet(featureID, newValue);
   }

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
      result.append(')');
      return result.toString();
   }

} //ImperialTypeImpl
