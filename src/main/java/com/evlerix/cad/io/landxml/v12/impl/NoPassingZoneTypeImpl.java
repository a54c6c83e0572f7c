package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.NoPassingZoneType;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>No Passing Zone Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.NoPassingZoneTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.NoPassingZoneTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.NoPassingZoneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.NoPassingZoneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.NoPassingZoneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class NoPassingZoneTypeImpl extends MinimalEObjectImpl.Container implements NoPassingZoneType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getSideofRoad()
	 */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getSideofRoad()
	 */
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	/**
	 * This is true if the Sideof Road attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean sideofRoadESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean staStartESet;

	protected NoPassingZoneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getNoPassingZoneType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first use, with 0 as the feature ID of group in this class; the number
			// must match its position in the package model.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// A filtered view of group, not a separate list: its entries live in group, so clearing
		// group also empties it.
		return getGroup().list(V12Package.eINSTANCE.getNoPassingZoneType_Feature());
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null argument stores the RIGHT default instead of null, yet the attribute still counts
		// as set. So setSideofRoad(null) and unsetSideofRoad() leave the same value but differ in
		// isSetSideofRoad.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only when this call moves the attribute from unset to set,
			// so listeners can tell a first assignment from a change.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
		}
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired()) {
			// The notification is sent even when the attribute was already unset; its last
			// argument then reports false.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
		}
	}

	@Override
	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		// The flag, not the value, records assignment: setting 0.0 makes isSetStaEnd true although
		// the value equals the default.
		staEndESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
		}
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Feature IDs 0 to 4 follow the order group, feature, sideofRoad, staEnd, staStart
			// used in every switch of this class.
			case 0 : // group
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case 1 : // feature
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0 : // group
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 1 : // feature
				return getFeature();
			case 2 : // sideofRoad
				return getSideofRoad();
			case 3 : // staEnd
				return getStaEnd();
			case 4 : // staStart
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0 :
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1 :
				// Clearing first makes eSet a replacement, not an append.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 2 :
				setSideofRoad((SideofRoadType) newValue);
				return;
			case 3 :
				// The cast unboxes the Double, so a null value throws NullPointerException and a
				// boxed Integer throws ClassCastException.
				setStaEnd((Double) newValue);
				return;
			case 4 :
				setStaStart((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0 :
				getGroup().clear();
				return;
			case 1 :
				getFeature().clear();
				return;
			case 2 :
				unsetSideofRoad();
				return;
			case 3 :
				unsetStaEnd();
				return;
			case 4 :
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0 :
				// Reads the field instead of calling getGroup() so that asking does not create an
				// empty map.
				return group != null && !group.isEmpty();
			case 1 :
				// Unlike the group case, this calls getGroup() and creates the map if it is
				// absent.
				return !getFeature().isEmpty();
			case 2 :
				return isSetSideofRoad();
			case 3 :
				return isSetStaEnd();
			case 4 :
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", sideofRoad: ");
		// Unset attributes print as <unset>, so an explicit RIGHT or 0.0 can be told from the
		// default.
		if (sideofRoadESet) {
			result.append(sideofRoad);
		}
		else {
			result.append("<unset>");
		}
		result.append(", staEnd: ");
		if (staEndESet) {
			result.append(staEnd);
		}
		else {
			result.append("<unset>");
		}
		result.append(", staStart: ");
		if (staStartESet) {
			result.append(staStart);
		}
		else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} //NoPassingZoneTypeImpl
