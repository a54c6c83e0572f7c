package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * Model object for a GPS setup. The feature IDs are shared by every switch below and by the
 * setters' notifications, so they must stay in step: 0 group, 1 targetSetup, 2 GPSPosition, 3
 * fieldNote, 4 feature, 5 antennaHeight, 6 GPSAntennaDetailsID, 7 GPSReceiverDetailsID, 8 id, 9
 * observationDataLink, 10 startTime, 11 stationDescription, 12 stationName, 13 stopTime.
 */
public class GPSSetupTypeImpl extends MinimalEObjectImpl.Container implements GPSSetupType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute.
     */
    protected static final double ANTENNA_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute.
     */
    protected double antennaHeight = ANTENNA_HEIGHT_EDEFAULT;

    /**
     * This is true if the Antenna Height attribute has been set.
     */
    protected boolean antennaHeightESet;

    /**
     * The default value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
     */
    protected static final String GPS_ANTENNA_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
     */
    protected String gPSAntennaDetailsID = GPS_ANTENNA_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
     */
    protected static final String GPS_RECEIVER_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
     */
    protected String gPSReceiverDetailsID = GPS_RECEIVER_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
     */
    protected static final Object OBSERVATION_DATA_LINK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
     */
    protected Object observationDataLink = OBSERVATION_DATA_LINK_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     */
    protected static final double START_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     */
    protected double startTime = START_TIME_EDEFAULT;

    /**
     * This is true if the Start Time attribute has been set.
     */
    protected boolean startTimeESet;

    /**
     * The default value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute.
     */
    protected static final Object STATION_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute.
     */
    protected Object stationDescription = STATION_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
     */
    protected static final Object STATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
     */
    protected Object stationName = STATION_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
     */
    protected static final double STOP_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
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
        return V11Package.eINSTANCE.getGPSSetupType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            // The group map is created on first access and bound to feature 0. The four list
            // features have no storage of their own; they are entries of this map, which keeps
            // their mixed document order.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<TargetSetupType> getTargetSetup() {
        // This is a live view of the group entries for one feature. Adding or removing through it
        // changes the group, and clearing the group empties every view.
        return getGroup().list(V11Package.eINSTANCE.getGPSSetupType_TargetSetup());
    }

    @Override
    public EList<GPSPositionType> getGPSPosition() {
        return getGroup().list(V11Package.eINSTANCE.getGPSSetupType_GPSPosition());
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V11Package.eINSTANCE.getGPSSetupType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getGPSSetupType_Feature());
    }

    @Override
    public double getAntennaHeight() {
        return antennaHeight;
    }

    @Override
    public void setAntennaHeight(double newAntennaHeight) {
        double oldAntennaHeight = antennaHeight;
        antennaHeight = newAntennaHeight;
        // The three double attributes keep a separate set flag because their default, 0.0, is also
        // a real value. A call to setAntennaHeight(0.0) still marks the attribute as set. The flag
        // is raised even when the value does not change.
        boolean oldAntennaHeightESet = antennaHeightESet;
        antennaHeightESet = true;
        // The last notification argument is true only when this call turns the attribute from
        // unset to set. For example, the first setAntennaHeight(1.5) sends true, and a later
        // setAntennaHeight(2.0) sends false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAntennaHeight, antennaHeight, !oldAntennaHeightESet));
    }

    @Override
    public void unsetAntennaHeight() {
        // The old value and flag are read before the reset, so the UNSET notification reports what
        // was there. Its last argument is true only if the attribute had been set.
        double oldAntennaHeight = antennaHeight;
        boolean oldAntennaHeightESet = antennaHeightESet;
        antennaHeight = ANTENNA_HEIGHT_EDEFAULT;
        antennaHeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldAntennaHeight, ANTENNA_HEIGHT_EDEFAULT, oldAntennaHeightESet));
    }

    @Override
    public boolean isSetAntennaHeight() {
        // This reports the flag, not the value. After setAntennaHeight(0.0) it is true even though
        // the value equals the default.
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
        // A notification is sent only when adapters are listening, and it is sent even if the new
        // ID equals the old one.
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
        // Same flag and notification rule as antennaHeight, under feature 10.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStartTime, startTime, !oldStartTimeESet));
    }

    @Override
    public void unsetStartTime() {
        double oldStartTime = startTime;
        boolean oldStartTimeESet = startTimeESet;
        // Same reset and notification rule as unsetAntennaHeight, under feature 10.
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
        // Same flag and notification rule as antennaHeight, under feature 13.
        stopTimeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldStopTime, stopTime, !oldStopTimeESet));
    }

    @Override
    public void unsetStopTime() {
        double oldStopTime = stopTime;
        boolean oldStopTimeESet = stopTimeESet;
        // Same reset and notification rule as unsetAntennaHeight, under feature 13.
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
            case 0:
                // The child is removed without calling back into its inverse. Any resulting
                // notification is added to the chain that the caller dispatches.
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getTargetSetup()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getGPSPosition()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Core callers get the feature map itself; other callers get a list wrapper over
                // the same entries.
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1:
                return getTargetSetup();
            case 2:
                return getGPSPosition();
            case 3:
                return getFieldNote();
            case 4:
                return getFeature();
            case 5:
                // The primitive value is autoboxed to a Double, and it is 0.0 when the attribute
                // is unset.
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
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1:
                getTargetSetup().clear();
                // This replaces the whole list. newValue must be a Collection of the element type,
                // or the cast throws.
                getTargetSetup().addAll((Collection<? extends TargetSetupType>) newValue);
                return;
            case 2:
                getGPSPosition().clear();
                getGPSPosition().addAll((Collection<? extends GPSPositionType>) newValue);
                return;
            case 3:
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 4:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 5:
                // newValue must be a non-null Double. A null fails when it is unboxed, and an
                // Integer or other Number type fails the cast.
                setAntennaHeight((Double) newValue);
                return;
            case 6:
                setGPSAntennaDetailsID((String) newValue);
                return;
            case 7:
                setGPSReceiverDetailsID((String) newValue);
                return;
            case 8:
                setId((String) newValue);
                return;
            case 9:
                // The value is passed through without a cast because this attribute is typed
                // Object. Any value, including null, is accepted.
                setObservationDataLink(newValue);
                return;
            case 10:
                setStartTime((Double) newValue);
                return;
            case 11:
                setStationDescription(newValue);
                return;
            case 12:
                setStationName(newValue);
                return;
            case 13:
                setStopTime((Double) newValue);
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
                // The doubles are reset through their unset methods so the flag clears too.
                // Calling setAntennaHeight(0.0) instead would leave the attribute counted as set.
                unsetAntennaHeight();
                return;
            case 6:
                // The String and Object attributes have null defaults, so unsetting them stores
                // null and sends an ordinary SET notification.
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
                // This reads the field directly so that the query does not create an empty group
                // map.
                return group != null && !group.isEmpty();
            case 1:
                return !getTargetSetup().isEmpty();
            case 2:
                return !getGPSPosition().isEmpty();
            case 3:
                return !getFieldNote().isEmpty();
            case 4:
                return !getFeature().isEmpty();
            case 5:
                // The doubles answer from their flags, so an explicit 0.0 counts as set while a
                // never-set 0.0 does not.
                return isSetAntennaHeight();
            case 6:
                return GPS_ANTENNA_DETAILS_ID_EDEFAULT == null ? gPSAntennaDetailsID != null : !GPS_ANTENNA_DETAILS_ID_EDEFAULT.equals(gPSAntennaDetailsID);
            case 7:
                return GPS_RECEIVER_DETAILS_ID_EDEFAULT == null ? gPSReceiverDetailsID != null : !GPS_RECEIVER_DETAILS_ID_EDEFAULT.equals(gPSReceiverDetailsID);
            case 8:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 9:
                // The default is null, so any non-null value counts as set, including an empty
                // string or an empty object.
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
        // A proxy reports only its base description and reads no attributes.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", antennaHeight: ");
        // Unset doubles print as <unset> rather than 0.0, so an explicit zero can be told apart
        // from an absent one.
        if (antennaHeightESet)
            result.append(antennaHeight);
        else
            result.append("<unset>");
        result.append(", gPSAntennaDetailsID: ");
        result.append(gPSAntennaDetailsID);
        result.append(", gPSReceiverDetailsID: ");
        result.append(gPSReceiverDetailsID);
        result.append(", id: ");
        result.append(id);
        result.append(", observationDataLink: ");
        result.append(observationDataLink);
        result.append(", startTime: ");
        if (startTimeESet)
            result.append(startTime);
        else
            result.append("<unset>");
        result.append(", stationDescription: ");
        result.append(stationDescription);
        result.append(", stationName: ");
        result.append(stationName);
        result.append(", stopTime: ");
        if (stopTimeESet)
            result.append(stopTime);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //GPSSetupTypeImpl
