package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V20Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getBacksightPoint <em>Backsight Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getAzimuth <em>Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getCircle <em>Circle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.BacksightTypeImpl#getTargetHeight <em>Target Height</em>}</li>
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

	/**
	 * Protected, so instances are made from within the package or by subclasses rather than by
	 * direct construction elsewhere.
	 */
	protected BacksightTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getBacksightType();
	}

	@Override
	public PointType getBacksightPoint() {
		return backsightPoint;
	}

	/**
	 * Swaps the field and queues a notification, but never detaches the old point or attaches the
	 * new one. Callers must keep containment consistent. eInverseRemove uses it to clear the field
	 * after the point has already moved to another container.
	 */
	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		PointType oldBacksightPoint = backsightPoint;
		backsightPoint = newBacksightPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldBacksightPoint, newBacksightPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the point changes, the old one is detached first, then the new one is attached, which
	 * also pulls it out of any previous container. Only then is the field set, and all
	 * notifications go out together in one dispatch. EOPPOSITE_FEATURE_BASE with feature 0 marks a
	 * plain containment link that has no opposite feature. Setting the same point again changes
	 * nothing but still sends a SET notification.
	 */
	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		if (newBacksightPoint != backsightPoint) {
			NotificationChain msgs = null;
			if (backsightPoint != null)
				msgs = ((InternalEObject)backsightPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newBacksightPoint != null)
				msgs = ((InternalEObject)newBacksightPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetBacksightPoint(newBacksightPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newBacksightPoint, newBacksightPoint));
	}

	/**
	 * Lazy containment list for feature 1. Adding an element moves it here from its previous
	 * container.
	 */
	@Override
	public EList<FieldNoteType> getFieldNote() {
		if (fieldNote == null) {
			fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this, 1);
		}
		return fieldNote;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	@Override
	public double getAzimuth() {
		return azimuth;
	}

	/**
	 * The ESet flag lets an explicit 0.0 count as set, which the primitive default alone cannot
	 * show. The last argument tells listeners whether this call moved the attribute from unset to
	 * set. Circle and TargetHeight follow the same pattern.
	 */
	@Override
	public void setAzimuth(double newAzimuth) {
		double oldAzimuth = azimuth;
		azimuth = newAzimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAzimuth, azimuth, !oldAzimuthESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The UNSET notification reports whether the attribute had
	 * been set before.
	 */
	@Override
	public void unsetAzimuth() {
		double oldAzimuth = azimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuth = AZIMUTH_EDEFAULT;
		azimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
	}

	@Override
	public boolean isSetAzimuth() {
		return azimuthESet;
	}

	@Override
	public double getCircle() {
		return circle;
	}

	@Override
	public void setCircle(double newCircle) {
		double oldCircle = circle;
		circle = newCircle;
		boolean oldCircleESet = circleESet;
		circleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCircle, circle, !oldCircleESet));
	}

	@Override
	public void unsetCircle() {
		double oldCircle = circle;
		boolean oldCircleESet = circleESet;
		circle = CIRCLE_EDEFAULT;
		circleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCircle, CIRCLE_EDEFAULT, oldCircleESet));
	}

	@Override
	public boolean isSetCircle() {
		return circleESet;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSetupID, setupID));
	}

	@Override
	public double getTargetHeight() {
		return targetHeight;
	}

	@Override
	public void setTargetHeight(double newTargetHeight) {
		double oldTargetHeight = targetHeight;
		targetHeight = newTargetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTargetHeight, targetHeight, !oldTargetHeightESet));
	}

	@Override
	public void unsetTargetHeight() {
		double oldTargetHeight = targetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeight = TARGET_HEIGHT_EDEFAULT;
		targetHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
	}

	@Override
	public boolean isSetTargetHeight() {
		return targetHeightESet;
	}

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
	 * Double attributes come back autoboxed, and containment lists come back as the live lists.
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
	 * List features are cleared and then refilled, so the old elements lose this container. Double
	 * features require a non-null Double, because unboxing null throws.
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
	 * Case 0 goes through setBacksightPoint, so the removed point is properly detached. The
	 * doubles use their unset methods, which clear the flags. The strings are reset to their null
	 * defaults.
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
	 * The double attributes report their ESet flag, so an explicitly set 0.0 counts as set. A
	 * value left at 0.0 by unset does not.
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
	 * Unset doubles print as "<unset>" rather than 0.0. The point and the containment lists are
	 * left out of the text.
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

}
