package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TrafficControlPosition;
import com.evlerix.cad.io.landxml.TrafficControlType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Traffic Control Type1</b></em>'.
 */
public class TrafficControlType1Impl extends MinimalEObjectImpl.Container implements TrafficControlType1
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 *
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getControlPosition() <em>Control Position</em>}' attribute.
	 *
	 * @see #getControlPosition()
	 */
	protected static final TrafficControlPosition CONTROL_POSITION_EDEFAULT = TrafficControlPosition.SIDE;

	/**
	 * The cached value of the '{@link #getControlPosition() <em>Control Position</em>}' attribute.
	 *
	 * @see #getControlPosition()
	 */
	protected TrafficControlPosition controlPosition = CONTROL_POSITION_EDEFAULT;

	/**
	 * This is true if the Control Position attribute has been set.
	 */
	protected boolean controlPositionESet;

	/**
	 * The default value of the '{@link #getControlType() <em>Control Type</em>}' attribute.
	 *
	 * @see #getControlType()
	 */
	protected static final TrafficControlType CONTROL_TYPE_EDEFAULT = TrafficControlType.NONE;

	/**
	 * The cached value of the '{@link #getControlType() <em>Control Type</em>}' attribute.
	 *
	 * @see #getControlType()
	 */
	protected TrafficControlType controlType = CONTROL_TYPE_EDEFAULT;

	/**
	 * This is true if the Control Type attribute has been set.
	 */
	protected boolean controlTypeESet;

	/**
	 * The default value of the '{@link #getSignalPeriod() <em>Signal Period</em>}' attribute.
	 *
	 * @see #getSignalPeriod()
	 */
	protected static final double SIGNAL_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSignalPeriod() <em>Signal Period</em>}' attribute.
	 *
	 * @see #getSignalPeriod()
	 */
	protected double signalPeriod = SIGNAL_PERIOD_EDEFAULT;

	/**
	 * This is true if the Signal Period attribute has been set.
	 */
	protected boolean signalPeriodESet;

	/**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
	 *
	 * @see #getStation()
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStation() <em>Station</em>}' attribute.
	 *
	 * @see #getStation()
	 */
	protected double station = STATION_EDEFAULT;

	/**
	 * This is true if the Station attribute has been set.
	 */
	protected boolean stationESet;

	/**
	 * The constructor is protected and assigns only field defaults, so every attribute starts
	 * unset and isSet reports false until a setter runs.
	 */
	protected TrafficControlType1Impl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature IDs used below (0 group, 1 feature, 2 controlPosition, 3 controlType, 4
		// signalPeriod, 5 station) must match this class's feature order in the package.
		return V10Package.eINSTANCE.getTrafficControlType1();
	}

	public FeatureMap getGroup()
	{
		// The map is created on first use; the 0 passed in is the group feature's ID.
		if (group == null)
		{
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature()
	{
		// The feature list is a filtered view of the group map, so clearing the group also empties
		// it.
		return getGroup().list(V10Package.eINSTANCE.getTrafficControlType1_Feature());
	}

	public TrafficControlPosition getControlPosition()
	{
		return controlPosition;
	}

	public void setControlPosition(TrafficControlPosition newControlPosition)
	{
		TrafficControlPosition oldControlPosition = controlPosition;
		// A null argument stores SIDE but still marks the attribute set. setControlPosition(null)
		// therefore differs from unsetControlPosition(), because isSetControlPosition() stays
		// true.
		controlPosition = newControlPosition == null ? CONTROL_POSITION_EDEFAULT : newControlPosition;
		// The old flag is read before being overwritten so the notification can report whether
		// this call changed the set state.
		boolean oldControlPositionESet = controlPositionESet;
		controlPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldControlPosition, controlPosition, !oldControlPositionESet));
	}

	public void unsetControlPosition()
	{
		TrafficControlPosition oldControlPosition = controlPosition;
		boolean oldControlPositionESet = controlPositionESet;
		// This resets to SIDE and clears the flag. The notification's last argument is true only
		// if the attribute was set before.
		controlPosition = CONTROL_POSITION_EDEFAULT;
		controlPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldControlPosition, CONTROL_POSITION_EDEFAULT, oldControlPositionESet));
	}

	public boolean isSetControlPosition()
	{
		return controlPositionESet;
	}

	public TrafficControlType getControlType()
	{
		return controlType;
	}

	public void setControlType(TrafficControlType newControlType)
	{
		TrafficControlType oldControlType = controlType;
		// A null argument stores NONE and still marks the attribute set, unlike
		// unsetControlType().
		controlType = newControlType == null ? CONTROL_TYPE_EDEFAULT : newControlType;
		boolean oldControlTypeESet = controlTypeESet;
		controlTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldControlType, controlType, !oldControlTypeESet));
	}

	public void unsetControlType()
	{
		TrafficControlType oldControlType = controlType;
		boolean oldControlTypeESet = controlTypeESet;
		controlType = CONTROL_TYPE_EDEFAULT;
		controlTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldControlType, CONTROL_TYPE_EDEFAULT, oldControlTypeESet));
	}

	public boolean isSetControlType()
	{
		return controlTypeESet;
	}

	public double getSignalPeriod()
	{
		return signalPeriod;
	}

	public void setSignalPeriod(double newSignalPeriod)
	{
		double oldSignalPeriod = signalPeriod;
		// Any value, including 0.0, marks the attribute set.
		signalPeriod = newSignalPeriod;
		boolean oldSignalPeriodESet = signalPeriodESet;
		signalPeriodESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSignalPeriod, signalPeriod, !oldSignalPeriodESet));
	}

	public void unsetSignalPeriod()
	{
		double oldSignalPeriod = signalPeriod;
		boolean oldSignalPeriodESet = signalPeriodESet;
		signalPeriod = SIGNAL_PERIOD_EDEFAULT;
		signalPeriodESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSignalPeriod, SIGNAL_PERIOD_EDEFAULT, oldSignalPeriodESet));
	}

	public boolean isSetSignalPeriod()
	{
		return signalPeriodESet;
	}

	public double getStation()
	{
		return station;
	}

	public void setStation(double newStation)
	{
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStation, station, !oldStationESet));
	}

	public void unsetStation()
	{
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation()
	{
		return stationESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				// basicRemove takes the element out without sending an inverse update back to
				// otherEnd.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				// Core-type callers get the raw feature map; other callers get its list wrapper.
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Clearing first leaves exactly the elements of newValue in the list.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// A null newValue reaches the setter and becomes SIDE, marked set. Only eUnset(2)
				// returns the attribute to the unset state.
				setControlPosition((TrafficControlPosition)newValue);
				return;
			case 3:
				setControlType((TrafficControlType)newValue);
				return;
			case 4:
				// Unboxing a null newValue throws NullPointerException, and a value that is not a
				// Double throws ClassCastException.
				setSignalPeriod((Double)newValue);
				return;
			case 5:
				setStation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				// The field is checked directly so the query does not create the map, whereas case
				// 1 does through getFeature().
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
	public String toString()
	{
		// A proxy prints only the base description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", controlPosition: ");
		// Unset attributes print as "<unset>", so an explicit SIDE, NONE or 0.0 is distinguishable
		// from the default left in place.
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
