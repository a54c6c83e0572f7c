package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Instrument Setup Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getCircleAzimuth <em>Circle Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getInstrumentDetailsID <em>Instrument Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getInstrumentHeight <em>Instrument Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getOrientationAzimuth <em>Orientation Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InstrumentSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 * </ul>
 *
 */
public class InstrumentSetupTypeImpl extends MinimalEObjectImpl.Container implements InstrumentSetupType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCircleAzimuth() <em>Circle Azimuth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleAzimuth()
	 * @generated
	 * @ordered
	 */
	protected static final double CIRCLE_AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCircleAzimuth() <em>Circle Azimuth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleAzimuth()
	 * @generated
	 * @ordered
	 */
	protected double circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Circle Azimuth attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean circleAzimuthESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstrumentDetailsID() <em>Instrument Details ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstrumentDetailsID()
	 * @generated
	 * @ordered
	 */
	protected static final String INSTRUMENT_DETAILS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstrumentDetailsID() <em>Instrument Details ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstrumentDetailsID()
	 * @generated
	 * @ordered
	 */
	protected String instrumentDetailsID = INSTRUMENT_DETAILS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstrumentHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double INSTRUMENT_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstrumentHeight()
	 * @generated
	 * @ordered
	 */
	protected double instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Instrument Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean instrumentHeightESet;

	/**
	 * The default value of the '{@link #getOrientationAzimuth() <em>Orientation Azimuth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrientationAzimuth()
	 * @generated
	 * @ordered
	 */
	protected static final double ORIENTATION_AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOrientationAzimuth() <em>Orientation Azimuth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrientationAzimuth()
	 * @generated
	 * @ordered
	 */
	protected double orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Orientation Azimuth attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean orientationAzimuthESet;

	/**
	 * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStationName()
	 * @generated
	 * @ordered
	 */
	protected static final String STATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStationName()
	 * @generated
	 * @ordered
	 */
	protected String stationName = STATION_NAME_EDEFAULT;

	protected InstrumentSetupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getInstrumentSetupType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<PointType> getInstrumentPoint() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_InstrumentPoint());
	}

	public EList<BacksightType> getBacksight() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_Backsight());
	}

	public EList<TargetSetupType> getTargetSetup() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_TargetSetup());
	}

	public EList<RawObservationType> getRawObservation() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_RawObservation());
	}

	public EList<ObservationGroupType> getObservationGroup() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_ObservationGroup());
	}

	public EList<ControlChecksType> getControlChecks() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_ControlChecks());
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getInstrumentSetupType_Feature());
	}

	public double getCircleAzimuth() {
		return circleAzimuth;
	}

	public void setCircleAzimuth(double newCircleAzimuth) {
		double oldCircleAzimuth = circleAzimuth;
		circleAzimuth = newCircleAzimuth;
		boolean oldCircleAzimuthESet = circleAzimuthESet;
		circleAzimuthESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCircleAzimuth, circleAzimuth, !oldCircleAzimuthESet));
		}
	}

	public void unsetCircleAzimuth() {
		double oldCircleAzimuth = circleAzimuth;
		boolean oldCircleAzimuthESet = circleAzimuthESet;
		circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;
		circleAzimuthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCircleAzimuth, CIRCLE_AZIMUTH_EDEFAULT, oldCircleAzimuthESet));
		}
	}

	public boolean isSetCircleAzimuth() {
		return circleAzimuthESet;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldId, id));
		}
	}

	public String getInstrumentDetailsID() {
		return instrumentDetailsID;
	}

	public void setInstrumentDetailsID(String newInstrumentDetailsID) {
		String oldInstrumentDetailsID = instrumentDetailsID;
		instrumentDetailsID = newInstrumentDetailsID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInstrumentDetailsID, instrumentDetailsID));
		}
	}

	public double getInstrumentHeight() {
		return instrumentHeight;
	}

	public void setInstrumentHeight(double newInstrumentHeight) {
		double oldInstrumentHeight = instrumentHeight;
		instrumentHeight = newInstrumentHeight;
		boolean oldInstrumentHeightESet = instrumentHeightESet;
		instrumentHeightESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldInstrumentHeight, instrumentHeight, !oldInstrumentHeightESet));
		}
	}

	public void unsetInstrumentHeight() {
		double oldInstrumentHeight = instrumentHeight;
		boolean oldInstrumentHeightESet = instrumentHeightESet;
		instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;
		instrumentHeightESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldInstrumentHeight, INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
		}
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOrientationAzimuth, orientationAzimuth, !oldOrientationAzimuthESet));
		}
	}

	public void unsetOrientationAzimuth() {
		double oldOrientationAzimuth = orientationAzimuth;
		boolean oldOrientationAzimuthESet = orientationAzimuthESet;
		orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;
		orientationAzimuthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldOrientationAzimuth, ORIENTATION_AZIMUTH_EDEFAULT, oldOrientationAzimuthESet));
		}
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStationName, stationName));
		}
	}

	// Feature IDs: 0 group, 1-8 the group's member lists, 9-14 the attributes, in the order listed above.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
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
				unsetCircleAzimuth();
				return;
			case 10:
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", circleAzimuth: ");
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
	public void unsetStatus() {
	}

	@Override
	public boolean isSetStatus() {
		return false;
	}

} //InstrumentSetupTypeImpl
