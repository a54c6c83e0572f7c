package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Zone Hinge Type1</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneHingeType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneHingeType1Impl#getHingeType <em>Hinge Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneHingeType1Impl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneHingeType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneHingeType1Impl#getZonePriorityRef <em>Zone Priority Ref</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ZoneHingeType1Impl extends MinimalEObjectImpl.Container implements ZoneHingeType1 {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getHingeType() <em>Hinge Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHingeType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneHingeType HINGE_TYPE_EDEFAULT = ZoneHingeType.CENTER;

	/**
	 * The cached value of the '{@link #getHingeType() <em>Hinge Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHingeType()
	 * @generated
	 * @ordered
	 */
	protected ZoneHingeType hingeType = HINGE_TYPE_EDEFAULT;

	/**
	 * This is true if the Hinge Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hingeTypeESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getZonePriorityRef() <em>Zone Priority Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZonePriorityRef()
	 * @generated
	 * @ordered
	 */
	protected static final int ZONE_PRIORITY_REF_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZonePriorityRef() <em>Zone Priority Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZonePriorityRef()
	 * @generated
	 * @ordered
	 */
	protected int zonePriorityRef = ZONE_PRIORITY_REF_EDEFAULT;

	/**
	 * This is true if the Zone Priority Ref attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean zonePriorityRefESet;

	protected ZoneHingeType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getZoneHingeType1();
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
				0);
		}
		return feature;
	}

	@Override
	public ZoneHingeType getHingeType() {
		return hingeType;
	}

	@Override
	public void setHingeType(ZoneHingeType newHingeType) {
		ZoneHingeType oldHingeType = hingeType;
		hingeType = newHingeType == null ? HINGE_TYPE_EDEFAULT : newHingeType;
		boolean oldHingeTypeESet = hingeTypeESet;
		hingeTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHingeType, hingeType, !oldHingeTypeESet));
		}
	}

	@Override
	public void unsetHingeType() {
		ZoneHingeType oldHingeType = hingeType;
		boolean oldHingeTypeESet = hingeTypeESet;
		hingeType = HINGE_TYPE_EDEFAULT;
		hingeTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldHingeType, HINGE_TYPE_EDEFAULT, oldHingeTypeESet));
		}
	}

	@Override
	public boolean isSetHingeType() {
		return hingeTypeESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaEnd, staEnd, !oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaStart, staStart, !oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public int getZonePriorityRef() {
		return zonePriorityRef;
	}

	@Override
	public void setZonePriorityRef(int newZonePriorityRef) {
		int oldZonePriorityRef = zonePriorityRef;
		zonePriorityRef = newZonePriorityRef;
		boolean oldZonePriorityRefESet = zonePriorityRefESet;
		zonePriorityRefESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldZonePriorityRef, zonePriorityRef, !oldZonePriorityRefESet));
		}
	}

	@Override
	public void unsetZonePriorityRef() {
		int oldZonePriorityRef = zonePriorityRef;
		boolean oldZonePriorityRefESet = zonePriorityRefESet;
		zonePriorityRef = ZONE_PRIORITY_REF_EDEFAULT;
		zonePriorityRefESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldZonePriorityRef, ZONE_PRIORITY_REF_EDEFAULT, oldZonePriorityRefESet));
		}
	}

	@Override
	public boolean isSetZonePriorityRef() {
		return zonePriorityRefESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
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
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 1:
				setHingeType((ZoneHingeType)newValue);
				return;
			case 2:
				setStaEnd((Double)newValue);
				return;
			case 3:
				setStaStart((Double)newValue);
				return;
			case 4:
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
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
