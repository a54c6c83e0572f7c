package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PostedSpeedType;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * An implementation of the model object '<em><b>Posted Speed Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link PostedSpeedTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link PostedSpeedTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link PostedSpeedTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link PostedSpeedTypeImpl#getSpeedLimit <em>Speed Limit</em>}</li>
 *   <li>{@link PostedSpeedTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link PostedSpeedTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 */
public class PostedSpeedTypeImpl extends MinimalEObjectImpl.Container implements PostedSpeedType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
	 * @see #getSideofRoad()
	 */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
	 * @see #getSideofRoad()
	 */
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	/**
	 * This is true if the Sideof Road attribute has been set.
	 */
	protected boolean sideofRoadESet;

	/**
	 * The default value of the '{@link #getSpeedLimit() <em>Speed Limit</em>}' attribute.
	 * @see #getSpeedLimit()
	 */
	protected static final double SPEED_LIMIT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSpeedLimit() <em>Speed Limit</em>}' attribute.
	 * @see #getSpeedLimit()
	 */
	protected double speedLimit = SPEED_LIMIT_EDEFAULT;

	/**
	 * This is true if the Speed Limit attribute has been set.
	 */
	protected boolean speedLimitESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * The constructor is protected, so only this package and subclasses can create instances
	 * directly.
	 */
	protected PostedSpeedTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getPostedSpeedType();
	}

	/**
	 * Created on first use with feature ID 0. Feature entries are stored only in this map, so it
	 * is their sole storage.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view over the group map, and adding or removing here edits group directly.
	 * Calling it creates the group map if it is absent.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getPostedSpeedType_Feature());
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// Null is stored as SIDEOF_ROAD_EDEFAULT (RIGHT), but the attribute still counts as set,
		// so isSetSideofRoad returns true.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		// The old flag is read before it is overwritten so the notification can report a set-state
		// change. Only the first set after an unset carries that change.
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		// Feature ID 2 must match the package's index for Sideof Road; eGet, eSet and eUnset use
		// the same number.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		// The default is restored and the flag cleared. The notification marks a set-state change
		// only if the value was set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	public double getSpeedLimit() {
		return speedLimit;
	}

	public void setSpeedLimit(double newSpeedLimit) {
		double oldSpeedLimit = speedLimit;
		// Any double is stored as given, including negatives and NaN; there is no range check.
		speedLimit = newSpeedLimit;
		boolean oldSpeedLimitESet = speedLimitESet;
		speedLimitESet = true;
		// Setting 0.0 explicitly still marks the attribute set, so eIsSet and toString can tell it
		// apart from the untouched default 0.0.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSpeedLimit, speedLimit, !oldSpeedLimitESet));
	}

	public void unsetSpeedLimit() {
		double oldSpeedLimit = speedLimit;
		boolean oldSpeedLimitESet = speedLimitESet;
		speedLimit = SPEED_LIMIT_EDEFAULT;
		speedLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSpeedLimit, SPEED_LIMIT_EDEFAULT, oldSpeedLimitESet));
	}

	public boolean isSetSpeedLimit() {
		return speedLimitESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStaStart() {
		return staStart;
	}

	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// The group map removes the entry itself. Case 1 removes through the Feature view,
				// which edits the same map.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core-type callers get the raw FeatureMap, while all other callers get its
				// wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getSideofRoad();
			case 3:
				return getSpeedLimit();
			case 4:
				return getStaEnd();
			case 5:
				return getStaStart();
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
				// The contents are replaced by clearing and then adding. The cast checks only that
				// newValue is a Collection, not the type of its elements.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 3:
				// Unboxing means a null newValue throws NullPointerException instead of unsetting;
				// the same applies to cases 4 and 5.
				setSpeedLimit((Double)newValue);
				return;
			case 4:
				setStaEnd((Double)newValue);
				return;
			case 5:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also removes every Feature entry, because both share one
				// storage.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetSideofRoad();
				return;
			case 3:
				unsetSpeedLimit();
				return;
			case 4:
				unsetStaEnd();
				return;
			case 5:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is checked directly so that the query does not allocate the group map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature and so creates the group map when it
				// is absent.
				return !getFeature().isEmpty();
			case 2:
				return isSetSideofRoad();
			case 3:
				return isSetSpeedLimit();
			case 4:
				return isSetStaEnd();
			case 5:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", sideofRoad: ");
		// An unset attribute prints "<unset>" even though its field holds the default value.
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", speedLimit: ");
		if (speedLimitESet) result.append(speedLimit); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // PostedSpeedTypeImpl
