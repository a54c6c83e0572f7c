package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * An implementation of the model object '<em><b>Bike Facilities Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BikeFacilitiesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BikeFacilitiesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BikeFacilitiesTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BikeFacilitiesTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BikeFacilitiesTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BikeFacilitiesTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class BikeFacilitiesTypeImpl extends MinimalEObjectImpl.Container implements BikeFacilitiesType {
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
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 */
	protected boolean widthESet;

	protected BikeFacilitiesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getBikeFacilitiesType();
	}

	/**
	 * Group is the single store for this object's mixed content. It is created on first access
	 * with feature ID 0.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Feature has no field of its own. It is a live view filtered from the group map, so adding
	 * here inserts into group, and clearing group empties it. Each call goes through getGroup,
	 * which creates the map if it does not exist yet.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getBikeFacilitiesType_Feature());
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	/**
	 * A null argument stores the default RIGHT but still marks the attribute as set, so
	 * isSetSideofRoad returns true after setSideofRoad(null).
	 */
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * Setting 0.0 still marks Sta End as set. The flag, not the value, separates a stored 0.0 from
	 * an absent attribute. Sta Start and Width follow the same rule.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWidth, width, !oldWidthESet));
	}

	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	/**
	 * Both cases remove the departing child from the group map. Case 1 does so through the Feature
	 * view.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType the raw FeatureMap is returned; otherwise its list wrapper is returned for
	 * generic callers.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getSideofRoad();
			case 3:
				return getStaEnd();
			case 4:
				return getStaStart();
			case 5:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Case 0 replaces all group content, which also replaces everything seen through getFeature.
	 * Doubles are unboxed, so a null newValue for them throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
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
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 3:
				setStaEnd((Double)newValue);
				return;
			case 4:
				setStaStart((Double)newValue);
				return;
			case 5:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing group in case 0 also empties Feature, because Feature's elements live inside the
	 * group map.
	 */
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
				unsetSideofRoad();
				return;
			case 3:
				unsetStaEnd();
				return;
			case 4:
				unsetStaStart();
				return;
			case 5:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Group is read from the field so that this query never creates it. Feature goes through
	 * getGroup, which creates the map on its first call.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetSideofRoad();
			case 3:
				return isSetStaEnd();
			case 4:
				return isSetStaStart();
			case 5:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Group prints as null if it has never been accessed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BikeFacilitiesTypeImpl
