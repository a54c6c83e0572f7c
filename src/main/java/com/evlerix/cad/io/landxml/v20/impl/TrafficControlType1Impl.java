package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TrafficControlPosition;
import com.evlerix.cad.io.landxml.TrafficControlType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.V20Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Traffic Control Type1</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.TrafficControlType1Impl#getGroup
 * <em>Group</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficControlType1Impl#getFeature
 * <em>Feature</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficControlType1Impl#getControlPosition
 * <em>Control Position</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficControlType1Impl#getControlType
 * <em>Control Type</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficControlType1Impl#getSignalPeriod
 * <em>Signal Period</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficControlType1Impl#getStation
 * <em>Station</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TrafficControlType1Impl extends MinimalEObjectImpl.Container
		implements TrafficControlType1 {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getControlPosition() <em>Control Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlPosition()
	 * @generated
	 * @ordered
	 */
	protected static final TrafficControlPosition CONTROL_POSITION_EDEFAULT = TrafficControlPosition.SIDE;

	/**
	 * The cached value of the '{@link #getControlPosition() <em>Control Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlPosition()
	 * @generated
	 * @ordered
	 */
	protected TrafficControlPosition controlPosition = CONTROL_POSITION_EDEFAULT;

	/**
	 * This is true if the Control Position attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean controlPositionESet;

	/**
	 * The default value of the '{@link #getControlType() <em>Control Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlType()
	 * @generated
	 * @ordered
	 */
	protected static final TrafficControlType CONTROL_TYPE_EDEFAULT = TrafficControlType.NONE;

	/**
	 * The cached value of the '{@link #getControlType() <em>Control Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlType()
	 * @generated
	 * @ordered
	 */
	protected TrafficControlType controlType = CONTROL_TYPE_EDEFAULT;

	/**
	 * This is true if the Control Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean controlTypeESet;

	/**
	 * The default value of the '{@link #getSignalPeriod() <em>Signal Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSignalPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double SIGNAL_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSignalPeriod() <em>Signal Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSignalPeriod()
	 * @generated
	 * @ordered
	 */
	protected double signalPeriod = SIGNAL_PERIOD_EDEFAULT;

	/**
	 * This is true if the Signal Period attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean signalPeriodESet;

	/**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStation()
	 * @generated
	 * @ordered
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStation()
	 * @generated
	 * @ordered
	 */
	protected double station = STATION_EDEFAULT;

	/**
	 * This is true if the Station attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stationESet;

	protected TrafficControlType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getTrafficControlType1();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getTrafficControlType1_Feature());
	}

	@Override
	public TrafficControlPosition getControlPosition() {
		return controlPosition;
	}

	@Override
	public void setControlPosition(TrafficControlPosition newControlPosition) {
		TrafficControlPosition oldControlPosition = controlPosition;
		controlPosition = newControlPosition == null ? CONTROL_POSITION_EDEFAULT : newControlPosition;
		boolean oldControlPositionESet = controlPositionESet;
		controlPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldControlPosition, controlPosition, !oldControlPositionESet));
	}

	@Override
	public void unsetControlPosition() {
		TrafficControlPosition oldControlPosition = controlPosition;
		boolean oldControlPositionESet = controlPositionESet;
		controlPosition = CONTROL_POSITION_EDEFAULT;
		controlPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldControlPosition, CONTROL_POSITION_EDEFAULT, oldControlPositionESet));
	}

	@Override
	public boolean isSetControlPosition() {
		return controlPositionESet;
	}

	@Override
	public TrafficControlType getControlType() {
		return controlType;
	}

	@Override
	public void setControlType(TrafficControlType newControlType) {
		TrafficControlType oldControlType = controlType;
		controlType = newControlType == null ? CONTROL_TYPE_EDEFAULT : newControlType;
		boolean oldControlTypeESet = controlTypeESet;
		controlTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldControlType, controlType, !oldControlTypeESet));
	}

	@Override
	public void unsetControlType() {
		TrafficControlType oldControlType = controlType;
		boolean oldControlTypeESet = controlTypeESet;
		controlType = CONTROL_TYPE_EDEFAULT;
		controlTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldControlType, CONTROL_TYPE_EDEFAULT, oldControlTypeESet));
	}

	@Override
	public boolean isSetControlType() {
		return controlTypeESet;
	}

	@Override
	public double getSignalPeriod() {
		return signalPeriod;
	}

	@Override
	public void setSignalPeriod(double newSignalPeriod) {
		double oldSignalPeriod = signalPeriod;
		signalPeriod = newSignalPeriod;
		boolean oldSignalPeriodESet = signalPeriodESet;
		signalPeriodESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSignalPeriod, signalPeriod, !oldSignalPeriodESet));
	}

	@Override
	public void unsetSignalPeriod() {
		double oldSignalPeriod = signalPeriod;
		boolean oldSignalPeriodESet = signalPeriodESet;
		signalPeriod = SIGNAL_PERIOD_EDEFAULT;
		signalPeriodESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSignalPeriod, SIGNAL_PERIOD_EDEFAULT, oldSignalPeriodESet));
	}

	@Override
	public boolean isSetSignalPeriod() {
		return signalPeriodESet;
	}

	@Override
	public double getStation() {
		return station;
	}

	@Override
	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStation, station, !oldStationESet));
	}

	@Override
	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	@Override
	public boolean isSetStation() {
		return stationESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getControlPosition();
			case 3:
				return getControlType();
			case 4:
				return getSignalPeriod();
			case 5:
				return getStation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setControlPosition((TrafficControlPosition)newValue);
				return;
			case 3:
				setControlType((TrafficControlType)newValue);
				return;
			case 4:
				setSignalPeriod((Double)newValue);
				return;
			case 5:
				setStation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetControlPosition();
				return;
			case 3:
				unsetControlType();
				return;
			case 4:
				unsetSignalPeriod();
				return;
			case 5:
				unsetStation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetControlPosition();
			case 3:
				return isSetControlType();
			case 4:
				return isSetSignalPeriod();
			case 5:
				return isSetStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", controlPosition: ");
		if (controlPositionESet) result.append(controlPosition); else result.append("<unset>");
		result.append(", controlType: ");
		if (controlTypeESet) result.append(controlType); else result.append("<unset>");
		result.append(", signalPeriod: ");
		if (signalPeriodESet) result.append(signalPeriod); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TrafficControlType1Impl
