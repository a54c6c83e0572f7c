package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Backsight Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getBacksightPoint <em>Backsight Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getAzimuth <em>Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getCircle <em>Circle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BacksightTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 * </ul>
 */
public class BacksightTypeImpl extends MinimalEObjectImpl.Container implements BacksightType {
	/**
	 * The cached value of the '{@link #getBacksightPoint() <em>Backsight Point</em>}' containment reference.
	 * @see #getBacksightPoint()
	 */
	protected PointType backsightPoint;

	/**
	 * The cached value of the '{@link #getFieldNote() <em>Field Note</em>}' containment reference list.
	 * @see #getFieldNote()
	 */
	protected EList<FieldNoteType> fieldNote;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
	 * @see #getAzimuth()
	 */
	protected static final double AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
	 * @see #getAzimuth()
	 */
	protected double azimuth = AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Azimuth attribute has been set.
	 */
	protected boolean azimuthESet;

	/**
	 * The default value of the '{@link #getCircle() <em>Circle</em>}' attribute.
	 * @see #getCircle()
	 */
	protected static final double CIRCLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCircle() <em>Circle</em>}' attribute.
	 * @see #getCircle()
	 */
	protected double circle = CIRCLE_EDEFAULT;

	/**
	 * This is true if the Circle attribute has been set.
	 */
	protected boolean circleESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * @see #getTargetHeight()
	 */
	protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * @see #getTargetHeight()
	 */
	protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Target Height attribute has been set.
	 */
	protected boolean targetHeightESet;

	protected BacksightTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getBacksightType();
	}

	public PointType getBacksightPoint() {
		return backsightPoint;
	}

	/**
	 * Stores the point and queues a SET notification without touching the child's side of the
	 * containment. Callers must already have detached the old point and attached the new one. The
	 * chain is returned, and created when msgs is null, so that the caller dispatches every event
	 * once.
	 */
	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		PointType oldBacksightPoint = backsightPoint;
		backsightPoint = newBacksightPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldBacksightPoint, newBacksightPoint);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setBacksightPoint(PointType newBacksightPoint) {
		// Identity comparison. Passing the current point again skips the container bookkeeping and
		// only sends a touch notification whose old and new values are the same.
		if (newBacksightPoint != backsightPoint) {
			NotificationChain msgs = null;
			// The old point is detached from this container before the new one is attached.
			// eInverseAdd also takes the new point out of any previous container, so a point is
			// held by one container at a time. All events are collected and dispatched together
			// after the field holds the new value.
			if (backsightPoint != null)
				msgs = ((InternalEObject)backsightPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newBacksightPoint != null)
				msgs = ((InternalEObject)newBacksightPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetBacksightPoint(newBacksightPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newBacksightPoint, newBacksightPoint));
	}

	/**
	 * Created on first access with feature ID 1. Adding an element that another container holds
	 * moves it here.
	 */
	public EList<FieldNoteType> getFieldNote() {
		if (fieldNote == null) {
			fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this, 1);
		}
		return fieldNote;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	public double getAzimuth() {
		return azimuth;
	}

	/**
	 * The ESet flag, not the value, decides whether Azimuth counts as set. On a new object,
	 * setAzimuth(0.0) leaves the value at 0.0 but turns isSetAzimuth true, and the notification
	 * reports that as a change of set state. Circle and Target Height follow the same rule.
	 */
	public void setAzimuth(double newAzimuth) {
		double oldAzimuth = azimuth;
		azimuth = newAzimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAzimuth, azimuth, !oldAzimuthESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The last notification argument is true only if the
	 * attribute was set before, so a second unset reports no change of set state.
	 */
	public void unsetAzimuth() {
		double oldAzimuth = azimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuth = AZIMUTH_EDEFAULT;
		azimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
	}

	public boolean isSetAzimuth() {
		return azimuthESet;
	}

	public double getCircle() {
		return circle;
	}

	public void setCircle(double newCircle) {
		double oldCircle = circle;
		circle = newCircle;
		boolean oldCircleESet = circleESet;
		circleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCircle, circle, !oldCircleESet));
	}

	public void unsetCircle() {
		double oldCircle = circle;
		boolean oldCircleESet = circleESet;
		circle = CIRCLE_EDEFAULT;
		circleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCircle, CIRCLE_EDEFAULT, oldCircleESet));
	}

	public boolean isSetCircle() {
		return circleESet;
	}

	public String getId() {
		return id;
	}

	/**
	 * Id has no ESet flag. It counts as set only while non-null, so setId(null) acts as an unset.
	 * Setup ID behaves the same way.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	public String getSetupID() {
		return setupID;
	}

	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSetupID, setupID));
	}

	public double getTargetHeight() {
		return targetHeight;
	}

	public void setTargetHeight(double newTargetHeight) {
		double oldTargetHeight = targetHeight;
		targetHeight = newTargetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTargetHeight, targetHeight, !oldTargetHeightESet));
	}

	public void unsetTargetHeight() {
		double oldTargetHeight = targetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeight = TARGET_HEIGHT_EDEFAULT;
		targetHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
	}

	public boolean isSetTargetHeight() {
		return targetHeightESet;
	}

	/**
	 * Runs when a contained child leaves this object, for example when it is added to another
	 * container. Each case only updates this side and does not call back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetBacksightPoint(null, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Feature IDs 0 to 7 follow the feature order in the class comment and must stay aligned with
	 * the package metadata. Primitive values are returned boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBacksightPoint();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				return getAzimuth();
			case 4:
				return getCircle();
			case 5:
				return getId();
			case 6:
				return getSetupID();
			case 7:
				return getTargetHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Lists are replaced whole by clearing and then adding all, so newValue must be a Collection
	 * for them. Doubles are unboxed, so a null newValue for Azimuth, Circle or Target Height
	 * throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setBacksightPoint((PointType)newValue);
				return;
			case 1:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setAzimuth((Double)newValue);
				return;
			case 4:
				setCircle((Double)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setSetupID((String)newValue);
				return;
			case 7:
				setTargetHeight((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Case 0 goes through setBacksightPoint so the old child is detached from this container. Id
	 * and Setup ID fall back to null, which eIsSet reads as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setBacksightPoint((PointType)null);
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetAzimuth();
				return;
			case 4:
				unsetCircle();
				return;
			case 5:
				setId(ID_EDEFAULT);
				return;
			case 6:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 7:
				unsetTargetHeight();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Lists count as set only when they exist and are non-empty. The fields are read directly so
	 * that this query never creates a list. Doubles use their ESet flags, so a stored 0.0 can
	 * still be set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return backsightPoint != null;
			case 1:
				return fieldNote != null && !fieldNote.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return isSetAzimuth();
			case 4:
				return isSetCircle();
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 7:
				return isSetTargetHeight();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Unset doubles print as <unset> rather than 0.0. Absent strings print as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (azimuth: ");
		if (azimuthESet) result.append(azimuth); else result.append("<unset>");
		result.append(", circle: ");
		if (circleESet) result.append(circle); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", targetHeight: ");
		if (targetHeightESet) result.append(targetHeight); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BacksightTypeImpl
