package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObstructionOffsetType;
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
 * An implementation of the model object '<em><b>Obstruction Offset Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ObstructionOffsetTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ObstructionOffsetTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ObstructionOffsetTypeImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ObstructionOffsetTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ObstructionOffsetTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ObstructionOffsetTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 */
public class ObstructionOffsetTypeImpl extends MinimalEObjectImpl.Container implements ObstructionOffsetType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected static final double OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected double offset = OFFSET_EDEFAULT;

	/**
	 * This is true if the Offset attribute has been set.
	 */
	protected boolean offsetESet;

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

	protected ObstructionOffsetTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature ids used throughout this class (0 to 5) must line up with the
		// features of this EClass. Otherwise eGet, eSet and notifications refer to the wrong
		// attribute.
		return V10Package.eINSTANCE.getObstructionOffsetType();
	}

	@Override
	public FeatureMap getGroup() {
		// The map is created on first access, with feature id 0. eIsSet reads the field directly
		// so that asking does not create it.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// Feature is a filtered view onto the group map, not separate storage. Changes made
		// through either one show in the other.
		return getGroup().list(V10Package.eINSTANCE.getObstructionOffsetType_Feature());
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired()) {
			// The final argument is true only when this call turns an unset attribute into a set
			// one. On a fresh object, setOffset(2.5) reports old 0.0, new 2.5, true. A following
			// setOffset(3.0) reports 2.5, 3.0, false.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOffset, offset, !oldOffsetESet));
		}
	}

	/**
	 * This restores 0.0 and clears the flag, so getOffset returns 0.0 either way. Only isSetOffset
	 * separates an explicit 0.0 from no value.
	 */
	public void unsetOffset() {
		double oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired()) {
			// The final argument is the previous flag, so unsetting an attribute that is already
			// unset reports false.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
		}
	}

	public boolean isSetOffset() {
		return offsetESet;
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null side is stored as RIGHT, yet the attribute still counts as set.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
		}
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
		}
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
		}
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Only group and feature hold objects. The double and enum attributes have nothing
				// to remove.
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
				// Without coreType, the caller gets the list wrapper rather than the FeatureMap
				// itself.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getOffset();
			case 3:
				return getSideofRoad();
			case 4:
				return getStaEnd();
			case 5:
				return getStaStart();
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
				// This replaces the whole list. newValue must be a collection of LxmlFeature.
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// The Double cast unboxes, so a null newValue throws NullPointerException. Only
				// the side of road accepts null.
				setOffset((Double)newValue);
				return;
			case 3:
				setSideofRoad((SideofRoadType)newValue);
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
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetOffset();
				return;
			case 3:
				unsetSideofRoad();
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
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature, which creates the group map if it
				// is absent.
				return !getFeature().isEmpty();
			case 2:
				return isSetOffset();
			case 3:
				return isSetSideofRoad();
			case 4:
				return isSetStaEnd();
			case 5:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This prints null if the group map was never accessed.
		result.append(group);
		result.append(", offset: ");
		// Unset attributes print as <unset>, even though the field holds the default.
		if (offsetESet) result.append(offset); else result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ObstructionOffsetTypeImpl
