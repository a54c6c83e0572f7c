package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TargetSetupType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GPS Setup Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getGPSPosition <em>GPS Position</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getAntennaHeight <em>Antenna Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getGPSAntennaDetailsID <em>GPS Antenna Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getGPSReceiverDetailsID <em>GPS Receiver Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getObservationDataLink <em>Observation Data Link</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getStationDescription <em>Station Description</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSSetupTypeImpl#getStopTime <em>Stop Time</em>}</li>
 * </ul>
 */
public class GPSSetupTypeImpl extends MinimalEObjectImpl.Container implements GPSSetupType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute.
	 * @see #getAntennaHeight()
	 */
	protected static final double ANTENNA_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute.
	 * @see #getAntennaHeight()
	 */
	protected double antennaHeight = ANTENNA_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Antenna Height attribute has been set.
	 */
	protected boolean antennaHeightESet;

	/**
	 * The default value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
	 * @see #getGPSAntennaDetailsID()
	 */
	protected static final String GPS_ANTENNA_DETAILS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
	 * @see #getGPSAntennaDetailsID()
	 */
	protected String gPSAntennaDetailsID = GPS_ANTENNA_DETAILS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
	 * @see #getGPSReceiverDetailsID()
	 */
	protected static final String GPS_RECEIVER_DETAILS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
	 * @see #getGPSReceiverDetailsID()
	 */
	protected String gPSReceiverDetailsID = GPS_RECEIVER_DETAILS_ID_EDEFAULT;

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
	 * The default value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
	 * @see #getObservationDataLink()
	 */
	protected static final Object OBSERVATION_DATA_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
	 * @see #getObservationDataLink()
	 */
	protected Object observationDataLink = OBSERVATION_DATA_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * This is true if the Start Time attribute has been set.
	 */
	protected boolean startTimeESet;

	/**
	 * The default value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute.
	 * @see #getStationDescription()
	 */
	protected static final Object STATION_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute.
	 * @see #getStationDescription()
	 */
	protected Object stationDescription = STATION_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
	 * @see #getStationName()
	 */
	protected static final Object STATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
	 * @see #getStationName()
	 */
	protected Object stationName = STATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
	 * @see #getStopTime()
	 */
	protected static final double STOP_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
	 * @see #getStopTime()
	 */
	protected double stopTime = STOP_TIME_EDEFAULT;

	/**
	 * This is true if the Stop Time attribute has been set.
	 */
	protected boolean stopTimeESet;

	protected GPSSetupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getGPSSetupType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access and bound to feature ID 0. Target Setup, GPS Position, Field
			// Note and Feature (IDs 1 to 4) are all filtered views of this one map and share its
			// single order.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<TargetSetupType> getTargetSetup() {
		// This view writes through to the group map. Adding a Target Setup here also makes
		// eIsSet(0) true.
		return getGroup().list(V12Package.eINSTANCE.getGPSSetupType_TargetSetup());
	}

	@Override
	public EList<GPSPositionType> getGPSPosition() {
		return getGroup().list(V12Package.eINSTANCE.getGPSSetupType_GPSPosition());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V12Package.eINSTANCE.getGPSSetupType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getGPSSetupType_Feature());
	}

	@Override
	public double getAntennaHeight() {
		return antennaHeight;
	}

	@Override
	public void setAntennaHeight(double newAntennaHeight) {
		double oldAntennaHeight = antennaHeight;
		antennaHeight = newAntennaHeight;
		boolean oldAntennaHeightESet = antennaHeightESet;
		// The flag is the only way to tell an explicit 0.0 from the default 0.0. For example,
		// setAntennaHeight(0.0) makes eIsSet(5) true and makes toString print 0.0 instead of
		// "<unset>".
		antennaHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAntennaHeight, antennaHeight, !oldAntennaHeightESet));
	}

	@Override
	public void unsetAntennaHeight() {
		// The old value and flag are captured before the reset so that the UNSET notification
		// carries them. Its last argument is true only if the attribute had been set; unsetting an
		// already unset height passes false.
		double oldAntennaHeight = antennaHeight;
		boolean oldAntennaHeightESet = antennaHeightESet;
		antennaHeight = ANTENNA_HEIGHT_EDEFAULT;
		antennaHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldAntennaHeight, ANTENNA_HEIGHT_EDEFAULT, oldAntennaHeightESet));
	}

	@Override
	public boolean isSetAntennaHeight() {
		return antennaHeightESet;
	}

	@Override
	public String getGPSAntennaDetailsID() {
		return gPSAntennaDetailsID;
	}

	@Override
	public void setGPSAntennaDetailsID(String newGPSAntennaDetailsID) {
		String oldGPSAntennaDetailsID = gPSAntennaDetailsID;
		gPSAntennaDetailsID = newGPSAntennaDetailsID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldGPSAntennaDetailsID, gPSAntennaDetailsID));
	}

	@Override
	public String getGPSReceiverDetailsID() {
		return gPSReceiverDetailsID;
	}

	@Override
	public void setGPSReceiverDetailsID(String newGPSReceiverDetailsID) {
		String oldGPSReceiverDetailsID = gPSReceiverDetailsID;
		gPSReceiverDetailsID = newGPSReceiverDetailsID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGPSReceiverDetailsID, gPSReceiverDetailsID));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldId, id));
	}

	@Override
	public Object getObservationDataLink() {
		return observationDataLink;
	}

	@Override
	public void setObservationDataLink(Object newObservationDataLink) {
		// This attribute is typed Object and is stored as given. eSet passes newValue without a
		// cast, so any object is accepted here, as it is for Station Description and Station Name.
		Object oldObservationDataLink = observationDataLink;
		observationDataLink = newObservationDataLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldObservationDataLink, observationDataLink));
	}

	@Override
	public double getStartTime() {
		return startTime;
	}

	@Override
	public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		boolean oldStartTimeESet = startTimeESet;
		startTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStartTime, startTime, !oldStartTimeESet));
	}

	@Override
	public void unsetStartTime() {
		double oldStartTime = startTime;
		boolean oldStartTimeESet = startTimeESet;
		startTime = START_TIME_EDEFAULT;
		startTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldStartTime, START_TIME_EDEFAULT, oldStartTimeESet));
	}

	@Override
	public boolean isSetStartTime() {
		return startTimeESet;
	}

	@Override
	public Object getStationDescription() {
		return stationDescription;
	}

	@Override
	public void setStationDescription(Object newStationDescription) {
		Object oldStationDescription = stationDescription;
		stationDescription = newStationDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStationDescription, stationDescription));
	}

	@Override
	public Object getStationName() {
		return stationName;
	}

	@Override
	public void setStationName(Object newStationName) {
		Object oldStationName = stationName;
		stationName = newStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldStationName, stationName));
	}

	@Override
	public double getStopTime() {
		return stopTime;
	}

	@Override
	public void setStopTime(double newStopTime) {
		double oldStopTime = stopTime;
		stopTime = newStopTime;
		boolean oldStopTimeESet = stopTimeESet;
		stopTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldStopTime, stopTime, !oldStopTimeESet));
	}

	@Override
	public void unsetStopTime() {
		double oldStopTime = stopTime;
		boolean oldStopTimeESet = stopTimeESet;
		stopTime = STOP_TIME_EDEFAULT;
		stopTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldStopTime, STOP_TIME_EDEFAULT, oldStopTimeESet));
	}

	@Override
	public boolean isSetStopTime() {
		return stopTimeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Only features 0 to 4 are lists that hold children. The attributes fall through to
			// the superclass.
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getTargetSetup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getGPSPosition()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw FeatureMap. All other callers get
				// its wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getTargetSetup();
			case 2:
				return getGPSPosition();
			case 3:
				return getFieldNote();
			case 4:
				return getFeature();
			case 5:
				return getAntennaHeight();
			case 6:
				return getGPSAntennaDetailsID();
			case 7:
				return getGPSReceiverDetailsID();
			case 8:
				return getId();
			case 9:
				return getObservationDataLink();
			case 10:
				return getStartTime();
			case 11:
				return getStationDescription();
			case 12:
				return getStationName();
			case 13:
				return getStopTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Clearing first means the list ends up holding exactly the elements of newValue.
				// At run time the cast checks only that newValue is a Collection.
				getTargetSetup().clear();
				getTargetSetup().addAll((Collection<? extends TargetSetupType>)newValue);
				return;
			case 2:
				getGPSPosition().clear();
				getGPSPosition().addAll((Collection<? extends GPSPositionType>)newValue);
				return;
			case 3:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				// Casting to Double and then unboxing throws NullPointerException for a null
				// newValue and ClassCastException for a non-Double. The same holds for cases 10
				// and 13. To clear the value, use eUnset instead.
				setAntennaHeight((Double)newValue);
				return;
			case 6:
				setGPSAntennaDetailsID((String)newValue);
				return;
			case 7:
				setGPSReceiverDetailsID((String)newValue);
				return;
			case 8:
				setId((String)newValue);
				return;
			case 9:
				setObservationDataLink(newValue);
				return;
			case 10:
				setStartTime((Double)newValue);
				return;
			case 11:
				setStationDescription(newValue);
				return;
			case 12:
				setStationName(newValue);
				return;
			case 13:
				setStopTime((Double)newValue);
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
				getTargetSetup().clear();
				return;
			case 2:
				getGPSPosition().clear();
				return;
			case 3:
				getFieldNote().clear();
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				// This calls the unset method so the flag is cleared. Setting the default through
				// the setter would leave the flag true, and eIsSet(5) would stay true.
				unsetAntennaHeight();
				return;
			case 6:
				// The nullable attributes reset through their setters. That fires a SET
				// notification to null, not an UNSET one.
				setGPSAntennaDetailsID(GPS_ANTENNA_DETAILS_ID_EDEFAULT);
				return;
			case 7:
				setGPSReceiverDetailsID(GPS_RECEIVER_DETAILS_ID_EDEFAULT);
				return;
			case 8:
				setId(ID_EDEFAULT);
				return;
			case 9:
				setObservationDataLink(OBSERVATION_DATA_LINK_EDEFAULT);
				return;
			case 10:
				unsetStartTime();
				return;
			case 11:
				setStationDescription(STATION_DESCRIPTION_EDEFAULT);
				return;
			case 12:
				setStationName(STATION_NAME_EDEFAULT);
				return;
			case 13:
				unsetStopTime();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reads the field, not getGroup(), so asking whether the group is set never
				// creates the map.
				return group != null && !group.isEmpty();
			case 1:
				// getTargetSetup() creates the group map if it does not exist yet. The result is
				// true only when at least one Target Setup entry is present.
				return !getTargetSetup().isEmpty();
			case 2:
				return !getGPSPosition().isEmpty();
			case 3:
				return !getFieldNote().isEmpty();
			case 4:
				return !getFeature().isEmpty();
			case 5:
				// This uses the flag, not a comparison of values. A height set explicitly to 0.0
				// counts as set, and the untouched default does not.
				return isSetAntennaHeight();
			case 6:
				// The default is null, so any non-null value counts as set, including an empty
				// string.
				return GPS_ANTENNA_DETAILS_ID_EDEFAULT == null ? gPSAntennaDetailsID != null : !GPS_ANTENNA_DETAILS_ID_EDEFAULT.equals(gPSAntennaDetailsID);
			case 7:
				return GPS_RECEIVER_DETAILS_ID_EDEFAULT == null ? gPSReceiverDetailsID != null : !GPS_RECEIVER_DETAILS_ID_EDEFAULT.equals(gPSReceiverDetailsID);
			case 8:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 9:
				// The default is null, so any non-null object counts as set, whatever its equals
				// does.
				return OBSERVATION_DATA_LINK_EDEFAULT == null ? observationDataLink != null : !OBSERVATION_DATA_LINK_EDEFAULT.equals(observationDataLink);
			case 10:
				return isSetStartTime();
			case 11:
				return STATION_DESCRIPTION_EDEFAULT == null ? stationDescription != null : !STATION_DESCRIPTION_EDEFAULT.equals(stationDescription);
			case 12:
				return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
			case 13:
				return isSetStopTime();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This prints "null" while the group has never been accessed, because the field is read
		// directly.
		result.append(group);
		result.append(", antennaHeight: ");
		// An unset double prints "<unset>" so that it is not read as an explicit 0.0. Start Time
		// and Stop Time below follow the same rule.
		if (antennaHeightESet) result.append(antennaHeight); else result.append("<unset>");
		result.append(", gPSAntennaDetailsID: ");
		result.append(gPSAntennaDetailsID);
		result.append(", gPSReceiverDetailsID: ");
		result.append(gPSReceiverDetailsID);
		result.append(", id: ");
		result.append(id);
		result.append(", observationDataLink: ");
		result.append(observationDataLink);
		result.append(", startTime: ");
		if (startTimeESet) result.append(startTime); else result.append("<unset>");
		result.append(", stationDescription: ");
		result.append(stationDescription);
		result.append(", stationName: ");
		result.append(stationName);
		result.append(", stopTime: ");
		if (stopTimeESet) result.append(stopTime); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GPSSetupTypeImpl
