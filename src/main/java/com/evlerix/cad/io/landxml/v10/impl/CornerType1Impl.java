package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CornerType;
import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * Stores a corner entry with staEnd, staStart and type attributes. Its feature elements live in a
 * lazily created feature map. Feature IDs are 0 group, 1 feature, 2 staEnd, 3 staStart, 4 type;
 * the notification IDs and every switch below must keep these numbers in step.
 */
public class CornerType1Impl extends MinimalEObjectImpl.Container implements CornerType1 {
	protected FeatureMap group;

	protected static final double STA_END_EDEFAULT = 0.0;
	protected double staEnd = STA_END_EDEFAULT;
	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;
	protected double staStart = STA_START_EDEFAULT;
	protected boolean staStartESet;

	protected static final CornerType TYPE_EDEFAULT = CornerType.UNKNOWN;
	protected CornerType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected CornerType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getCornerType1();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// This is a live view over the group map, not a separate list, so clearing the group also
		// empties it.
		return getGroup().list(V10Package.eINSTANCE.getCornerType1_Feature());
	}

	@Override
	public double getStaEnd() {
		// Returns 0.0 both when unset and when explicitly set to 0.0; use isSetStaEnd() to tell
		// them apart.
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public CornerType getType() {
		return type;
	}

	@Override
	public void setType(CornerType newType) {
		CornerType oldType = type;
		// A null type is stored as UNKNOWN but still marks the attribute as set. So setType(null)
		// leaves isSetType() true, while unsetType() yields the same value with the flag false.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		CornerType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType() {
		return typeESet;
	}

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

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core callers get the raw feature map; all others get its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getStaEnd();
			case 3:
				return getStaStart();
			case 4:
				return getType();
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
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Unboxing means a null value throws NullPointerException here; use eUnset to
				// clear the attribute.
				setStaEnd((Double)newValue);
				return;
			case 3:
				setStaStart((Double)newValue);
				return;
			case 4:
				setType((CornerType)newValue);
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
				unsetStaEnd();
				return;
			case 3:
				unsetStaStart();
				return;
			case 4:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than calling getGroup(), so checking an untouched object
				// does not create the map.
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetStaEnd();
			case 3:
				return isSetStaStart();
			case 4:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", staEnd: ");
		// Printing "<unset>" keeps an unset default apart from an explicit 0.0.
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // CornerType1Impl
