package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RawObservationType;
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
 * An implementation of the model object '<em><b>Instrument Setup Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getCircleAzimuth <em>Circle Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getInstrumentDetailsID <em>Instrument Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getInstrumentHeight <em>Instrument Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getOrientationAzimuth <em>Orientation Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InstrumentSetupTypeImpl#getStatus <em>Status</em>}</li>
 * </ul>
 */
public class InstrumentSetupTypeImpl extends MinimalEObjectImpl.Container implements InstrumentSetupType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;
	/**
	 * The default value of the '{@link #getCircleAzimuth() <em>Circle Azimuth</em>}' attribute.
	 * @see #getCircleAzimuth()
	 */
	protected static final double CIRCLE_AZIMUTH_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCircleAzimuth() <em>Circle Azimuth</em>}' attribute.
	 * @see #getCircleAzimuth()
	 */
	protected double circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Circle Azimuth attribute has been set.
	 */
	protected boolean circleAzimuthESet;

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
	 * The default value of the '{@link #getInstrumentDetailsID() <em>Instrument Details ID</em>}' attribute.
	 * @see #getInstrumentDetailsID()
	 */
	protected static final String INSTRUMENT_DETAILS_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getInstrumentDetailsID() <em>Instrument Details ID</em>}' attribute.
	 * @see #getInstrumentDetailsID()
	 */
	protected String instrumentDetailsID = INSTRUMENT_DETAILS_ID_EDEFAULT;
	/**
	 * The default value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
	 * @see #getInstrumentHeight()
	 */
	protected static final double INSTRUMENT_HEIGHT_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
	 * @see #getInstrumentHeight()
	 */
	protected double instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Instrument Height attribute has been set.
	 */
	protected boolean instrumentHeightESet;

	/**
	 * The default value of the '{@link #getOrientationAzimuth() <em>Orientation Azimuth</em>}' attribute.
	 * @see #getOrientationAzimuth()
	 */
	protected static final double ORIENTATION_AZIMUTH_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getOrientationAzimuth() <em>Orientation Azimuth</em>}' attribute.
	 * @see #getOrientationAzimuth()
	 */
	protected double orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Orientation Azimuth attribute has been set.
	 */
	protected boolean orientationAzimuthESet;

	/**
	 * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
	 * @see #getStationName()
	 */
	protected static final String STATION_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
	 * @see #getStationName()
	 */
	protected String stationName = STATION_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final ObservationStatusType STATUS_EDEFAULT = ObservationStatusType.MODIFIED;
	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected ObservationStatusType status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set.
	 */
	protected boolean statusESet;

	/**
	 * This constructor is protected, so only this package and subclasses can construct it. The
	 * group map is not made here but on first use.
	 */
	protected InstrumentSetupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The literal feature IDs used below, 0 to 8 for the child lists and 9 to 15 for the
		// attributes, must match the feature order of this class in the package. They must also
		// match the case labels in eGet, eSet, eUnset and eIsSet.
		return V12Package.eINSTANCE.getInstrumentSetupType();
	}

	/**
	 * The group map is created on first access and holds every child element in order. The eight
	 * typed lists below are filtered views onto it, so adding to any of them inserts into this one
	 * map, and the order between different kinds of child is kept.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			// feature ID 0 is the group
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<PointType> getInstrumentPoint() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_InstrumentPoint());
	}

	public EList<BacksightType> getBacksight() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_Backsight());
	}

	public EList<TargetSetupType> getTargetSetup() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_TargetSetup());
	}

	public EList<RawObservationType> getRawObservation() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_RawObservation());
	}

	public EList<ObservationGroupType> getObservationGroup() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_ObservationGroup());
	}

	public EList<ControlChecksType> getControlChecks() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_ControlChecks());
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getInstrumentSetupType_Feature());
	}

	public double getCircleAzimuth() {
		return circleAzimuth;
	}

	public void setCircleAzimuth(double newCircleAzimuth) {
		double oldCircleAzimuth = circleAzimuth;
		circleAzimuth = newCircleAzimuth;
		boolean oldCircleAzimuthESet = circleAzimuthESet;
		circleAzimuthESet = true;
		// The last argument tells listeners whether the set state changed. It is true only on the
		// first set after the attribute was unset, and false when a value already set is replaced.
		// There is no equality check, so setting the same value still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCircleAzimuth, circleAzimuth, !oldCircleAzimuthESet));
	}

	public void unsetCircleAzimuth() {
		// The old value and the old flag are both captured before the reset, so the UNSET
		// notification can report what was there and whether it had been set explicitly.
		double oldCircleAzimuth = circleAzimuth;
		boolean oldCircleAzimuthESet = circleAzimuthESet;
		circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;
		circleAzimuthESet = false;
		// The last argument is true only if the attribute was set before this call. Unsetting an
		// attribute that was never set still notifies, with false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCircleAzimuth, CIRCLE_AZIMUTH_EDEFAULT, oldCircleAzimuthESet));
	}

	public boolean isSetCircleAzimuth() {
		return circleAzimuthESet;
	}

	public String getId() {
		return id;
	}

	/**
	 * Id has no set flag, so setting null is indistinguishable from unsetting, and eIsSet reports
	 * true for any non-null value.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldId, id));
	}

	public String getInstrumentDetailsID() {
		return instrumentDetailsID;
	}

	public void setInstrumentDetailsID(String newInstrumentDetailsID) {
		String oldInstrumentDetailsID = instrumentDetailsID;
		instrumentDetailsID = newInstrumentDetailsID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInstrumentDetailsID, instrumentDetailsID));
	}

	public double getInstrumentHeight() {
		return instrumentHeight;
	}

	public void setInstrumentHeight(double newInstrumentHeight) {
		double oldInstrumentHeight = instrumentHeight;
		instrumentHeight = newInstrumentHeight;
		boolean oldInstrumentHeightESet = instrumentHeightESet;
		instrumentHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldInstrumentHeight, instrumentHeight, !oldInstrumentHeightESet));
	}

	public void unsetInstrumentHeight() {
		double oldInstrumentHeight = instrumentHeight;
		boolean oldInstrumentHeightESet = instrumentHeightESet;
		instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;
		instrumentHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldInstrumentHeight, INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
	}

	public boolean isSetInstrumentHeight() {
		return instrumentHeightESet;
	}

	public double getOrientationAzimuth() {
		return orientationAzimuth;
	}

	public void setOrientationAzimuth(double newOrientationAzimuth) {
		double oldOrientationAzimuth = orientationAzimuth;
		orientationAzimuth = newOrientationAzimuth;
		boolean oldOrientationAzimuthESet = orientationAzimuthESet;
		orientationAzimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOrientationAzimuth, orientationAzimuth, !oldOrientationAzimuthESet));
	}

	public void unsetOrientationAzimuth() {
		double oldOrientationAzimuth = orientationAzimuth;
		boolean oldOrientationAzimuthESet = orientationAzimuthESet;
		orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;
		orientationAzimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldOrientationAzimuth, ORIENTATION_AZIMUTH_EDEFAULT, oldOrientationAzimuthESet));
	}

	public boolean isSetOrientationAzimuth() {
		return orientationAzimuthESet;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String newStationName) {
		String oldStationName = stationName;
		stationName = newStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStationName, stationName));
	}

	public ObservationStatusType getStatus() {
		return status;
	}

	public void setStatus(ObservationStatusType newStatus) {
		ObservationStatusType oldStatus = status;
		// A null status is stored as the default MODIFIED, yet the set flag still becomes true. So
		// setStatus(null) is not the same as unsetStatus(): isSetStatus() returns true afterwards,
		// and the notification carries MODIFIED rather than null.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		ObservationStatusType oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return statusESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0: // group
				// This runs when a contained child is detached from the other side. basicRemove
				// drops it from the list without starting inverse handling again, and adds any
				// notification to msgs.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1: // instrumentPoint
				return ((InternalEList)getInstrumentPoint()).basicRemove(otherEnd, msgs);
			case 2: // backsight
				return ((InternalEList)getBacksight()).basicRemove(otherEnd, msgs);
			case 3: // targetSetup
				return ((InternalEList)getTargetSetup()).basicRemove(otherEnd, msgs);
			case 4: // rawObservation
				return ((InternalEList)getRawObservation()).basicRemove(otherEnd, msgs);
			case 5: // observationGroup
				return ((InternalEList)getObservationGroup()).basicRemove(otherEnd, msgs);
			case 6: // controlChecks
				return ((InternalEList)getControlChecks()).basicRemove(otherEnd, msgs);
			case 7: // fieldNote
				return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
			case 8: // feature
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Only IDs 0 to 8 are child lists here; every other ID is passed to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // group
				if (coreType) return getGroup();
				// Callers asking for the core type get the FeatureMap itself; others get its
				// wrapper.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1: // instrumentPoint
				return getInstrumentPoint();
			case 2: // backsight
				return getBacksight();
			case 3: // targetSetup
				return getTargetSetup();
			case 4: // rawObservation
				return getRawObservation();
			case 5: // observationGroup
				return getObservationGroup();
			case 6: // controlChecks
				return getControlChecks();
			case 7: // fieldNote
				return getFieldNote();
			case 8: // feature
				return getFeature();
			case 9: // circleAzimuth
				return getCircleAzimuth();
			case 10: // id
				return getId();
			case 11: // instrumentDetailsID
				return getInstrumentDetailsID();
			case 12: // instrumentHeight
				return getInstrumentHeight();
			case 13: // orientationAzimuth
				return getOrientationAzimuth();
			case 14: // stationName
				return getStationName();
			case 15: // status
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // group
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1: // instrumentPoint
				// The list is cleared before the cast and addAll run. If newValue is not a
				// Collection of the right type, the ClassCastException leaves the list empty
				// rather than unchanged.
				getInstrumentPoint().clear();
				getInstrumentPoint().addAll((Collection<? extends PointType>)newValue);
				return;
			case 2: // backsight
				getBacksight().clear();
				getBacksight().addAll((Collection<? extends BacksightType>)newValue);
				return;
			case 3: // targetSetup
				getTargetSetup().clear();
				getTargetSetup().addAll((Collection<? extends TargetSetupType>)newValue);
				return;
			case 4: // rawObservation
				getRawObservation().clear();
				getRawObservation().addAll((Collection<? extends RawObservationType>)newValue);
				return;
			case 5: // observationGroup
				getObservationGroup().clear();
				getObservationGroup().addAll((Collection<? extends ObservationGroupType>)newValue);
				return;
			case 6: // controlChecks
				getControlChecks().clear();
				getControlChecks().addAll((Collection<? extends ControlChecksType>)newValue);
				return;
			case 7: // fieldNote
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 8: // feature
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 9: // circleAzimuth
				// The value is unboxed from Double, so null throws NullPointerException and an
				// Integer or other Number throws ClassCastException. Use eUnset to return to the
				// default.
				setCircleAzimuth((Double)newValue);
				return;
			case 10: // id
				setId((String)newValue);
				return;
			case 11: // instrumentDetailsID
				setInstrumentDetailsID((String)newValue);
				return;
			case 12: // instrumentHeight
				setInstrumentHeight((Double)newValue);
				return;
			case 13: // orientationAzimuth
				setOrientationAzimuth((Double)newValue);
				return;
			case 14: // stationName
				setStationName((String)newValue);
				return;
			case 15: // status
				setStatus((ObservationStatusType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // group
				// Clearing the group empties every typed child list at once, since they are all
				// views over it.
				getGroup().clear();
				return;
			case 1: // instrumentPoint
				getInstrumentPoint().clear();
				return;
			case 2: // backsight
				getBacksight().clear();
				return;
			case 3: // targetSetup
				getTargetSetup().clear();
				return;
			case 4: // rawObservation
				getRawObservation().clear();
				return;
			case 5: // observationGroup
				getObservationGroup().clear();
				return;
			case 6: // controlChecks
				getControlChecks().clear();
				return;
			case 7: // fieldNote
				getFieldNote().clear();
				return;
			case 8: // feature
				getFeature().clear();
				return;
			case 9: // circleAzimuth
				unsetCircleAzimuth();
				return;
			case 10: // id
				// These String attributes have no set flag. Unsetting writes the null default
				// through the setter and fires a SET notification, not UNSET.
				setId(ID_EDEFAULT);
				return;
			case 11: // instrumentDetailsID
				setInstrumentDetailsID(INSTRUMENT_DETAILS_ID_EDEFAULT);
				return;
			case 12: // instrumentHeight
				unsetInstrumentHeight();
				return;
			case 13: // orientationAzimuth
				unsetOrientationAzimuth();
				return;
			case 14: // stationName
				setStationName(STATION_NAME_EDEFAULT);
				return;
			case 15: // status
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // group
				// The null check keeps this query from allocating the map. The cases below go
				// through the getters, so asking about any child list creates an empty group as a
				// side effect.
				return group != null && !group.isEmpty();
			case 1: // instrumentPoint
				return !getInstrumentPoint().isEmpty();
			case 2: // backsight
				return !getBacksight().isEmpty();
			case 3: // targetSetup
				return !getTargetSetup().isEmpty();
			case 4: // rawObservation
				return !getRawObservation().isEmpty();
			case 5: // observationGroup
				return !getObservationGroup().isEmpty();
			case 6: // controlChecks
				return !getControlChecks().isEmpty();
			case 7: // fieldNote
				return !getFieldNote().isEmpty();
			case 8: // feature
				return !getFeature().isEmpty();
			case 9: // circleAzimuth
				return isSetCircleAzimuth();
			case 10: // id
				// With a null default this reduces to id != null. The equals branch only matters
				// if the default becomes non-null.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 11: // instrumentDetailsID
				return INSTRUMENT_DETAILS_ID_EDEFAULT == null ? instrumentDetailsID != null : !INSTRUMENT_DETAILS_ID_EDEFAULT.equals(instrumentDetailsID);
			case 12: // instrumentHeight
				return isSetInstrumentHeight();
			case 13: // orientationAzimuth
				return isSetOrientationAzimuth();
			case 14: // stationName
				return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
			case 15: // status
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is printed in the superclass form only, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", circleAzimuth: ");
		// Unset numeric attributes and status print as "<unset>" instead of their default, so a
		// printed 0.0 is an explicit value. The String attributes have no flag and print null when
		// absent.
		if (circleAzimuthESet) result.append(circleAzimuth); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", instrumentDetailsID: ");
		result.append(instrumentDetailsID);
		result.append(", instrumentHeight: ");
		if (instrumentHeightESet) result.append(instrumentHeight); else result.append("<unset>");
		result.append(", orientationAzimuth: ");
		if (orientationAzimuthESet) result.append(orientationAzimuth); else result.append("<unset>");
		result.append(", stationName: ");
		result.append(stationName);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //InstrumentSetupTypeImpl
