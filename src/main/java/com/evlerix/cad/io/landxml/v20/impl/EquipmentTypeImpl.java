package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getInstrumentDetails <em>Instrument Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getLaserDetails <em>Laser Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getGPSAntennaDetails <em>GPS Antenna Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.EquipmentTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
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
		return V20Package.eINSTANCE.getEquipmentType();
	}

	@Override
	public InstrumentDetailsType getInstrumentDetails() {
		return instrumentDetails;
	}

	/**
	 * Assigns the field only and leaves the child's container link alone. It serves callers that
	 * already handle the inverse side: setInstrumentDetails, and eInverseRemove with null. A
	 * needed notification becomes the chain when msgs is null, else is appended; the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs) {
		InstrumentDetailsType oldInstrumentDetails = instrumentDetails;
		instrumentDetails = newInstrumentDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldInstrumentDetails, newInstrumentDetails);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails) {
		// Only a real change rewires containment. The old child is detached with eInverseRemove
		// and the new one attached with eInverseAdd, which also takes it from any previous
		// container. All resulting notifications are gathered in one chain and dispatched once,
		// after the field is updated. Setting the same object again changes nothing but still
		// sends a SET notification whose old and new values are equal.
		if (newInstrumentDetails != instrumentDetails) {
			NotificationChain msgs = null;
			if (instrumentDetails != null)
				msgs = ((InternalEObject) instrumentDetails)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 0,
								null, msgs);
			if (newInstrumentDetails != null)
				msgs = ((InternalEObject) newInstrumentDetails)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 0,
								null, msgs);
			msgs = basicSetInstrumentDetails(newInstrumentDetails, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					newInstrumentDetails, newInstrumentDetails));
	}

	@Override
	public LaserDetailsType getLaserDetails() {
		return laserDetails;
	}

	/**
	 * Same as basicSetInstrumentDetails, for feature ID 1.
	 */
	public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs) {
		LaserDetailsType oldLaserDetails = laserDetails;
		laserDetails = newLaserDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					1, oldLaserDetails,
					newLaserDetails);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLaserDetails(LaserDetailsType newLaserDetails) {
		// Same containment handling as setInstrumentDetails, under feature ID 1.
		if (newLaserDetails != laserDetails) {
			NotificationChain msgs = null;
			if (laserDetails != null)
				msgs = ((InternalEObject) laserDetails)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 1,
								null, msgs);
			if (newLaserDetails != null)
				msgs = ((InternalEObject) newLaserDetails)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 1,
								null, msgs);
			msgs = basicSetLaserDetails(newLaserDetails, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newLaserDetails,
					newLaserDetails));
	}

	@Override
	public GPSReceiverDetailsType getGPSReceiverDetails() {
		return gPSReceiverDetails;
	}

	/**
	 * Same as basicSetInstrumentDetails, for feature ID 2.
	 */
	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs) {
		GPSReceiverDetailsType oldGPSReceiverDetails = gPSReceiverDetails;
		gPSReceiverDetails = newGPSReceiverDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldGPSReceiverDetails, newGPSReceiverDetails);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails) {
		// Same containment handling as setInstrumentDetails, under feature ID 2.
		if (newGPSReceiverDetails != gPSReceiverDetails) {
			NotificationChain msgs = null;
			if (gPSReceiverDetails != null)
				msgs = ((InternalEObject) gPSReceiverDetails)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 2,
								null, msgs);
			if (newGPSReceiverDetails != null)
				msgs = ((InternalEObject) newGPSReceiverDetails)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 2,
								null, msgs);
			msgs = basicSetGPSReceiverDetails(newGPSReceiverDetails, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					newGPSReceiverDetails, newGPSReceiverDetails));
	}

	@Override
	public GPSAntennaDetailsType getGPSAntennaDetails() {
		return gPSAntennaDetails;
	}

	/**
	 * Same as basicSetInstrumentDetails, for feature ID 3.
	 */
	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs) {
		GPSAntennaDetailsType oldGPSAntennaDetails = gPSAntennaDetails;
		gPSAntennaDetails = newGPSAntennaDetails;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldGPSAntennaDetails, newGPSAntennaDetails);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails) {
		// Same containment handling as setInstrumentDetails, under feature ID 3.
		if (newGPSAntennaDetails != gPSAntennaDetails) {
			NotificationChain msgs = null;
			if (gPSAntennaDetails != null)
				msgs = ((InternalEObject) gPSAntennaDetails)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 3,
								null, msgs);
			if (newGPSAntennaDetails != null)
				msgs = ((InternalEObject) newGPSAntennaDetails)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 3,
								null, msgs);
			msgs = basicSetGPSAntennaDetails(newGPSAntennaDetails, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					newGPSAntennaDetails, newGPSAntennaDetails));
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access and bound to feature ID 4. fieldNote and feature are views
			// of this map, so their entries share one ordered sequence.
			group = new BasicFeatureMap(this, 4);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// Returns the FieldNote entries of group, not a list of its own; adding here inserts into
		// group.
		return getGroup().list(
				V20Package.eINSTANCE.getEquipmentType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Returns the Feature entries of group; changes here go through group.
		return getGroup().list(
				V20Package.eINSTANCE.getEquipmentType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Runs when a contained child leaves this object. Single references are cleared with
		// basicSet, so the child is not called back; list entries are removed from group or its
		// views.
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
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd,
					msgs);
		case 6:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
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
			// Callers asking for the core type get the raw feature map; others get the list
			// wrapper over it.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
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
			setInstrumentDetails((InstrumentDetailsType) newValue);
			return;
		case 1:
			setLaserDetails((LaserDetailsType) newValue);
			return;
		case 2:
			setGPSReceiverDetails((GPSReceiverDetailsType) newValue);
			return;
		case 3:
			setGPSAntennaDetails((GPSAntennaDetailsType) newValue);
			return;
		case 4:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 5:
			// Replaces the contents by clearing first and then adding. newValue must be a
			// Collection of FieldNoteType, and the change lands in group.
			getFieldNote().clear();
			getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
			return;
		case 6:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Null goes through the setter so the removed child's container link is cleared as
			// well.
			setInstrumentDetails((InstrumentDetailsType) null);
			return;
		case 1:
			setLaserDetails((LaserDetailsType) null);
			return;
		case 2:
			setGPSReceiverDetails((GPSReceiverDetailsType) null);
			return;
		case 3:
			setGPSAntennaDetails((GPSAntennaDetailsType) null);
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
			// Reads the field directly, so asking does not create the map; an empty map counts as
			// unset.
			return group != null && !group.isEmpty();
		case 5:
			// getFieldNote creates group if absent; the result is true only when group holds at
			// least one field note.
			return !getFieldNote().isEmpty();
		case 6:
			return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Only group is printed; the four contained details are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //EquipmentTypeImpl
