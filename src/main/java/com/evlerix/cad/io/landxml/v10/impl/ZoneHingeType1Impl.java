package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.ZoneHingeType;
import com.evlerix.cad.io.landxml.ZoneHingeType1;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Zone Hinge Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneHingeType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneHingeType1Impl#getHingeType <em>Hinge Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneHingeType1Impl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneHingeType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneHingeType1Impl#getZonePriorityRef <em>Zone Priority Ref</em>}</li>
 * </ul>
 */
public class ZoneHingeType1Impl extends MinimalEObjectImpl.Container implements ZoneHingeType1 {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getHingeType() <em>Hinge Type</em>}' attribute.
	 * @see #getHingeType()
	 */
	protected static final ZoneHingeType HINGE_TYPE_EDEFAULT = ZoneHingeType.CENTER;

	/**
	 * The cached value of the '{@link #getHingeType() <em>Hinge Type</em>}' attribute.
	 * @see #getHingeType()
	 */
	protected ZoneHingeType hingeType = HINGE_TYPE_EDEFAULT;

	/**
	 * This is true if the Hinge Type attribute has been set.
	 */
	protected boolean hingeTypeESet;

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
	 * The default value of the '{@link #getZonePriorityRef() <em>Zone Priority Ref</em>}' attribute.
	 * @see #getZonePriorityRef()
	 */
	protected static final int ZONE_PRIORITY_REF_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZonePriorityRef() <em>Zone Priority Ref</em>}' attribute.
	 * @see #getZonePriorityRef()
	 */
	protected int zonePriorityRef = ZONE_PRIORITY_REF_EDEFAULT;

	/**
	 * This is true if the Zone Priority Ref attribute has been set.
	 */
	protected boolean zonePriorityRefESet;

	protected ZoneHingeType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getZoneHingeType1();
	}

	public EList<LxmlFeature> getFeature() {
		// The list is created on first access with feature ID 0 as a containment list. Each
		// LxmlFeature added here gets this object as its container.
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	public ZoneHingeType getHingeType() {
		return hingeType;
	}

	public void setHingeType(ZoneHingeType newHingeType) {
		ZoneHingeType oldHingeType = hingeType;
		// A null argument stores CENTER but still marks the attribute set. So setHingeType(null)
		// leaves isSetHingeType true, while unsetHingeType leaves it false.
		hingeType = newHingeType == null ? HINGE_TYPE_EDEFAULT : newHingeType;
		boolean oldHingeTypeESet = hingeTypeESet;
		hingeTypeESet = true;
		// Feature IDs here differ from ZoneCutFillTypeImpl: hingeType is 1 and staEnd is 2. Each
		// notification ID must match the case numbers in eGet, eSet, eUnset and eIsSet below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHingeType, hingeType, !oldHingeTypeESet));
	}

	/**
	 * The last notification argument is true only if the attribute was set before this call.
	 */
	public void unsetHingeType() {
		ZoneHingeType oldHingeType = hingeType;
		boolean oldHingeTypeESet = hingeTypeESet;
		hingeType = HINGE_TYPE_EDEFAULT;
		hingeTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldHingeType, HINGE_TYPE_EDEFAULT, oldHingeTypeESet));
	}

	public boolean isSetHingeType() {
		return hingeTypeESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * The flag is set even for 0.0, so isSetStaEnd tells an explicit 0.0 station from an absent
	 * one.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public int getZonePriorityRef() {
		return zonePriorityRef;
	}

	/**
	 * Marks the reference set even when the value is 0, the default.
	 */
	public void setZonePriorityRef(int newZonePriorityRef) {
		int oldZonePriorityRef = zonePriorityRef;
		zonePriorityRef = newZonePriorityRef;
		boolean oldZonePriorityRefESet = zonePriorityRefESet;
		zonePriorityRefESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldZonePriorityRef, zonePriorityRef, !oldZonePriorityRefESet));
	}

	public void unsetZonePriorityRef() {
		int oldZonePriorityRef = zonePriorityRef;
		boolean oldZonePriorityRefESet = zonePriorityRefESet;
		zonePriorityRef = ZONE_PRIORITY_REF_EDEFAULT;
		zonePriorityRefESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldZonePriorityRef, ZONE_PRIORITY_REF_EDEFAULT, oldZonePriorityRefESet));
	}

	public boolean isSetZonePriorityRef() {
		return zonePriorityRefESet;
	}

	// Feature IDs: 0 feature, 1 hingeType, 2 staEnd, 3 staStart, 4 zonePriorityRef
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Only feature 0 holds contained objects, so only it handles inverse removal; all
				// other IDs go to the superclass.
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Returns the live list, so callers' edits change this object directly.
				return getFeature();
			case 1:
				return getHingeType();
			case 2:
				return getStaEnd();
			case 3:
				return getStaStart();
			case 4:
				return getZonePriorityRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Existing features are detached by clear before addAll. A null or non-collection
				// newValue throws only after the list is already empty.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 1:
				setHingeType((ZoneHingeType) newValue);
				return;
			case 2:
				setStaEnd((Double) newValue);
				return;
			case 3:
				setStaStart((Double) newValue);
				return;
			case 4:
				// Unboxing cast: null throws NullPointerException and a non-Integer throws
				// ClassCastException, both before the reference changes.
				setZonePriorityRef((Integer) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Empties the list but keeps it allocated, after which eIsSet reports false.
				getFeature().clear();
				return;
			case 1:
				unsetHingeType();
				return;
			case 2:
				unsetStaEnd();
				return;
			case 3:
				unsetStaStart();
				return;
			case 4:
				unsetZonePriorityRef();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Tests the field so that the check does not allocate the list.
				return feature != null && !feature.isEmpty();
			case 1:
				return isSetHingeType();
			case 2:
				return isSetStaEnd();
			case 3:
				return isSetStaStart();
			case 4:
				return isSetZonePriorityRef();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only its identity, not its attribute fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The feature list is not printed. Only the four attributes appear, each shown as <unset>
		// while its flag is false.
		result.append(" (hingeType: ");
		if (hingeTypeESet) result.append(hingeType); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", zonePriorityRef: ");
		if (zonePriorityRefESet) result.append(zonePriorityRef); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZoneHingeType1Impl
