package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * An implementation of the model object '<em><b>Equipment Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getInstrumentDetails <em>Instrument Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getLaserDetails <em>Laser Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getGPSAntennaDetails <em>GPS Antenna Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.EquipmentTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class EquipmentTypeImpl extends MinimalEObjectImpl.Container implements EquipmentType {
	/**
	 * The cached value of the '{@link #getInstrumentDetails() <em>Instrument Details</em>}' containment reference.
	 * @see #getInstrumentDetails()
	 */
	protected InstrumentDetailsType instrumentDetails;
	/**
	 * The cached value of the '{@link #getLaserDetails() <em>Laser Details</em>}' containment reference.
	 * @see #getLaserDetails()
	 */
	protected LaserDetailsType laserDetails;
	/**
	 * The cached value of the '{@link #getGPSReceiverDetails() <em>GPS Receiver Details</em>}' containment reference.
	 * @see #getGPSReceiverDetails()
	 */
	protected GPSReceiverDetailsType gPSReceiverDetails;
	/**
	 * The cached value of the '{@link #getGPSAntennaDetails() <em>GPS Antenna Details</em>}' containment reference.
	 * @see #getGPSAntennaDetails()
	 */
	protected GPSAntennaDetailsType gPSAntennaDetails;
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected EquipmentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getEquipmentType();
	}

	@Override
	public InstrumentDetailsType getInstrumentDetails() {
		return instrumentDetails;
	}

	/**
	 * Stores the new child without touching the child's container link. The SET notification for
	 * feature 0 is appended to msgs, or becomes the chain when msgs is null, so the caller can
	 * dispatch everything in one go. The caller must also handle the inverse side, as
	 * setInstrumentDetails does.
	 */
	public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs) {
		InstrumentDetailsType oldInstrumentDetails = instrumentDetails;
		instrumentDetails = newInstrumentDetails;
		if (eNotificationRequired()) {
			// The literals 0 to 3 are the feature IDs also used in eGet, eSet, eUnset, eIsSet and
			// eInverseRemove. All of them must change together.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldInstrumentDetails, newInstrumentDetails);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails) {
		// This is an identity check. Passing the current child again changes nothing but still
		// sends a SET with equal old and new values.
		if (newInstrumentDetails != instrumentDetails) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, and both steps add to the
			// same chain. EOPPOSITE_FEATURE_BASE - 0 tells the child that it sits in feature 0 of
			// this object. The same offset is used with 1, 2 and 3 below.
			if (instrumentDetails != null)
				msgs = ((InternalEObject)instrumentDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newInstrumentDetails != null)
				msgs = ((InternalEObject)newInstrumentDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The field is assigned last, so its SET notification follows the ones produced by the
			// detach and attach steps.
			msgs = basicSetInstrumentDetails(newInstrumentDetails, msgs);
			// The chain stays null when nothing was collected, for example when notifications are
			// off and neither child produced any.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newInstrumentDetails, newInstrumentDetails));
	}

	@Override
	public LaserDetailsType getLaserDetails() {
		return laserDetails;
	}

	public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs) {
		LaserDetailsType oldLaserDetails = laserDetails;
		laserDetails = newLaserDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldLaserDetails, newLaserDetails);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLaserDetails(LaserDetailsType newLaserDetails) {
		if (newLaserDetails != laserDetails) {
			NotificationChain msgs = null;
			if (laserDetails != null)
				msgs = ((InternalEObject)laserDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newLaserDetails != null)
				msgs = ((InternalEObject)newLaserDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetLaserDetails(newLaserDetails, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newLaserDetails, newLaserDetails));
	}

	@Override
	public GPSReceiverDetailsType getGPSReceiverDetails() {
		return gPSReceiverDetails;
	}

	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs) {
		GPSReceiverDetailsType oldGPSReceiverDetails = gPSReceiverDetails;
		gPSReceiverDetails = newGPSReceiverDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGPSReceiverDetails, newGPSReceiverDetails);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails) {
		if (newGPSReceiverDetails != gPSReceiverDetails) {
			NotificationChain msgs = null;
			if (gPSReceiverDetails != null)
				msgs = ((InternalEObject)gPSReceiverDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newGPSReceiverDetails != null)
				msgs = ((InternalEObject)newGPSReceiverDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetGPSReceiverDetails(newGPSReceiverDetails, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newGPSReceiverDetails, newGPSReceiverDetails));
	}

	@Override
	public GPSAntennaDetailsType getGPSAntennaDetails() {
		return gPSAntennaDetails;
	}

	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs) {
		GPSAntennaDetailsType oldGPSAntennaDetails = gPSAntennaDetails;
		gPSAntennaDetails = newGPSAntennaDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldGPSAntennaDetails, newGPSAntennaDetails);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails) {
		if (newGPSAntennaDetails != gPSAntennaDetails) {
			NotificationChain msgs = null;
			if (gPSAntennaDetails != null)
				msgs = ((InternalEObject)gPSAntennaDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newGPSAntennaDetails != null)
				msgs = ((InternalEObject)newGPSAntennaDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetGPSAntennaDetails(newGPSAntennaDetails, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newGPSAntennaDetails, newGPSAntennaDetails));
	}

	@Override
	public FeatureMap getGroup() {
		// The group is created lazily with feature ID 4. FieldNote and Feature have no storage of
		// their own and are views into this one map, so their entries keep a single shared order.
		if (group == null) {
			group = new BasicFeatureMap(this, 4);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// This is a live view of the group filtered to FieldNote entries. Adding here inserts into
		// the group.
		return getGroup().list(V11Package.eINSTANCE.getEquipmentType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getEquipmentType_Feature());
	}

	/**
	 * A child calls this when it leaves this container. Cases 0 to 3 only clear the field, because
	 * the child has already dropped its side. Cases 5 and 6 remove the child from the group
	 * through their views.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetInstrumentDetails(null, msgs);
			case 1:
				return basicSetLaserDetails(null, msgs);
			case 2:
				return basicSetGPSReceiverDetails(null, msgs);
			case 3:
				return basicSetGPSAntennaDetails(null, msgs);
			case 4:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getInstrumentDetails();
			case 1:
				return getLaserDetails();
			case 2:
				return getGPSReceiverDetails();
			case 3:
				return getGPSAntennaDetails();
			case 4:
				// Core callers get the raw FeatureMap, and everyone else gets the wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 5:
				return getFieldNote();
			case 6:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setInstrumentDetails((InstrumentDetailsType)newValue);
				return;
			case 1:
				setLaserDetails((LaserDetailsType)newValue);
				return;
			case 2:
				setGPSReceiverDetails((GPSReceiverDetailsType)newValue);
				return;
			case 3:
				setGPSAntennaDetails((GPSAntennaDetailsType)newValue);
				return;
			case 4:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 5:
				// This replaces the whole contents, so newValue must be a Collection. Clearing the
				// view removes only FieldNote entries from the group.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 6:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setInstrumentDetails((InstrumentDetailsType)null);
				return;
			case 1:
				setLaserDetails((LaserDetailsType)null);
				return;
			case 2:
				setGPSReceiverDetails((GPSReceiverDetailsType)null);
				return;
			case 3:
				setGPSAntennaDetails((GPSAntennaDetailsType)null);
				return;
			case 4:
				getGroup().clear();
				return;
			case 5:
				getFieldNote().clear();
				return;
			case 6:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return instrumentDetails != null;
			case 1:
				return laserDetails != null;
			case 2:
				return gPSReceiverDetails != null;
			case 3:
				return gPSAntennaDetails != null;
			case 4:
				// Checks the field directly so that a query does not create an empty group. A null
				// group counts as unset.
				return group != null && !group.isEmpty();
			case 5:
				// Calling getFieldNote creates the group if it was still null.
				return !getFieldNote().isEmpty();
			case 6:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Only the group is printed. The four detail references are not printed, and the two views
		// already appear inside the group.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //EquipmentTypeImpl
