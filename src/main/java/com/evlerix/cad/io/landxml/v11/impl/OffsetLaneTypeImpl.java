package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetLaneType;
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
 * Model object for an offset lane. It holds a feature map of contained feature entries and seven
 * optional attributes. Each attribute has an "ESet" flag, so a getter's 0.0 or RIGHT alone does
 * not show whether the value was ever supplied; isSet reports that.
 */
public class OffsetLaneTypeImpl extends MinimalEObjectImpl.Container implements
		OffsetLaneType {
	/**
	 * Null until getGroup first runs. eIsSet case 0 and toString read it directly so they do not
	 * allocate it.
	 */
	protected FeatureMap group;
	protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;
	protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
	protected boolean beginFullWidthStaESet;

	protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;
	protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
	protected boolean endFullWidthStaESet;

	protected static final double FULL_OFFSET_EDEFAULT = 0.0;
	protected double fullOffset = FULL_OFFSET_EDEFAULT;
	protected boolean fullOffsetESet;

	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;
	protected boolean sideofRoadESet;

	protected static final double STA_END_EDEFAULT = 0.0;
	protected double staEnd = STA_END_EDEFAULT;
	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;
	protected double staStart = STA_START_EDEFAULT;
	protected boolean staStartESet;

	protected static final double WIDTH_EDEFAULT = 0.0;
	protected double width = WIDTH_EDEFAULT;
	protected boolean widthESet;

	protected OffsetLaneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getOffsetLaneType();
	}

	/**
	 * Lazily creates the feature map under feature ID 0. Every later call returns that same map.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this,
					0);
		}
		return group;
	}

	/**
	 * Live filtered view of the group holding only feature entries. Changes through it change the
	 * group.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(
				V11Package.eINSTANCE.getOffsetLaneType_Feature());
	}

	@Override
	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	@Override
	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		// The previous value and flag are read before the assignment. The SET notification can
		// then report the old value and, through !oldBeginFullWidthStaESet, whether the attribute
		// was unset until now.
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldBeginFullWidthSta, beginFullWidthSta,
					!oldBeginFullWidthStaESet));
	}

	@Override
	public void unsetBeginFullWidthSta() {
		// The flag is read before being cleared. The UNSET notification reports a set-state change
		// only when the attribute had been set, though it still fires when it had not.
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		beginFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2,
					oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT,
					oldBeginFullWidthStaESet));
	}

	@Override
	public boolean isSetBeginFullWidthSta() {
		return beginFullWidthStaESet;
	}

	@Override
	public double getEndFullWidthSta() {
		return endFullWidthSta;
	}

	@Override
	public void setEndFullWidthSta(double newEndFullWidthSta) {
		double oldEndFullWidthSta = endFullWidthSta;
		endFullWidthSta = newEndFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					oldEndFullWidthSta, endFullWidthSta,
					!oldEndFullWidthStaESet));
	}

	@Override
	public void unsetEndFullWidthSta() {
		double oldEndFullWidthSta = endFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
		endFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3,
					oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT,
					oldEndFullWidthStaESet));
	}

	@Override
	public boolean isSetEndFullWidthSta() {
		return endFullWidthStaESet;
	}

	@Override
	public double getFullOffset() {
		return fullOffset;
	}

	@Override
	public void setFullOffset(double newFullOffset) {
		double oldFullOffset = fullOffset;
		fullOffset = newFullOffset;
		boolean oldFullOffsetESet = fullOffsetESet;
		fullOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldFullOffset,
					fullOffset, !oldFullOffsetESet));
	}

	@Override
	public void unsetFullOffset() {
		double oldFullOffset = fullOffset;
		boolean oldFullOffsetESet = fullOffsetESet;
		fullOffset = FULL_OFFSET_EDEFAULT;
		fullOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldFullOffset,
					FULL_OFFSET_EDEFAULT, oldFullOffsetESet));
	}

	@Override
	public boolean isSetFullOffset() {
		return fullOffsetESet;
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		// Passing null stores RIGHT but still sets sideofRoadESet. Afterwards the attribute counts
		// as set, with the default value.
		SideofRoadType oldSideofRoad = sideofRoad;
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT
				: newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldSideofRoad,
					sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		// Restoring RIGHT and clearing the flag leaves getSideofRoad unchanged for callers that
		// ignore isSetSideofRoad.
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5, oldSideofRoad,
					SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldStaEnd, staEnd,
					!oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6, oldStaEnd,
					STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldStaStart,
					staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldWidth, width,
					!oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldWidth,
					WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth() {
		return widthESet;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Feature IDs for this type are 0 group, 1 feature, 2 beginFullWidthSta, 3
		// endFullWidthSta, 4 fullOffset, 5 sideofRoad, 6 staEnd, 7 staStart, 8 width. The
		// notification IDs above and every switch here must keep this same mapping. Unknown IDs
		// fall through to the superclass.
		switch (featureID) {
		case 0:
			// Detaches a contained object without raising a further inverse removal.
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Core-type access gets the map itself; other callers get its wrapper.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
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
		// The numeric cases unbox newValue, so a null or non-Double value throws here. For
		// sideofRoad, null is accepted and becomes RIGHT.
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			// Clears first and then adds everything. newValue must be a Collection of LxmlFeature,
			// and the old entries do not survive.
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			setBeginFullWidthSta((Double) newValue);
			return;
		case 3:
			setEndFullWidthSta((Double) newValue);
			return;
		case 4:
			setFullOffset((Double) newValue);
			return;
		case 5:
			setSideofRoad((SideofRoadType) newValue);
			return;
		case 6:
			setStaEnd((Double) newValue);
			return;
		case 7:
			setStaStart((Double) newValue);
			return;
		case 8:
			setWidth((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Clearing the group also clears the feature view, since its entries live there.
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
			// Checks the field so that asking does not create the map. A null or empty group both
			// count as unset.
			return group != null && !group.isEmpty();
		case 1:
			// Calls getFeature, which allocates the group if it does not yet exist.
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
		// A proxy shows only the superclass string, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Appends "null" if the group was never accessed.
		result.append(group);
		result.append(", beginFullWidthSta: ");
		// Unset attributes print "<unset>" rather than the 0.0 they would return.
		if (beginFullWidthStaESet)
			result.append(beginFullWidthSta);
		else
			result.append("<unset>");
		result.append(", endFullWidthSta: ");
		if (endFullWidthStaESet)
			result.append(endFullWidthSta);
		else
			result.append("<unset>");
		result.append(", fullOffset: ");
		if (fullOffsetESet)
			result.append(fullOffset);
		else
			result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet)
			result.append(sideofRoad);
		else
			result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>");
		result.append(", width: ");
		if (widthESet)
			result.append(width);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
