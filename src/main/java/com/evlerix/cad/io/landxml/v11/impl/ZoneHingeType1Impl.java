package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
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
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneHingeType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneHingeType1Impl#getHingeType <em>Hinge Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneHingeType1Impl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneHingeType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneHingeType1Impl#getZonePriorityRef <em>Zone Priority Ref</em>}</li>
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
		// Feature IDs here differ from ZoneCutFillTypeImpl: 0 feature, 1 hingeType, 2 staEnd, 3
		// staStart, 4 zonePriorityRef. Every switch and notification below relies on this order.
		return V11Package.eINSTANCE.getZoneHingeType1();
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// Created on first access as a containment list with feature ID 0. Elements added here
			// get this object as their container.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	public ZoneHingeType getHingeType() {
		return hingeType;
	}

	public void setHingeType(ZoneHingeType newHingeType) {
		ZoneHingeType oldHingeType = hingeType;
		// A null is stored as the CENTER default, yet the attribute is still marked set, so
		// isSetHingeType is true after setHingeType(null).
		hingeType = newHingeType == null ? HINGE_TYPE_EDEFAULT : newHingeType;
		boolean oldHingeTypeESet = hingeTypeESet;
		hingeTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHingeType, hingeType, !oldHingeTypeESet));
	}

	public void unsetHingeType() {
		ZoneHingeType oldHingeType = hingeType;
		boolean oldHingeTypeESet = hingeTypeESet;
		// After unset, getHingeType returns CENTER, the same as an explicit CENTER. Only
		// isSetHingeType distinguishes the two.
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
	 * There is no equality check: the same value still marks the attribute set and notifies.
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

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove takes the contained element out of the list without sending a
				// further inverse update back to it.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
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
				getFeature().clear();
				// The list is cleared first, so afterwards it holds exactly the elements of
				// newValue, in their order.
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 1:
				setHingeType((ZoneHingeType)newValue);
				return;
			case 2:
				// Unboxing here means a null newValue throws NullPointerException, and a
				// non-Double throws ClassCastException.
				setStaEnd((Double)newValue);
				return;
			case 3:
				setStaStart((Double)newValue);
				return;
			case 4:
				// A null newValue throws NullPointerException on unboxing, and a non-Integer
				// throws ClassCastException.
				setZonePriorityRef((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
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
				// Reads the field directly, so checking does not create the list.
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
		// Proxies print only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only attributes are printed; the feature list is left out. Unset attributes show as
		// <unset> instead of their default.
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
