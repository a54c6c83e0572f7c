package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetLaneType;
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
 * An implementation of the model object '<em><b>Offset Lane Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getFullOffset <em>Full Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.OffsetLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 */
public class OffsetLaneTypeImpl extends MinimalEObjectImpl.Container implements OffsetLaneType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * @see #getBeginFullWidthSta()
	 */
	protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * @see #getBeginFullWidthSta()
	 */
	protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the Begin Full Width Sta attribute has been set.
	 */
	protected boolean beginFullWidthStaESet;

	/**
	 * The default value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
	 * @see #getEndFullWidthSta()
	 */
	protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
	 * @see #getEndFullWidthSta()
	 */
	protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the End Full Width Sta attribute has been set.
	 */
	protected boolean endFullWidthStaESet;

	/**
	 * The default value of the '{@link #getFullOffset() <em>Full Offset</em>}' attribute.
	 * @see #getFullOffset()
	 */
	protected static final double FULL_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFullOffset() <em>Full Offset</em>}' attribute.
	 * @see #getFullOffset()
	 */
	protected double fullOffset = FULL_OFFSET_EDEFAULT;

	/**
	 * This is true if the Full Offset attribute has been set.
	 */
	protected boolean fullOffsetESet;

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

	/**
	 * Because the constructor is protected, instances come only from subclasses or classes in the
	 * same package.
	 */
	protected OffsetLaneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric ids 0 to 8 used below must match the feature order of this EClass. A
		// mismatch sends eGet, eSet and notifications to the wrong attribute.
		return V10Package.eINSTANCE.getOffsetLaneType();
	}

	@Override
	public FeatureMap getGroup() {
		// The map is built lazily, with feature id 0. eIsSet case 0 checks the field itself so
		// that a query never allocates it.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// Feature entries live inside the group map under one feature. Clearing this list removes
		// those entries from group as well.
		return getGroup().list(V10Package.eINSTANCE.getOffsetLaneType_Feature());
	}

	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	/**
	 * No relation among the stations, the full-width stations and the width is checked. Any
	 * double, including a negative value or NaN, is stored as given.
	 */
	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthStaESet = true;
		if (eNotificationRequired()) {
			// The final argument is true only when this call changes the attribute from unset to
			// set.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
		}
	}

	public void unsetBeginFullWidthSta() {
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		beginFullWidthStaESet = false;
		if (eNotificationRequired()) {
			// After this, getBeginFullWidthSta returns 0.0 exactly as it would if never set.
			// isSetBeginFullWidthSta is the only way to tell an explicit 0.0 from no value. The
			// final argument reports whether the attribute had been set before.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
		}
	}

	public boolean isSetBeginFullWidthSta() {
		return beginFullWidthStaESet;
	}

	public double getEndFullWidthSta() {
		return endFullWidthSta;
	}

	public void setEndFullWidthSta(double newEndFullWidthSta) {
		double oldEndFullWidthSta = endFullWidthSta;
		endFullWidthSta = newEndFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthStaESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndFullWidthSta, endFullWidthSta, !oldEndFullWidthStaESet));
		}
	}

	public void unsetEndFullWidthSta() {
		double oldEndFullWidthSta = endFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
		endFullWidthStaESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT, oldEndFullWidthStaESet));
		}
	}

	public boolean isSetEndFullWidthSta() {
		return endFullWidthStaESet;
	}

	public double getFullOffset() {
		return fullOffset;
	}

	public void setFullOffset(double newFullOffset) {
		double oldFullOffset = fullOffset;
		fullOffset = newFullOffset;
		boolean oldFullOffsetESet = fullOffsetESet;
		fullOffsetESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFullOffset, fullOffset, !oldFullOffsetESet));
		}
	}

	public void unsetFullOffset() {
		double oldFullOffset = fullOffset;
		boolean oldFullOffsetESet = fullOffsetESet;
		fullOffset = FULL_OFFSET_EDEFAULT;
		fullOffsetESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFullOffset, FULL_OFFSET_EDEFAULT, oldFullOffsetESet));
		}
	}

	public boolean isSetFullOffset() {
		return fullOffsetESet;
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// Null becomes RIGHT, but the flag still turns true, so the side counts as explicitly
		// given. Only unsetSideofRoad returns it to unset.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
		}
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
		}
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaEnd, staEnd, !oldStaEndESet));
		}
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
		}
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStaStart, staStart, !oldStaStartESet));
		}
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
		}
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
		if (eNotificationRequired()) {
			// There is no equality check, so repeating a value still notifies. On a fresh object,
			// setWidth(3.6) reports old 0.0, new 3.6, true. Calling setWidth(3.6) again reports
			// 3.6, 3.6, false.
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldWidth, width, !oldWidthESet));
		}
	}

	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
		}
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Only group and feature can contain objects. The numeric and enum attributes fall
				// through to the base class.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// With coreType false, the list wrapper is returned in place of the raw
				// FeatureMap.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getEndFullWidthSta();
			case 4:
				return getFullOffset();
			case 5:
				return getSideofRoad();
			case 6:
				return getStaEnd();
			case 7:
				return getStaStart();
			case 8:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				// The old entries are removed before the new ones are added, so the result holds
				// exactly newValue. It must be a collection of LxmlFeature.
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Each Double cast unboxes, so a null value throws NullPointerException for every
				// numeric feature. Only case 5 tolerates null.
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setEndFullWidthSta((Double)newValue);
				return;
			case 4:
				setFullOffset((Double)newValue);
				return;
			case 5:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 6:
				setStaEnd((Double)newValue);
				return;
			case 7:
				setStaStart((Double)newValue);
				return;
			case 8:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties the feature list, since that list is a view onto
				// the group.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetBeginFullWidthSta();
				return;
			case 3:
				unsetEndFullWidthSta();
				return;
			case 4:
				unsetFullOffset();
				return;
			case 5:
				unsetSideofRoad();
				return;
			case 6:
				unsetStaEnd();
				return;
			case 7:
				unsetStaStart();
				return;
			case 8:
				unsetWidth();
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
				// Going through getFeature creates the group map when it does not exist yet.
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetEndFullWidthSta();
			case 4:
				return isSetFullOffset();
			case 5:
				return isSetSideofRoad();
			case 6:
				return isSetStaEnd();
			case 7:
				return isSetStaStart();
			case 8:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This shows null while the group map has never been accessed.
		result.append(group);
		result.append(", beginFullWidthSta: ");
		// An unset attribute prints <unset> rather than the 0.0 held in its field.
		if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
		result.append(", endFullWidthSta: ");
		if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>");
		result.append(", fullOffset: ");
		if (fullOffsetESet) result.append(fullOffset); else result.append("<unset>");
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

} //OffsetLaneTypeImpl
