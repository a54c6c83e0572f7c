package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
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
 * An implementation of the model object '<em><b>Timing Type</b></em>'.
 */
public class TimingTypeImpl extends MinimalEObjectImpl.Container implements TimingType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 *
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute.
	 *
	 * @see #getLegNumber()
	 */
	protected static final int LEG_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute.
	 *
	 * @see #getLegNumber()
	 */
	protected int legNumber = LEG_NUMBER_EDEFAULT;

	/**
	 * This is true if the Leg Number attribute has been set.
	 */
	protected boolean legNumberESet;

	/**
	 * The default value of the '{@link #getProtectedTurnPercent() <em>Protected Turn Percent</em>}' attribute.
	 *
	 * @see #getProtectedTurnPercent()
	 */
	protected static final double PROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getProtectedTurnPercent() <em>Protected Turn Percent</em>}' attribute.
	 *
	 * @see #getProtectedTurnPercent()
	 */
	protected double protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;

	/**
	 * This is true if the Protected Turn Percent attribute has been set.
	 */
	protected boolean protectedTurnPercentESet;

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
	 * The default value of the '{@link #getUnprotectedTurnPercent() <em>Unprotected Turn Percent</em>}' attribute.
	 *
	 * @see #getUnprotectedTurnPercent()
	 */
	protected static final double UNPROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUnprotectedTurnPercent() <em>Unprotected Turn Percent</em>}' attribute.
	 *
	 * @see #getUnprotectedTurnPercent()
	 */
	protected double unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;

	/**
	 * This is true if the Unprotected Turn Percent attribute has been set.
	 */
	protected boolean unprotectedTurnPercentESet;

	/**
	 * The constructor is protected and assigns only field defaults, so every attribute starts
	 * unset and isSet reports false until a setter runs.
	 */
	protected TimingTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature IDs used in the switches and notifications below (0 group, 1 feature, 2
		// legNumber, 3 protectedTurnPercent, 4 station, 5 unprotectedTurnPercent) must match this
		// class's feature order in the package, or reflective access reaches the wrong attribute.
		return V10Package.eINSTANCE.getTimingType();
	}

	public FeatureMap getGroup()
	{
		// The map is created on first use, so an object that never touches its features never
		// allocates one. The 0 passed in is the group feature's ID.
		if (group == null)
		{
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature()
	{
		// The feature list is a filtered view of the group map, not separate storage, so clearing
		// the group also empties this list.
		return getGroup().list(V10Package.eINSTANCE.getTimingType_Feature());
	}

	public int getLegNumber()
	{
		return legNumber;
	}

	public void setLegNumber(int newLegNumber)
	{
		// The value is stored and marked set even when it equals the old value or the default, so
		// setLegNumber(0) makes isSetLegNumber() true.
		int oldLegNumber = legNumber;
		legNumber = newLegNumber;
		// The old flag is read before being overwritten so the notification's last argument can
		// say whether this call turned the attribute from unset to set.
		boolean oldLegNumberESet = legNumberESet;
		legNumberESet = true;
		// A notification is built only when something is listening, so unobserved objects pay no
		// allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
	}

	public void unsetLegNumber()
	{
		// This resets to 0 and clears the flag. The notification's last argument is true only if
		// the attribute was set before the call.
		int oldLegNumber = legNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumber = LEG_NUMBER_EDEFAULT;
		legNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLegNumber, LEG_NUMBER_EDEFAULT, oldLegNumberESet));
	}

	public boolean isSetLegNumber()
	{
		return legNumberESet;
	}

	public double getProtectedTurnPercent()
	{
		return protectedTurnPercent;
	}

	public void setProtectedTurnPercent(double newProtectedTurnPercent)
	{
		// This follows the same rule as setLegNumber: any value, including 0.0, counts as set.
		double oldProtectedTurnPercent = protectedTurnPercent;
		protectedTurnPercent = newProtectedTurnPercent;
		boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
		protectedTurnPercentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProtectedTurnPercent, protectedTurnPercent, !oldProtectedTurnPercentESet));
	}

	public void unsetProtectedTurnPercent()
	{
		double oldProtectedTurnPercent = protectedTurnPercent;
		boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
		protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;
		protectedTurnPercentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldProtectedTurnPercent, PROTECTED_TURN_PERCENT_EDEFAULT, oldProtectedTurnPercentESet));
	}

	public boolean isSetProtectedTurnPercent()
	{
		return protectedTurnPercentESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStation, station, !oldStationESet));
	}

	public void unsetStation()
	{
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation()
	{
		return stationESet;
	}

	public double getUnprotectedTurnPercent()
	{
		return unprotectedTurnPercent;
	}

	public void setUnprotectedTurnPercent(double newUnprotectedTurnPercent)
	{
		double oldUnprotectedTurnPercent = unprotectedTurnPercent;
		unprotectedTurnPercent = newUnprotectedTurnPercent;
		boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
		unprotectedTurnPercentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUnprotectedTurnPercent, unprotectedTurnPercent, !oldUnprotectedTurnPercentESet));
	}

	public void unsetUnprotectedTurnPercent()
	{
		double oldUnprotectedTurnPercent = unprotectedTurnPercent;
		boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
		unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;
		unprotectedTurnPercentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldUnprotectedTurnPercent, UNPROTECTED_TURN_PERCENT_EDEFAULT, oldUnprotectedTurnPercentESet));
	}

	public boolean isSetUnprotectedTurnPercent()
	{
		return unprotectedTurnPercentESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				// basicRemove takes the element out without sending an inverse update back to
				// otherEnd, which is already handling its own side.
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
				return getLegNumber();
			case 3:
				return getProtectedTurnPercent();
			case 4:
				return getStation();
			case 5:
				return getUnprotectedTurnPercent();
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
				// Clearing first makes the list hold exactly the elements of newValue, not a merge
				// with the old ones.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Unboxing a null newValue throws NullPointerException, and a value that is not an
				// Integer throws ClassCastException.
				setLegNumber((Integer)newValue);
				return;
			case 3:
				setProtectedTurnPercent((Double)newValue);
				return;
			case 4:
				setStation((Double)newValue);
				return;
			case 5:
				setUnprotectedTurnPercent((Double)newValue);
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
				unsetLegNumber();
				return;
			case 3:
				unsetProtectedTurnPercent();
				return;
			case 4:
				unsetStation();
				return;
			case 5:
				unsetUnprotectedTurnPercent();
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
				// The field is checked directly so that asking about feature 0 never creates the
				// map, whereas case 1 goes through getFeature() and does create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetLegNumber();
			case 3:
				return isSetProtectedTurnPercent();
			case 4:
				return isSetStation();
			case 5:
				return isSetUnprotectedTurnPercent();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", legNumber: ");
		// An unset attribute prints as "<unset>" even though the field holds the default, so an
		// explicit 0 and an unset value stay distinguishable.
		if (legNumberESet) result.append(legNumber); else result.append("<unset>");
		result.append(", protectedTurnPercent: ");
		if (protectedTurnPercentESet) result.append(protectedTurnPercent); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(", unprotectedTurnPercent: ");
		if (unprotectedTurnPercentESet) result.append(unprotectedTurnPercent); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TimingTypeImpl
