package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TrafficControlPosition;
import com.evlerix.cad.io.landxml.TrafficControlType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Traffic Control Type1</b>
 * </em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficControlType1Impl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficControlType1Impl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficControlType1Impl#getControlPosition <em>Control Position</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficControlType1Impl#getControlType <em>Control Type</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficControlType1Impl#getSignalPeriod <em>Signal Period</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficControlType1Impl#getStation <em>Station</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TrafficControlType1Impl extends MinimalEObjectImpl.Container implements
    TrafficControlType1 {
  /**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
  protected FeatureMap group;

  /**
	 * The default value of the '{@link #getControlPosition() <em>Control Position</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getControlPosition()
	 * @generated
	 * @ordered
	 */
  protected static final TrafficControlPosition CONTROL_POSITION_EDEFAULT =
      TrafficControlPosition.SIDE;

  /**
	 * The cached value of the '{@link #getControlPosition() <em>Control Position</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getControlPosition()
	 * @generated
	 * @ordered
	 */
  protected TrafficControlPosition controlPosition = CONTROL_POSITION_EDEFAULT;

  /**
	 * This is true if the Control Position attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean controlPositionESet;

  /**
	 * The default value of the '{@link #getControlType() <em>Control Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getControlType()
	 * @generated
	 * @ordered
	 */
  protected static final TrafficControlType CONTROL_TYPE_EDEFAULT = TrafficControlType.NONE;

  /**
	 * The cached value of the '{@link #getControlType() <em>Control Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getControlType()
	 * @generated
	 * @ordered
	 */
  protected TrafficControlType controlType = CONTROL_TYPE_EDEFAULT;

  /**
	 * This is true if the Control Type attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean controlTypeESet;

  /**
	 * The default value of the '{@link #getSignalPeriod() <em>Signal Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSignalPeriod()
	 * @generated
	 * @ordered
	 */
  protected static final double SIGNAL_PERIOD_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getSignalPeriod() <em>Signal Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSignalPeriod()
	 * @generated
	 * @ordered
	 */
  protected double signalPeriod = SIGNAL_PERIOD_EDEFAULT;

  /**
	 * This is true if the Signal Period attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean signalPeriodESet;

  /**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStation()
	 * @generated
	 * @ordered
	 */
  protected static final double STATION_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getStation() <em>Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStation()
	 * @generated
	 * @ordered
	 */
  protected double station = STATION_EDEFAULT;

  /**
	 * This is true if the Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean stationESet;

  protected TrafficControlType1Impl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V11Package.eINSTANCE.getTrafficControlType1();
  }

  public FeatureMap getGroup() {
    if (group == null) {
      group = new BasicFeatureMap(this, V11Package.TRAFFIC_CONTROL_TYPE1__GROUP);
    }
    return group;
  }

  public EList<LxmlFeature> getFeature() {
    return getGroup().list(V11Package.eINSTANCE.getTrafficControlType1_Feature());
  }

  public TrafficControlPosition getControlPosition() {
    return controlPosition;
  }

  public void setControlPosition(TrafficControlPosition newControlPosition) {
    TrafficControlPosition oldControlPosition = controlPosition;
    controlPosition = newControlPosition == null ? CONTROL_POSITION_EDEFAULT : newControlPosition;
    boolean oldControlPositionESet = controlPositionESet;
    controlPositionESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION, oldControlPosition, controlPosition,
          !oldControlPositionESet));
    }
  }

  public void unsetControlPosition() {
    TrafficControlPosition oldControlPosition = controlPosition;
    boolean oldControlPositionESet = controlPositionESet;
    controlPosition = CONTROL_POSITION_EDEFAULT;
    controlPositionESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION, oldControlPosition,
          CONTROL_POSITION_EDEFAULT, oldControlPositionESet));
    }
  }

  public boolean isSetControlPosition() {
    return controlPositionESet;
  }

  public TrafficControlType getControlType() {
    return controlType;
  }

  public void setControlType(TrafficControlType newControlType) {
    TrafficControlType oldControlType = controlType;
    controlType = newControlType == null ? CONTROL_TYPE_EDEFAULT : newControlType;
    boolean oldControlTypeESet = controlTypeESet;
    controlTypeESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE, oldControlType, controlType,
          !oldControlTypeESet));
    }
  }

  public void unsetControlType() {
    TrafficControlType oldControlType = controlType;
    boolean oldControlTypeESet = controlTypeESet;
    controlType = CONTROL_TYPE_EDEFAULT;
    controlTypeESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE, oldControlType, CONTROL_TYPE_EDEFAULT,
          oldControlTypeESet));
    }
  }

  public boolean isSetControlType() {
    return controlTypeESet;
  }

  public double getSignalPeriod() {
    return signalPeriod;
  }

  public void setSignalPeriod(double newSignalPeriod) {
    double oldSignalPeriod = signalPeriod;
    signalPeriod = newSignalPeriod;
    boolean oldSignalPeriodESet = signalPeriodESet;
    signalPeriodESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          V11Package.TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD, oldSignalPeriod, signalPeriod,
          !oldSignalPeriodESet));
    }
  }

  public void unsetSignalPeriod() {
    double oldSignalPeriod = signalPeriod;
    boolean oldSignalPeriodESet = signalPeriodESet;
    signalPeriod = SIGNAL_PERIOD_EDEFAULT;
    signalPeriodESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          V11Package.TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD, oldSignalPeriod, SIGNAL_PERIOD_EDEFAULT,
          oldSignalPeriodESet));
    }
  }

  public boolean isSetSignalPeriod() {
    return signalPeriodESet;
  }

  public double getStation() {
    return station;
  }

  public void setStation(double newStation) {
    double oldStation = station;
    station = newStation;
    boolean oldStationESet = stationESet;
    stationESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          V11Package.TRAFFIC_CONTROL_TYPE1__STATION, oldStation, station, !oldStationESet));
    }
  }

  public void unsetStation() {
    double oldStation = station;
    boolean oldStationESet = stationESet;
    station = STATION_EDEFAULT;
    stationESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          V11Package.TRAFFIC_CONTROL_TYPE1__STATION, oldStation, STATION_EDEFAULT, oldStationESet));
    }
  }

  public boolean isSetStation() {
    return stationESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
    case V11Package.TRAFFIC_CONTROL_TYPE1__GROUP:
      return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
    case V11Package.TRAFFIC_CONTROL_TYPE1__FEATURE:
      return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case V11Package.TRAFFIC_CONTROL_TYPE1__GROUP:
      if (coreType) return getGroup();
      return ((FeatureMap.Internal) getGroup()).getWrapper();
    case V11Package.TRAFFIC_CONTROL_TYPE1__FEATURE:
      return getFeature();
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION:
      return getControlPosition();
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE:
      return getControlType();
    case V11Package.TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD:
      return getSignalPeriod();
    case V11Package.TRAFFIC_CONTROL_TYPE1__STATION:
      return getStation();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case V11Package.TRAFFIC_CONTROL_TYPE1__GROUP:
      ((FeatureMap.Internal) getGroup()).set(newValue);
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__FEATURE:
      getFeature().clear();
      getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION:
      setControlPosition((TrafficControlPosition) newValue);
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE:
      setControlType((TrafficControlType) newValue);
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD:
      setSignalPeriod((Double) newValue);
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__STATION:
      setStation((Double) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case V11Package.TRAFFIC_CONTROL_TYPE1__GROUP:
      getGroup().clear();
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__FEATURE:
      getFeature().clear();
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION:
      unsetControlPosition();
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE:
      unsetControlType();
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD:
      unsetSignalPeriod();
      return;
    case V11Package.TRAFFIC_CONTROL_TYPE1__STATION:
      unsetStation();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case V11Package.TRAFFIC_CONTROL_TYPE1__GROUP:
      return group != null && !group.isEmpty();
    case V11Package.TRAFFIC_CONTROL_TYPE1__FEATURE:
      return !getFeature().isEmpty();
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION:
      return isSetControlPosition();
    case V11Package.TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE:
      return isSetControlType();
    case V11Package.TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD:
      return isSetSignalPeriod();
    case V11Package.TRAFFIC_CONTROL_TYPE1__STATION:
      return isSetStation();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: "); //$NON-NLS-1$
    result.append(group);
    result.append(", controlPosition: "); //$NON-NLS-1$
    if (controlPositionESet)
      result.append(controlPosition);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", controlType: "); //$NON-NLS-1$
    if (controlTypeESet)
      result.append(controlType);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", signalPeriod: "); //$NON-NLS-1$
    if (signalPeriodESet)
      result.append(signalPeriod);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", station: "); //$NON-NLS-1$
    if (stationESet)
      result.append(station);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(')');
    return result.toString();
  }

} // TrafficControlType1Impl
