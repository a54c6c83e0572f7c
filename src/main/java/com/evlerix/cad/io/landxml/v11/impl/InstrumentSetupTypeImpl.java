package com.evlerix.cad.io.landxml.v11.impl;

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
 * An implementation of the model object '<em><b>Instrument Setup Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getCircleAzimuth <em>Circle Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getInstrumentDetailsID <em>Instrument Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getInstrumentHeight <em>Instrument Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getOrientationAzimuth <em>Orientation Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentSetupTypeImpl#getStationName <em>Station Name</em>}</li>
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
	 * Protected so that instances are made through the model factory.
	 */
	protected InstrumentSetupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 0 to 14 used below count from the features of this EClass and must match the
		// order in which the package defines them.
		return V11Package.eINSTANCE.getInstrumentSetupType();
	}

	/**
	 * Lazily creates the feature map that holds every child element of this setup in document
	 * order, so an empty setup allocates nothing. The 0 passed in is this map's own feature ID and
	 * must stay in step with case 0 of the reflective switches.
	 */
	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<PointType> getInstrumentPoint() {
		// Returns a live view of the group filtered to this one feature, not a separate list.
		// Adding here inserts into the group, so the order across different child kinds is kept in
		// one sequence. The same holds for the other child getters below.
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_InstrumentPoint());
	}

	@Override
	public EList<BacksightType> getBacksight() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_Backsight());
	}

	@Override
	public EList<TargetSetupType> getTargetSetup() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_TargetSetup());
	}

	@Override
	public EList<RawObservationType> getRawObservation() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_RawObservation());
	}

	@Override
	public EList<ObservationGroupType> getObservationGroup() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_ObservationGroup());
	}

	@Override
	public EList<ControlChecksType> getControlChecks() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_ControlChecks());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getInstrumentSetupType_Feature());
	}

	@Override
	public double getCircleAzimuth() {
		return circleAzimuth;
	}

	@Override
	public void setCircleAzimuth(double newCircleAzimuth) {
		double oldCircleAzimuth = circleAzimuth;
		circleAzimuth = newCircleAzimuth;
		// The old flag is captured before it is overwritten, so the notification can report
		// whether the attribute was unset before this call.
		boolean oldCircleAzimuthESet = circleAzimuthESet;
		// The flag tells an explicit 0.0 apart from the default 0.0. isSet, eIsSet and toString
		// read the flag, not the value.
		circleAzimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCircleAzimuth, circleAzimuth, !oldCircleAzimuthESet));
	}

	@Override
	public void unsetCircleAzimuth() {
		double oldCircleAzimuth = circleAzimuth;
		boolean oldCircleAzimuthESet = circleAzimuthESet;
		// Resets to the default and clears the flag. The notification carries the flag's old
		// state, so listeners see whether anything was actually unset.
		circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;
		circleAzimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCircleAzimuth, CIRCLE_AZIMUTH_EDEFAULT, oldCircleAzimuthESet));
	}

	@Override
	public boolean isSetCircleAzimuth() {
		return circleAzimuthESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldId, id));
	}

	@Override
	public String getInstrumentDetailsID() {
		return instrumentDetailsID;
	}

	@Override
	public void setInstrumentDetailsID(String newInstrumentDetailsID) {
		String oldInstrumentDetailsID = instrumentDetailsID;
		instrumentDetailsID = newInstrumentDetailsID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInstrumentDetailsID, instrumentDetailsID));
	}

	@Override
	public double getInstrumentHeight() {
		return instrumentHeight;
	}

	@Override
	public void setInstrumentHeight(double newInstrumentHeight) {
		double oldInstrumentHeight = instrumentHeight;
		instrumentHeight = newInstrumentHeight;
		boolean oldInstrumentHeightESet = instrumentHeightESet;
		instrumentHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldInstrumentHeight, instrumentHeight, !oldInstrumentHeightESet));
	}

	@Override
	public void unsetInstrumentHeight() {
		double oldInstrumentHeight = instrumentHeight;
		boolean oldInstrumentHeightESet = instrumentHeightESet;
		instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;
		instrumentHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldInstrumentHeight, INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
	}

	@Override
	public boolean isSetInstrumentHeight() {
		return instrumentHeightESet;
	}

	@Override
	public double getOrientationAzimuth() {
		return orientationAzimuth;
	}

	@Override
	public void setOrientationAzimuth(double newOrientationAzimuth) {
		double oldOrientationAzimuth = orientationAzimuth;
		orientationAzimuth = newOrientationAzimuth;
		boolean oldOrientationAzimuthESet = orientationAzimuthESet;
		orientationAzimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOrientationAzimuth, orientationAzimuth, !oldOrientationAzimuthESet));
	}

	@Override
	public void unsetOrientationAzimuth() {
		double oldOrientationAzimuth = orientationAzimuth;
		boolean oldOrientationAzimuthESet = orientationAzimuthESet;
		orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;
		orientationAzimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldOrientationAzimuth, ORIENTATION_AZIMUTH_EDEFAULT, oldOrientationAzimuthESet));
	}

	@Override
	public boolean isSetOrientationAzimuth() {
		return orientationAzimuthESet;
	}

	@Override
	public String getStationName() {
		return stationName;
	}

	@Override
	public void setStationName(String newStationName) {
		String oldStationName = stationName;
		stationName = newStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStationName, stationName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when a contained child is removed from the other end, for example when it
				// is moved to another container. basicRemove takes it out of the right list
				// without firing the inverse update again, and its notifications go onto msgs.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getInstrumentPoint()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getBacksight()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getTargetSetup()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getRawObservation()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getObservationGroup()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getControlChecks()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// coreType callers get the raw feature map; other reflective callers get its
				// wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getInstrumentPoint();
			case 2:
				return getBacksight();
			case 3:
				return getTargetSetup();
			case 4:
				return getRawObservation();
			case 5:
				return getObservationGroup();
			case 6:
				return getControlChecks();
			case 7:
				return getFieldNote();
			case 8:
				return getFeature();
			case 9:
				return getCircleAzimuth();
			case 10:
				return getId();
			case 11:
				return getInstrumentDetailsID();
			case 12:
				return getInstrumentHeight();
			case 13:
				return getOrientationAzimuth();
			case 14:
				return getStationName();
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
				// Replaces the whole list. It is cleared first, then newValue, which must be a
				// collection of the matching element type, is added.
				getInstrumentPoint().clear();
				getInstrumentPoint().addAll((Collection<? extends PointType>)newValue);
				return;
			case 2:
				getBacksight().clear();
				getBacksight().addAll((Collection<? extends BacksightType>)newValue);
				return;
			case 3:
				getTargetSetup().clear();
				getTargetSetup().addAll((Collection<? extends TargetSetupType>)newValue);
				return;
			case 4:
				getRawObservation().clear();
				getRawObservation().addAll((Collection<? extends RawObservationType>)newValue);
				return;
			case 5:
				getObservationGroup().clear();
				getObservationGroup().addAll((Collection<? extends ObservationGroupType>)newValue);
				return;
			case 6:
				getControlChecks().clear();
				getControlChecks().addAll((Collection<? extends ControlChecksType>)newValue);
				return;
			case 7:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 8:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 9:
				// Unboxing means newValue must be a non-null Double. A null gives a
				// NullPointerException and a wrong type gives a ClassCastException.
				setCircleAzimuth((Double)newValue);
				return;
			case 10:
				setId((String)newValue);
				return;
			case 11:
				setInstrumentDetailsID((String)newValue);
				return;
			case 12:
				setInstrumentHeight((Double)newValue);
				return;
			case 13:
				setOrientationAzimuth((Double)newValue);
				return;
			case 14:
				setStationName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group empties every child list at once, because cases 1 to 8 are
				// views of it.
				getGroup().clear();
				return;
			case 1:
				getInstrumentPoint().clear();
				return;
			case 2:
				getBacksight().clear();
				return;
			case 3:
				getTargetSetup().clear();
				return;
			case 4:
				getRawObservation().clear();
				return;
			case 5:
				getObservationGroup().clear();
				return;
			case 6:
				getControlChecks().clear();
				return;
			case 7:
				getFieldNote().clear();
				return;
			case 8:
				getFeature().clear();
				return;
			case 9:
				// Double attributes are truly unset here, which clears their flags. String
				// attributes are only reset to null.
				unsetCircleAzimuth();
				return;
			case 10:
				// Because the default is null, this leaves eIsSet false for feature 10.
				setId(ID_EDEFAULT);
				return;
			case 11:
				setInstrumentDetailsID(INSTRUMENT_DETAILS_ID_EDEFAULT);
				return;
			case 12:
				unsetInstrumentHeight();
				return;
			case 13:
				unsetOrientationAzimuth();
				return;
			case 14:
				setStationName(STATION_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field directly so that asking whether the group is set does not
				// create an empty map.
				return group != null && !group.isEmpty();
			case 1:
				return !getInstrumentPoint().isEmpty();
			case 2:
				return !getBacksight().isEmpty();
			case 3:
				return !getTargetSetup().isEmpty();
			case 4:
				return !getRawObservation().isEmpty();
			case 5:
				return !getObservationGroup().isEmpty();
			case 6:
				return !getControlChecks().isEmpty();
			case 7:
				return !getFieldNote().isEmpty();
			case 8:
				return !getFeature().isEmpty();
			case 9:
				return isSetCircleAzimuth();
			case 10:
				// With a null default this reduces to id != null. An empty string still counts as
				// set.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 11:
				return INSTRUMENT_DETAILS_ID_EDEFAULT == null ? instrumentDetailsID != null : !INSTRUMENT_DETAILS_ID_EDEFAULT.equals(instrumentDetailsID);
			case 12:
				return isSetInstrumentHeight();
			case 13:
				return isSetOrientationAzimuth();
			case 14:
				return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved, so its own fields are not reported.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", circleAzimuth: ");
		// Prints "<unset>" rather than the stored 0.0, so an explicit 0.0 can be told apart from a
		// value that was never given.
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
		result.append(')');
		return result.toString();
	}

	@Override
	public ObservationStatusType getStatus() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setStatus(ObservationStatusType value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetStatus() {}

	@Override
	public boolean isSetStatus() {
		return false;
	}

} //InstrumentSetupTypeImpl
