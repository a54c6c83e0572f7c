package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GPS Setup Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getGPSPosition <em>GPS Position</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getAntennaHeight <em>Antenna Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getGPSAntennaDetailsID <em>GPS Antenna Details ID</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getGPSReceiverDetailsID <em>GPS Receiver Details ID</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getId <em>Id</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getObservationDataLink <em>Observation Data Link</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getStartTime <em>Start Time</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getStationDescription <em>Station Description</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSSetupTypeImpl#getStopTime <em>Stop Time</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GPSSetupTypeImpl extends MinimalEObjectImpl.Container implements GPSSetupType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --><!-- end-user-doc
     * -->
     *
     * @generated
     * @ordered
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getAntennaHeight()
     */
    protected static final double ANTENNA_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getAntennaHeight()
     */
    protected double antennaHeight = ANTENNA_HEIGHT_EDEFAULT;

    /**
     * This is true if the Antenna Height attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean antennaHeightESet;

    /**
     * The default value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getGPSAntennaDetailsID()
     */
    protected static final String GPS_ANTENNA_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getGPSAntennaDetailsID()
     */
    protected String gPSAntennaDetailsID = GPS_ANTENNA_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getGPSReceiverDetailsID()
     */
    protected static final String GPS_RECEIVER_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getGPSReceiverDetailsID()
     */
    protected String gPSReceiverDetailsID = GPS_RECEIVER_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getObservationDataLink()
     */
    protected static final Object OBSERVATION_DATA_LINK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getObservationDataLink()
     */
    protected Object observationDataLink = OBSERVATION_DATA_LINK_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStartTime()
     */
    protected static final double START_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStartTime()
     */
    protected double startTime = START_TIME_EDEFAULT;

    /**
     * This is true if the Start Time attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean startTimeESet;

    /**
     * The default value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStationDescription()
     */
    protected static final Object STATION_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStationDescription()
     */
    protected Object stationDescription = STATION_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStationName()
     */
    protected static final Object STATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStationName()
     */
    protected Object stationName = STATION_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStopTime()
     */
    protected static final double STOP_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getStopTime()
     */
    protected double stopTime = STOP_TIME_EDEFAULT;

    /**
     * This is true if the Stop Time attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean stopTimeESet;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected GPSSetupTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getGPSSetupType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<TargetSetupType> getTargetSetup() {
        return getGroup().list(V10Package.eINSTANCE.getGPSSetupType_TargetSetup());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<GPSPositionType> getGPSPosition() {
        return getGroup().list(V10Package.eINSTANCE.getGPSSetupType_GPSPosition());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V10Package.eINSTANCE.getGPSSetupType_FieldNote());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getGPSSetupType_Feature());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getAntennaHeight() {
        return antennaHeight;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setAntennaHeight(final double newAntennaHeight) {
        final double oldAntennaHeight = antennaHeight;
        antennaHeight = newAntennaHeight;
        final boolean oldAntennaHeightESet = antennaHeightESet;
        antennaHeightESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    oldAntennaHeight, antennaHeight, !oldAntennaHeightESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetAntennaHeight() {
        final double oldAntennaHeight = antennaHeight;
        final boolean oldAntennaHeightESet = antennaHeightESet;
        antennaHeight = ANTENNA_HEIGHT_EDEFAULT;
        antennaHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
                    oldAntennaHeight, ANTENNA_HEIGHT_EDEFAULT, oldAntennaHeightESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetAntennaHeight() {
        return antennaHeightESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getGPSAntennaDetailsID() {
        return gPSAntennaDetailsID;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setGPSAntennaDetailsID(final String newGPSAntennaDetailsID) {
        final String oldGPSAntennaDetailsID = gPSAntennaDetailsID;
        gPSAntennaDetailsID = newGPSAntennaDetailsID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    oldGPSAntennaDetailsID, gPSAntennaDetailsID));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getGPSReceiverDetailsID() {
        return gPSReceiverDetailsID;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setGPSReceiverDetailsID(final String newGPSReceiverDetailsID) {
        final String oldGPSReceiverDetailsID = gPSReceiverDetailsID;
        gPSReceiverDetailsID = newGPSReceiverDetailsID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                    oldGPSReceiverDetailsID, gPSReceiverDetailsID));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setId(final String newId) {
        final String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldId, id));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object getObservationDataLink() {
        return observationDataLink;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setObservationDataLink(final Object newObservationDataLink) {
        final Object oldObservationDataLink = observationDataLink;
        observationDataLink = newObservationDataLink;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldObservationDataLink, observationDataLink));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getStartTime() {
        return startTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStartTime(final double newStartTime) {
        final double oldStartTime = startTime;
        startTime = newStartTime;
        final boolean oldStartTimeESet = startTimeESet;
        startTimeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStartTime,
                    startTime, !oldStartTimeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetStartTime() {
        final double oldStartTime = startTime;
        final boolean oldStartTimeESet = startTimeESet;
        startTime = START_TIME_EDEFAULT;
        startTimeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldStartTime,
                    START_TIME_EDEFAULT, oldStartTimeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetStartTime() {
        return startTimeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object getStationDescription() {
        return stationDescription;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStationDescription(final Object newStationDescription) {
        final Object oldStationDescription = stationDescription;
        stationDescription = newStationDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11,
                    oldStationDescription, stationDescription));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object getStationName() {
        return stationName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStationName(final Object newStationName) {
        final Object oldStationName = stationName;
        stationName = newStationName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                    oldStationName, stationName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getStopTime() {
        return stopTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStopTime(final double newStopTime) {
        final double oldStopTime = stopTime;
        stopTime = newStopTime;
        final boolean oldStopTimeESet = stopTimeESet;
        stopTimeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldStopTime,
                    stopTime, !oldStopTimeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetStopTime() {
        final double oldStopTime = stopTime;
        final boolean oldStopTimeESet = stopTimeESet;
        stopTime = STOP_TIME_EDEFAULT;
        stopTimeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldStopTime,
                    STOP_TIME_EDEFAULT, oldStopTimeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetStopTime() {
        return stopTimeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case 0 :
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 1 :
                return ((InternalEList<?>) getTargetSetup()).basicRemove(otherEnd, msgs);
            case 2 :
                return ((InternalEList<?>) getGPSPosition()).basicRemove(otherEnd, msgs);
            case 3 :
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 4 :
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 0 :
                if (coreType) {
                    return getGroup();
                }
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1 :
                return getTargetSetup();
            case 2 :
                return getGPSPosition();
            case 3 :
                return getFieldNote();
            case 4 :
                return getFeature();
            case 5 :
                return getAntennaHeight();
            case 6 :
                return getGPSAntennaDetailsID();
            case 7 :
                return getGPSReceiverDetailsID();
            case 8 :
                return getId();
            case 9 :
                return getObservationDataLink();
            case 10 :
                return getStartTime();
            case 11 :
                return getStationDescription();
            case 12 :
                return getStationName();
            case 13 :
                return getStopTime();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0 :
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1 :
                getTargetSetup().clear();
                getTargetSetup().addAll((Collection<? extends TargetSetupType>) newValue);
                return;
            case 2 :
                getGPSPosition().clear();
                getGPSPosition().addAll((Collection<? extends GPSPositionType>) newValue);
                return;
            case 3 :
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 4 :
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 5 :
                setAntennaHeight((Double) newValue);
                return;
            case 6 :
                setGPSAntennaDetailsID((String) newValue);
                return;
            case 7 :
                setGPSReceiverDetailsID((String) newValue);
                return;
            case 8 :
                setId((String) newValue);
                return;
            case 9 :
                setObservationDataLink(newValue);
                return;
            case 10 :
                setStartTime((Double) newValue);
                return;
            case 11 :
                setStationDescription(newValue);
                return;
            case 12 :
                setStationName(newValue);
                return;
            case 13 :
                setStopTime((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 0 :
                getGroup().clear();
                return;
            case 1 :
                getTargetSetup().clear();
                return;
            case 2 :
                getGPSPosition().clear();
                return;
            case 3 :
                getFieldNote().clear();
                return;
            case 4 :
                getFeature().clear();
                return;
            case 5 :
                unsetAntennaHeight();
                return;
            case 6 :
                setGPSAntennaDetailsID(GPS_ANTENNA_DETAILS_ID_EDEFAULT);
                return;
            case 7 :
                setGPSReceiverDetailsID(GPS_RECEIVER_DETAILS_ID_EDEFAULT);
                return;
            case 8 :
                setId(ID_EDEFAULT);
                return;
            case 9 :
                setObservationDataLink(OBSERVATION_DATA_LINK_EDEFAULT);
                return;
            case 10 :
                unsetStartTime();
                return;
            case 11 :
                setStationDescription(STATION_DESCRIPTION_EDEFAULT);
                return;
            case 12 :
                setStationName(STATION_NAME_EDEFAULT);
                return;
            case 13 :
                unsetStopTime();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0 :
                return group != null && !group.isEmpty();
            case 1 :
                return !getTargetSetup().isEmpty();
            case 2 :
                return !getGPSPosition().isEmpty();
            case 3 :
                return !getFieldNote().isEmpty();
            case 4 :
                return !getFeature().isEmpty();
            case 5 :
                return isSetAntennaHeight();
            case 6 :
                return GPS_ANTENNA_DETAILS_ID_EDEFAULT == null ? gPSAntennaDetailsID != null
                        : !GPS_ANTENNA_DETAILS_ID_EDEFAULT.equals(gPSAntennaDetailsID);
            case 7 :
                return GPS_RECEIVER_DETAILS_ID_EDEFAULT == null ? gPSReceiverDetailsID != null
                        : !GPS_RECEIVER_DETAILS_ID_EDEFAULT.equals(gPSReceiverDetailsID);
            case 8 :
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 9 :
                return OBSERVATION_DATA_LINK_EDEFAULT == null ? observationDataLink != null
                        : !OBSERVATION_DATA_LINK_EDEFAULT.equals(observationDataLink);
            case 10 :
                return isSetStartTime();
            case 11 :
                return STATION_DESCRIPTION_EDEFAULT == null ? stationDescription != null
                        : !STATION_DESCRIPTION_EDEFAULT.equals(stationDescription);
            case 12 :
                return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
            case 13 :
                return isSetStopTime();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: "); //$NON-NLS-1$
        result.append(group);
        result.append(", antennaHeight: "); //$NON-NLS-1$
        if (antennaHeightESet) {
            result.append(antennaHeight);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(", gPSAntennaDetailsID: "); //$NON-NLS-1$
        result.append(gPSAntennaDetailsID);
        result.append(", gPSReceiverDetailsID: "); //$NON-NLS-1$
        result.append(gPSReceiverDetailsID);
        result.append(", id: "); //$NON-NLS-1$
        result.append(id);
        result.append(", observationDataLink: "); //$NON-NLS-1$
        result.append(observationDataLink);
        result.append(", startTime: "); //$NON-NLS-1$
        if (startTimeESet) {
            result.append(startTime);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(", stationDescription: "); //$NON-NLS-1$
        result.append(stationDescription);
        result.append(", stationName: "); //$NON-NLS-1$
        result.append(stationName);
        result.append(", stopTime: "); //$NON-NLS-1$
        if (stopTimeESet) {
            result.append(stopTime);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(')');
        return result.toString();
    }

} //GPSSetupTypeImpl
