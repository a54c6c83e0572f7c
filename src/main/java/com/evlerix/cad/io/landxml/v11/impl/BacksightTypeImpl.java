package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Backsight Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getBacksightPoint <em>Backsight Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getAzimuth <em>Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getCircle <em>Circle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BacksightTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 * </ul>
 *
 */
public class BacksightTypeImpl extends MinimalEObjectImpl.Container implements BacksightType
{
	/**
	 * The cached value of the '{@link #getBacksightPoint() <em>Backsight Point</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBacksightPoint()
	 */
	protected PointType backsightPoint;

	/**
	 * The cached value of the '{@link #getFieldNote() <em>Field Note</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFieldNote()
	 */
	protected EList<FieldNoteType> fieldNote;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAzimuth()
	 */
	protected static final double AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAzimuth()
	 */
	protected double azimuth = AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Azimuth attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean azimuthESet;

	/**
	 * The default value of the '{@link #getCircle() <em>Circle</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getCircle()
	 */
	protected static final double CIRCLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCircle() <em>Circle</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getCircle()
	 */
	protected double circle = CIRCLE_EDEFAULT;

	/**
	 * This is true if the Circle attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean circleESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetHeight()
	 */
	protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetHeight()
	 */
	protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Target Height attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean targetHeightESet;

	protected BacksightTypeImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>EClass</em>
	 */
	@Override
	protected EClass eStaticClass()
	{
		// Feature ids 0 to 7 used in this class are positions within the Backsight Type class and
		// must stay in step with it.
		return V11Package.eINSTANCE.getBacksightType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Backsight Point</em>
	 */
	public PointType getBacksightPoint()
	{
		return backsightPoint;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Field Note</em>
	 */
	public EList<FieldNoteType> getFieldNote()
	{
		if (fieldNote == null) {
			// Created on first access. Adding a field note to this containment list makes this
			// object its container and takes it out of any previous one.
			fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this, 1);
		}
		return fieldNote;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Feature</em>
	 */
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Azimuth</em>
	 */
	public double getAzimuth()
	{
		return azimuth;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newAzimuth
	 */
	public void setAzimuth(double newAzimuth)
	{
		// Setting always marks the value as explicitly set, even when it equals the 0.0 default.
		// eIsSet and toString use this flag, not the value.
		double oldAzimuth = azimuth;
		azimuth = newAzimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuthESet = true;
		// The last argument is true only on the first set, telling listeners that the set state
		// changed as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAzimuth, azimuth, !oldAzimuthESet));
	}

	public void unsetAzimuth()
	{
		double oldAzimuth = azimuth;
		boolean oldAzimuthESet = azimuthESet;
		// Unset restores the 0.0 default and clears the flag. The notification reports whether the
		// value had been set, so unsetting a value that was already unset carries false.
		azimuth = AZIMUTH_EDEFAULT;
		azimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether Azimuth is set
	 */
	public boolean isSetAzimuth()
	{
		return azimuthESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Circle</em>
	 */
	public double getCircle()
	{
		return circle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newCircle
	 */
	public void setCircle(double newCircle)
	{
		// Same set-flag rule as azimuth, under feature id 4.
		double oldCircle = circle;
		circle = newCircle;
		boolean oldCircleESet = circleESet;
		circleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCircle, circle, !oldCircleESet));
	}

	public void unsetCircle()
	{
		double oldCircle = circle;
		boolean oldCircleESet = circleESet;
		circle = CIRCLE_EDEFAULT;
		circleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCircle, CIRCLE_EDEFAULT, oldCircleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether Circle is set
	 */
	public boolean isSetCircle()
	{
		return circleESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Id</em>
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newId
	 */
	public void setId(String newId)
	{
		String oldId = id;
		// Ids carry no set flag, so a null id counts as unset.
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Setup ID</em>
	 */
	public String getSetupID()
	{
		return setupID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newSetupID
	 */
	public void setSetupID(String newSetupID)
	{
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSetupID, setupID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Target Height</em>
	 */
	public double getTargetHeight()
	{
		return targetHeight;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newTargetHeight
	 */
	public void setTargetHeight(double newTargetHeight)
	{
		// Same set-flag rule as azimuth, under feature id 7.
		double oldTargetHeight = targetHeight;
		targetHeight = newTargetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTargetHeight, targetHeight, !oldTargetHeightESet));
	}

	public void unsetTargetHeight()
	{
		double oldTargetHeight = targetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeight = TARGET_HEIGHT_EDEFAULT;
		targetHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether Target Height is set
	 */
	public boolean isSetTargetHeight()
	{
		return targetHeightESet;
	}

	/**
	 * Swaps the field and adds the notification to the chain instead of sending it, leaving
	 * dispatch to the caller. Container links are not touched here, so callers must already have
	 * handled them.
	 */
	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs)
	{
		PointType oldBacksightPoint = backsightPoint;
		backsightPoint = newBacksightPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldBacksightPoint, newBacksightPoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newBacksightPoint
	 */
	public void setBacksightPoint(PointType newBacksightPoint)
	{
		// For the identical object there are no container changes, only a touch notification with
		// equal old and new values.
		if (newBacksightPoint != backsightPoint) {
			NotificationChain msgs = null;
			// -1 is the opposite-feature id of the containment reference at feature 0
			if (backsightPoint != null)
				msgs = ((InternalEObject)backsightPoint).eInverseRemove(this, -1, null, msgs);
			// The old point has been released first. Adopting the new one also takes it out of any
			// earlier container.
			if (newBacksightPoint != null)
				msgs = ((InternalEObject)newBacksightPoint).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetBacksightPoint(newBacksightPoint, msgs);
			// All queued notifications are sent together, once the field holds its final value.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newBacksightPoint, newBacksightPoint));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case 0:
				// Called when the point leaves this container from the other side. Only the field
				// is cleared, with no call back to the point.
				return basicSetBacksightPoint(null, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case 0:
				return getBacksightPoint();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				// Doubles come back boxed. An unset value returns 0.0, which cannot be told apart
				// from an explicit 0.0 without eIsSet.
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case 0:
				setBacksightPoint((PointType)newValue);
				return;
			case 1:
				// Replaces the whole list. newValue must be a Collection of field notes, and each
				// element is taken into this container.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				// newValue must be a non-null Double, since null fails when unboxed. Setting
				// through here also marks the value as set.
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

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case 0:
				// Unsetting the point detaches it through the normal setter, including the inverse
				// handling.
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

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case 0:
				// Lists are checked through their fields, so the check never creates an empty
				// list.
				return backsightPoint != null;
			case 1:
				return fieldNote != null && !fieldNote.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				// Doubles use the set flag, so an explicit 0.0 is reported as set.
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

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (azimuth: ");
		// Unset doubles print as <unset> rather than as their 0.0 default.
		if (azimuthESet)
			result.append(azimuth);
		else
			result.append("<unset>");
		result.append(", circle: ");
		if (circleESet)
			result.append(circle);
		else
			result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", targetHeight: ");
		if (targetHeightESet)
			result.append(targetHeight);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BacksightTypeImpl
