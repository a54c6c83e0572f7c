package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Timing Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 *
 */
public class TimingTypeImpl extends MinimalEObjectImpl.Container implements TimingType {
  /**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 *
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
  protected FeatureMap group;

  /**
	 * The default value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLegNumber()
	 * @generated
	 * @ordered
	 */
  protected static final int LEG_NUMBER_EDEFAULT = 0;

  /**
	 * The cached value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getLegNumber()
	 * @generated
	 * @ordered
	 */
  protected int legNumber = LEG_NUMBER_EDEFAULT;

  /**
	 * This is true if the Leg Number attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean legNumberESet;

  /**
	 * The default value of the '{@link #getProtectedTurnPercent() <em>Protected Turn Percent</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getProtectedTurnPercent()
	 * @generated
	 * @ordered
	 */
  protected static final double PROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getProtectedTurnPercent() <em>Protected Turn Percent</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getProtectedTurnPercent()
	 * @generated
	 * @ordered
	 */
  protected double protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;

  /**
	 * This is true if the Protected Turn Percent attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean protectedTurnPercentESet;

  /**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStation()
	 * @generated
	 * @ordered
	 */
  protected static final double STATION_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getStation() <em>Station</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStation()
	 * @generated
	 * @ordered
	 */
  protected double station = STATION_EDEFAULT;

  /**
	 * This is true if the Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean stationESet;

  /**
	 * The default value of the '{@link #getUnprotectedTurnPercent() <em>Unprotected Turn Percent</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getUnprotectedTurnPercent()
	 * @generated
	 * @ordered
	 */
  protected static final double UNPROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getUnprotectedTurnPercent() <em>Unprotected Turn Percent</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getUnprotectedTurnPercent()
	 * @generated
	 * @ordered
	 */
  protected double unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;

  /**
	 * This is true if the Unprotected Turn Percent attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
  protected boolean unprotectedTurnPercentESet;

  protected TimingTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V11Package.eINSTANCE.getTimingType();
  }

  public FeatureMap getGroup() {
    if (group == null) {
      group = new BasicFeatureMap(this, V11Package.TIMING_TYPE__GROUP);
    }
    return group;
  }

  public EList<LxmlFeature> getFeature() {
    return getGroup().list(V11Package.eINSTANCE.getTimingType_Feature());
  }

  public int getLegNumber() {
    return legNumber;
  }

  public void setLegNumber(int newLegNumber) {
    int oldLegNumber = legNumber;
    legNumber = newLegNumber;
    boolean oldLegNumberESet = legNumberESet;
    legNumberESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.TIMING_TYPE__LEG_NUMBER,
          oldLegNumber, legNumber, !oldLegNumberESet));
    }
  }

  public void unsetLegNumber() {
    int oldLegNumber = legNumber;
    boolean oldLegNumberESet = legNumberESet;
    legNumber = LEG_NUMBER_EDEFAULT;
    legNumberESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.TIMING_TYPE__LEG_NUMBER,
          oldLegNumber, LEG_NUMBER_EDEFAULT, oldLegNumberESet));
    }
  }

  public boolean isSetLegNumber() {
    return legNumberESet;
  }

  public double getProtectedTurnPercent() {
    return protectedTurnPercent;
  }

  public void setProtectedTurnPercent(double newProtectedTurnPercent) {
    double oldProtectedTurnPercent = protectedTurnPercent;
    protectedTurnPercent = newProtectedTurnPercent;
    boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
    protectedTurnPercentESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          V11Package.TIMING_TYPE__PROTECTED_TURN_PERCENT, oldProtectedTurnPercent,
          protectedTurnPercent, !oldProtectedTurnPercentESet));
    }
  }

  public void unsetProtectedTurnPercent() {
    double oldProtectedTurnPercent = protectedTurnPercent;
    boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
    protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;
    protectedTurnPercentESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          V11Package.TIMING_TYPE__PROTECTED_TURN_PERCENT, oldProtectedTurnPercent,
          PROTECTED_TURN_PERCENT_EDEFAULT, oldProtectedTurnPercentESet));
    }
  }

  public boolean isSetProtectedTurnPercent() {
    return protectedTurnPercentESet;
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
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.TIMING_TYPE__STATION,
          oldStation, station, !oldStationESet));
    }
  }

  public void unsetStation() {
    double oldStation = station;
    boolean oldStationESet = stationESet;
    station = STATION_EDEFAULT;
    stationESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.TIMING_TYPE__STATION,
          oldStation, STATION_EDEFAULT, oldStationESet));
    }
  }

  public boolean isSetStation() {
    return stationESet;
  }

  public double getUnprotectedTurnPercent() {
    return unprotectedTurnPercent;
  }

  public void setUnprotectedTurnPercent(double newUnprotectedTurnPercent) {
    double oldUnprotectedTurnPercent = unprotectedTurnPercent;
    unprotectedTurnPercent = newUnprotectedTurnPercent;
    boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
    unprotectedTurnPercentESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          V11Package.TIMING_TYPE__UNPROTECTED_TURN_PERCENT, oldUnprotectedTurnPercent,
          unprotectedTurnPercent, !oldUnprotectedTurnPercentESet));
    }
  }

  public void unsetUnprotectedTurnPercent() {
    double oldUnprotectedTurnPercent = unprotectedTurnPercent;
    boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
    unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;
    unprotectedTurnPercentESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          V11Package.TIMING_TYPE__UNPROTECTED_TURN_PERCENT, oldUnprotectedTurnPercent,
          UNPROTECTED_TURN_PERCENT_EDEFAULT, oldUnprotectedTurnPercentESet));
    }
  }

  public boolean isSetUnprotectedTurnPercent() {
    return unprotectedTurnPercentESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
    case V11Package.TIMING_TYPE__GROUP:
      return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
    case V11Package.TIMING_TYPE__FEATURE:
      return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case V11Package.TIMING_TYPE__GROUP:
      if (coreType) return getGroup();
      return ((FeatureMap.Internal) getGroup()).getWrapper();
    case V11Package.TIMING_TYPE__FEATURE:
      return getFeature();
    case V11Package.TIMING_TYPE__LEG_NUMBER:
      return getLegNumber();
    case V11Package.TIMING_TYPE__PROTECTED_TURN_PERCENT:
      return getProtectedTurnPercent();
    case V11Package.TIMING_TYPE__STATION:
      return getStation();
    case V11Package.TIMING_TYPE__UNPROTECTED_TURN_PERCENT:
      return getUnprotectedTurnPercent();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case V11Package.TIMING_TYPE__GROUP:
      ((FeatureMap.Internal) getGroup()).set(newValue);
      return;
    case V11Package.TIMING_TYPE__FEATURE:
      getFeature().clear();
      getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
      return;
    case V11Package.TIMING_TYPE__LEG_NUMBER:
      setLegNumber((Integer) newValue);
      return;
    case V11Package.TIMING_TYPE__PROTECTED_TURN_PERCENT:
      setProtectedTurnPercent((Double) newValue);
      return;
    case V11Package.TIMING_TYPE__STATION:
      setStation((Double) newValue);
      return;
    case V11Package.TIMING_TYPE__UNPROTECTED_TURN_PERCENT:
      setUnprotectedTurnPercent((Double) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case V11Package.TIMING_TYPE__GROUP:
      getGroup().clear();
      return;
    case V11Package.TIMING_TYPE__FEATURE:
      getFeature().clear();
      return;
    case V11Package.TIMING_TYPE__LEG_NUMBER:
      unsetLegNumber();
      return;
    case V11Package.TIMING_TYPE__PROTECTED_TURN_PERCENT:
      unsetProtectedTurnPercent();
      return;
    case V11Package.TIMING_TYPE__STATION:
      unsetStation();
      return;
    case V11Package.TIMING_TYPE__UNPROTECTED_TURN_PERCENT:
      unsetUnprotectedTurnPercent();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case V11Package.TIMING_TYPE__GROUP:
      return group != null && !group.isEmpty();
    case V11Package.TIMING_TYPE__FEATURE:
      return !getFeature().isEmpty();
    case V11Package.TIMING_TYPE__LEG_NUMBER:
      return isSetLegNumber();
    case V11Package.TIMING_TYPE__PROTECTED_TURN_PERCENT:
      return isSetProtectedTurnPercent();
    case V11Package.TIMING_TYPE__STATION:
      return isSetStation();
    case V11Package.TIMING_TYPE__UNPROTECTED_TURN_PERCENT:
      return isSetUnprotectedTurnPercent();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: "); //$NON-NLS-1$
    result.append(group);
    result.append(", legNumber: "); //$NON-NLS-1$
    if (legNumberESet)
      result.append(legNumber);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", protectedTurnPercent: "); //$NON-NLS-1$
    if (protectedTurnPercentESet)
      result.append(protectedTurnPercent);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", station: "); //$NON-NLS-1$
    if (stationESet)
      result.append(station);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", unprotectedTurnPercent: "); //$NON-NLS-1$
    if (unprotectedTurnPercentESet)
      result.append(unprotectedTurnPercent);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(')');
    return result.toString();
  }

} // TimingTypeImpl
