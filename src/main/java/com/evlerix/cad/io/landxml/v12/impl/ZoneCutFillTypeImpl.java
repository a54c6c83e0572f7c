package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.ZoneCutFillType;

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
 * Model object with a feature-map group and four unsettable doubles. Feature IDs 0 to 5 run group,
 * feature, cutSlope, fillSlope, staEnd, staStart, and must match across the notifications and
 * every eGet, eSet, eUnset and eIsSet switch.
 */
public class ZoneCutFillTypeImpl extends MinimalEObjectImpl.Container implements ZoneCutFillType {
	protected FeatureMap group;

	protected static final double CUT_SLOPE_EDEFAULT = 0.0;

	protected double cutSlope = CUT_SLOPE_EDEFAULT;

	/**
	 * The ESet flag tells an explicit 0.0 apart from the default 0.0, so isSetCutSlope is true
	 * after setCutSlope(0.0).
	 */
	protected boolean cutSlopeESet;

	protected static final double FILL_SLOPE_EDEFAULT = 0.0;

	protected double fillSlope = FILL_SLOPE_EDEFAULT;

	protected boolean fillSlopeESet;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	protected ZoneCutFillTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getZoneCutFillType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The group is created on first access, with feature ID 0 as its own ID, so a
			// never-touched object keeps a null group.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// The feature list is a view over the group, so features are stored inside the group and
		// change it.
		return getGroup().list(V12Package.eINSTANCE.getZoneCutFillType_Feature());
	}

	@Override
	public double getCutSlope() {
		return cutSlope;
	}

	@Override
	public void setCutSlope(double newCutSlope) {
		double oldCutSlope = cutSlope;
		cutSlope = newCutSlope;
		boolean oldCutSlopeESet = cutSlopeESet;
		cutSlopeESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only when this call moves the attribute from unset to set.
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
				oldCutSlope, cutSlope, !oldCutSlopeESet));
		}
	}

	@Override
	public void unsetCutSlope() {
		double oldCutSlope = cutSlope;
		boolean oldCutSlopeESet = cutSlopeESet;
		cutSlope = CUT_SLOPE_EDEFAULT;
		cutSlopeESet = false;
		if (eNotificationRequired()) {
			// The last argument reports whether the attribute was set before this call, so
			// unsetting an unset attribute reports no isSet change.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
				oldCutSlope, CUT_SLOPE_EDEFAULT, oldCutSlopeESet));
		}
	}

	@Override
	public boolean isSetCutSlope() {
		return cutSlopeESet;
	}

	@Override
	public double getFillSlope() {
		return fillSlope;
	}

	@Override
	public void setFillSlope(double newFillSlope) {
		double oldFillSlope = fillSlope;
		fillSlope = newFillSlope;
		boolean oldFillSlopeESet = fillSlopeESet;
		fillSlopeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
				oldFillSlope, fillSlope, !oldFillSlopeESet));
		}
	}

	@Override
	public void unsetFillSlope() {
		double oldFillSlope = fillSlope;
		boolean oldFillSlopeESet = fillSlopeESet;
		fillSlope = FILL_SLOPE_EDEFAULT;
		fillSlopeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
				oldFillSlope, FILL_SLOPE_EDEFAULT, oldFillSlopeESet));
		}
	}

	@Override
	public boolean isSetFillSlope() {
		return fillSlopeESet;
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd,
				staEnd, !oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd,
				STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart,
				staStart, !oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart,
				STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// Removal for feature ID 1 goes through the feature view, which updates the underlying
			// group.
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType) {
				return getGroup();
			}
			// Without coreType, callers get the group's wrapper rather than the feature map
			// itself.
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getFeature();
		case 2:
			return getCutSlope();
		case 3:
			return getFillSlope();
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
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			// Setting the feature list replaces its whole contents with the given collection.
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			// The value is cast to Double and unboxed, so a null value throws
			// NullPointerException.
			setCutSlope((Double) newValue);
			return;
		case 3:
			setFillSlope((Double) newValue);
			return;
		case 4:
			setStaEnd((Double) newValue);
			return;
		case 5:
			setStaStart((Double) newValue);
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
			unsetCutSlope();
			return;
		case 3:
			unsetFillSlope();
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
			// The null check avoids creating the group just to answer whether it is set.
			return group != null && !group.isEmpty();
		case 1:
			// Unlike case 0, this calls getFeature, which creates the group if it does not exist
			// yet.
			return !getFeature().isEmpty();
		case 2:
			return isSetCutSlope();
		case 3:
			return isSetFillSlope();
		case 4:
			return isSetStaEnd();
		case 5:
			return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Prints "null" when the group has never been accessed.
		result.append(group);
		result.append(", cutSlope: "); //$NON-NLS-1$
		// Unset attributes print as "<unset>" even though their field holds the default 0.0.
		if (cutSlopeESet) {
			result.append(cutSlope);
		}
		else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", fillSlope: "); //$NON-NLS-1$
		if (fillSlopeESet) {
			result.append(fillSlope);
		}
		else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", staEnd: "); //$NON-NLS-1$
		if (staEndESet) {
			result.append(staEnd);
		}
		else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", staStart: "); //$NON-NLS-1$
		if (staStartESet) {
			result.append(staStart);
		}
		else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}

}
