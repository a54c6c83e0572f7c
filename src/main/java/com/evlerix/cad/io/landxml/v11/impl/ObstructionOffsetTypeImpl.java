package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObstructionOffsetType;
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
 * Model object for an obstruction offset. It holds a feature map of contained feature entries and
 * four optional attributes. Each attribute has an "ESet" flag, so an explicit 0.0 or RIGHT can be
 * told apart from a value that was never set.
 */
public class ObstructionOffsetTypeImpl extends MinimalEObjectImpl.Container implements ObstructionOffsetType {
/**
 * Stays null until getGroup first runs. eIsSet and toString read this field directly to avoid
 * creating it.
 */
protected FeatureMap group;

	protected static final double OFFSET_EDEFAULT = 0.0;
	protected double offset = OFFSET_EDEFAULT;
	protected boolean offsetESet;

	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;
	protected boolean sideofRoadESet;

	protected static final double STA_END_EDEFAULT = 0.0;
	protected double staEnd = STA_END_EDEFAULT;
	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;
	protected double staStart = STA_START_EDEFAULT;
	protected boolean staStartESet;

	protected ObstructionOffsetTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getObstructionOffsetType();
	}

	/**
	 * Creates the map lazily under feature ID 0, so every later call returns the same instance.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Live view of the group limited to feature entries. Adding or removing here changes the group
	 * itself.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getObstructionOffsetType_Feature());
	}

	@Override
	public double getOffset() {
		return offset;
	}

	@Override
	public void setOffset(double newOffset) {
		// The old value and old flag are captured before assigning. The notification then carries
		// the previous value and whether this call moved the attribute from unset to set.
		double oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOffset, offset, !oldOffsetESet));
	}

	@Override
	public void unsetOffset() {
		// The last notification argument is true only if the attribute was set before. Unsetting
		// an already unset attribute still notifies, but reports no change of set state.
		double oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	@Override
	public boolean isSetOffset() {
		return offsetESet;
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null argument stores RIGHT yet still marks the attribute as set, so isSetSideofRoad
		// then returns true.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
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
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature IDs are 0 group, 1 feature, 2 offset, 3 sideofRoad, 4 staEnd, 5 staStart. They
		// must agree with the notifications above and with every switch below.
		switch (featureID) {
			case 0:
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
				// Core-type callers get the raw feature map; others get its wrapper.
				if (coreType) return getGroup();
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
		// The numeric cases unbox newValue, so it must be a non-null Double. For sideofRoad, null
		// becomes RIGHT.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the whole list. newValue must be a Collection of LxmlFeature.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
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
				// Feature entries live in the group, so this also empties getFeature.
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
				// Reads the field rather than calling getGroup, so the query never allocates the
				// map.
				return group != null && !group.isEmpty();
			case 1:
				// Goes through getFeature, which creates the group if it is still null.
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
		// Proxies print only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Appends "null" when the group was never created.
		result.append(group);
		result.append(", offset: ");
		// Unset attributes print "<unset>" instead of their 0.0 or RIGHT default.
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

}
