package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * An implementation of the model object '<em><b>Design Speed85th Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeed85thTypeImpl#getGroup() <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeed85thTypeImpl#getFeature() <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeed85thTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeed85thTypeImpl#getSpeed <em>Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeed85thTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeed85thTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 */
public class DesignSpeed85thTypeImpl extends MinimalEObjectImpl.Container implements DesignSpeed85thType {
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
	 * The default value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
	 * @see #getSpeed()
	 */
	protected static final double SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
	 * @see #getSpeed()
	 */
	protected double speed = SPEED_EDEFAULT;

	/**
	 * This is true if the Speed attribute has been set.
	 */
	protected boolean speedESet;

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

	protected DesignSpeed85thTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getDesignSpeed85thType();
	}

	@Override
	public FeatureMap getGroup() {
		// The map is created lazily on first access, and from then on the same instance is always
		// returned.
		if (group == null) {
			group = new BasicFeatureMap(this, V12Package.DESIGN_SPEED85TH_TYPE__GROUP);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature has no field of its own. The returned list is a live view of the Feature entries
		// inside the group map, so changes made through either one show in both.
		return getGroup().list(V12Package.eINSTANCE.getDesignSpeed85thType_Feature());
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null argument stores the default RIGHT instead of null, yet the attribute still counts
		// as set, so isSetSideofRoad returns true and toString prints RIGHT rather than <unset>.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		// The previous flag is kept so the notification can report whether this call moved the
		// attribute from unset to set. No equality check is made, so setting the same value again
		// still notifies.
		boolean oldSideofRoadESet = sideofRoadESet; sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		// Unset restores the default and clears the flag. The notification's last argument is true
		// only if the attribute had been set before this call.
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	@Override
	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	@Override
	public double getSpeed() {
		return speed;
	}

	@Override
	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		// There is no range check: any double, including negative values and NaN, is stored and
		// marks the attribute as set.
		speed = newSpeed;
		boolean oldSpeedESet = speedESet; speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED85TH_TYPE__SPEED, oldSpeed, speed, !oldSpeedESet));
	}

	@Override
	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED85TH_TYPE__SPEED, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	@Override
	public boolean isSetSpeed() {
		return speedESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet; staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED85TH_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED85TH_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
		boolean oldStaStartESet = staStartESet; staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED85TH_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED85TH_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED85TH_TYPE__GROUP:
				// Both cases remove from the same underlying map, since Feature entries live
				// inside Group.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case V12Package.DESIGN_SPEED85TH_TYPE__FEATURE:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED85TH_TYPE__GROUP:
				// With coreType the raw feature map is returned; otherwise its wrapper is returned
				// for reflective callers.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V12Package.DESIGN_SPEED85TH_TYPE__FEATURE:
				return getFeature();
			case V12Package.DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD:
				return getSideofRoad();
			case V12Package.DESIGN_SPEED85TH_TYPE__SPEED:
				return getSpeed();
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_END:
				return getStaEnd();
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_START:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED85TH_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__FEATURE:
				// The list is cleared before adding, so the given collection replaces the old
				// contents instead of being appended to them.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD:
				// A null here is accepted and becomes RIGHT through setSideofRoad, but it still
				// marks the attribute as set.
				setSideofRoad((SideofRoadType)newValue);
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__SPEED:
				// A null value throws a NullPointerException when the Double is unboxed. Use
				// eUnset to clear the attribute instead.
				setSpeed((Double)newValue);
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_END:
				setStaEnd((Double)newValue);
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_START:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED85TH_TYPE__GROUP:
				// Clearing Group also drops every Feature entry, because those entries are stored
				// in it.
				getGroup().clear();
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD:
				unsetSideofRoad();
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__SPEED:
				unsetSpeed();
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_END:
				unsetStaEnd();
				return;
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_START:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED85TH_TYPE__GROUP:
				// This reads the field rather than calling getGroup(), so asking whether Group is
				// set does not allocate an empty map.
				return group != null && !group.isEmpty();
			case V12Package.DESIGN_SPEED85TH_TYPE__FEATURE:
				// This goes through getGroup(), so unlike the Group case it creates the map if it
				// is still absent.
				return !getFeature().isEmpty();
			case V12Package.DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD:
				return isSetSideofRoad();
			case V12Package.DESIGN_SPEED85TH_TYPE__SPEED:
				return isSetSpeed();
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_END:
				return isSetStaEnd();
			case V12Package.DESIGN_SPEED85TH_TYPE__STA_START:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description and none of its attribute state.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This reads the field directly, so an object whose map was never accessed shows group:
		// null.
		result.append(group);
		result.append(", sideofRoad: ");
		// Unset attributes print <unset> even though the field holds the default. This lets a set
		// RIGHT or 0.0 be told apart from an unset one.
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", speed: ");
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DesignSpeed85thTypeImpl
