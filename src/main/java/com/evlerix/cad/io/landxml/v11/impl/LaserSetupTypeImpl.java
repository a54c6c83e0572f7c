package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * Model object for a laser setup. All six child lists are views over one shared feature map, so
 * the order of mixed child elements is kept in a single sequence. The feature IDs 0 to 11 used
 * below must match in the setters, eGet, eSet, eUnset and eIsSet.
 */
public class LaserSetupTypeImpl extends MinimalEObjectImpl.Container implements LaserSetupType {
    /**
     * Created lazily by getGroup. It stays null until a child list or the group itself is first
     * touched.
     */
    protected FeatureMap              group;
    protected static final String     ID_EDEFAULT              = null;

    protected String                  id                       = ID_EDEFAULT;

    protected static final double     INSTRUMENT_HEIGHT_EDEFAULT = 0.0;

    protected double                  instrumentHeight         = INSTRUMENT_HEIGHT_EDEFAULT;

    /**
     * Tells an explicit 0.0 apart from "never set", since the default is also 0.0.
     */
    protected boolean                 instrumentHeightESet;

    protected static final String     LASER_DETAILS_ID_EDEFAULT = null;

    protected String                  laserDetailsID           = LASER_DETAILS_ID_EDEFAULT;

    protected static final double     MAG_DECLINATION_EDEFAULT = 0.0;

    protected double                  magDeclination           = MAG_DECLINATION_EDEFAULT;

    /**
     * Same role as instrumentHeightESet, for magDeclination.
     */
    protected boolean                 magDeclinationESet;

    protected static final Object     STATION_NAME_EDEFAULT    = null;

    protected Object                  stationName              = STATION_NAME_EDEFAULT;

    protected LaserSetupTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getLaserSetupType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            // The 0 passed here is this group's own feature ID, the same ID eGet and
            // eInverseRemove use for the group.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<PointType> getInstrumentPoint() {
        // Returns a live filtered view of the group, not a copy. Adding here also inserts into the
        // group.
        return getGroup().list(V11Package.eINSTANCE.getLaserSetupType_InstrumentPoint());
    }

    public EList<BacksightType> getBacksight() {
        return getGroup().list(V11Package.eINSTANCE.getLaserSetupType_Backsight());
    }

    public EList<TargetSetupType> getTargetSetup() {
        return getGroup().list(V11Package.eINSTANCE.getLaserSetupType_TargetSetup());
    }

    public EList<RawObservationType> getRawObservation() {
        return getGroup().list(V11Package.eINSTANCE.getLaserSetupType_RawObservation());
    }

    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V11Package.eINSTANCE.getLaserSetupType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getLaserSetupType_Feature());
    }

    public String getId() {
        return id;
    }

    public void setId(String newId) {
        String oldId = id;
        id = newId;
        // Notifications are built only when adapters listen, so a change with no listeners costs
        // no allocation.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldId, id));
    }

    public double getInstrumentHeight() {
        return instrumentHeight;
    }

    public void setInstrumentHeight(double newInstrumentHeight) {
        double oldInstrumentHeight = instrumentHeight;
        instrumentHeight = newInstrumentHeight;
        boolean oldInstrumentHeightESet = instrumentHeightESet;
        // Setting marks the value as set even when it equals the default, so
        // setInstrumentHeight(0.0) makes isSetInstrumentHeight true.
        instrumentHeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldInstrumentHeight,
                    instrumentHeight, !oldInstrumentHeightESet));
    }

    public void unsetInstrumentHeight() {
        double oldInstrumentHeight = instrumentHeight;
        boolean oldInstrumentHeightESet = instrumentHeightESet;
        // Resets to the default and clears the flag. An UNSET notification is still sent if it was
        // already unset, with oldInstrumentHeightESet false.
        instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;
        instrumentHeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    8, oldInstrumentHeight,
                    INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
    }

    public boolean isSetInstrumentHeight() {
        return instrumentHeightESet;
    }

    public String getLaserDetailsID() {
        return laserDetailsID;
    }

    public void setLaserDetailsID(String newLaserDetailsID) {
        String oldLaserDetailsID = laserDetailsID;
        laserDetailsID = newLaserDetailsID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldLaserDetailsID,
                    laserDetailsID));
    }

    public double getMagDeclination() {
        return magDeclination;
    }

    public void setMagDeclination(double newMagDeclination) {
        double oldMagDeclination = magDeclination;
        magDeclination = newMagDeclination;
        boolean oldMagDeclinationESet = magDeclinationESet;
        // Same rule as instrumentHeight: any set, 0.0 included, counts as set.
        magDeclinationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldMagDeclination,
                    magDeclination, !oldMagDeclinationESet));
    }

    public void unsetMagDeclination() {
        double oldMagDeclination = magDeclination;
        boolean oldMagDeclinationESet = magDeclinationESet;
        magDeclination = MAG_DECLINATION_EDEFAULT;
        magDeclinationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    10, oldMagDeclination,
                    MAG_DECLINATION_EDEFAULT, oldMagDeclinationESet));
    }

    public boolean isSetMagDeclination() {
        return magDeclinationESet;
    }

    public Object getStationName() {
        return stationName;
    }

    /**
     * Typed as Object, so any value is stored as given.
     */
    public void setStationName(Object newStationName) {
        Object oldStationName = stationName;
        stationName = newStationName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    11, oldStationName, stationName));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // basicRemove takes the child out without a further inverse call and adds any
                // notification to msgs.
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getInstrumentPoint()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getBacksight()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getTargetSetup()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getRawObservation()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // With coreType the raw feature map is returned. Otherwise callers get its wrapper
                // view.
                if (coreType)
                    return getGroup();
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
                return getFieldNote();
            case 6:
                return getFeature();
            case 7:
                return getId();
            case 8:
                // The double is autoboxed to Double.
                return getInstrumentHeight();
            case 9:
                return getLaserDetailsID();
            case 10:
                return getMagDeclination();
            case 11:
                return getStationName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // The list is cleared before the cast is evaluated, so a value that is not a
                // Collection throws only after the old entries are gone.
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
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 6:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 7:
                setId((String)newValue);
                return;
            case 8:
                // Unboxing means newValue must be a non-null Double. A null value throws
                // NullPointerException.
                setInstrumentHeight((Double)newValue);
                return;
            case 9:
                setLaserDetailsID((String)newValue);
                return;
            case 10:
                setMagDeclination((Double)newValue);
                return;
            case 11:
                setStationName(newValue);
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
                getFieldNote().clear();
                return;
            case 6:
                getFeature().clear();
                return;
            case 7:
                // Uses the setter, so listeners get a SET notification to null, not an UNSET.
                setId(ID_EDEFAULT);
                return;
            case 8:
                // Goes through unset so the set flag is cleared as well as the value.
                unsetInstrumentHeight();
                return;
            case 9:
                setLaserDetailsID(LASER_DETAILS_ID_EDEFAULT);
                return;
            case 10:
                unsetMagDeclination();
                return;
            case 11:
                setStationName(STATION_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Checks the field directly so that asking does not create an empty group.
                return group != null && !group.isEmpty();
            case 1:
                // The list getters create the group on first call, so these checks may allocate
                // it.
                return !getInstrumentPoint().isEmpty();
            case 2:
                return !getBacksight().isEmpty();
            case 3:
                return !getTargetSetup().isEmpty();
            case 4:
                return !getRawObservation().isEmpty();
            case 5:
                return !getFieldNote().isEmpty();
            case 6:
                return !getFeature().isEmpty();
            case 7:
                // With a null default this means "non-null". A setId(null) is therefore
                // indistinguishable from never set.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 8:
                return isSetInstrumentHeight();
            case 9:
                return LASER_DETAILS_ID_EDEFAULT == null ? laserDetailsID != null : !LASER_DETAILS_ID_EDEFAULT.equals(laserDetailsID);
            case 10:
                return isSetMagDeclination();
            case 11:
                return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only its base form, without its unresolved feature values.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", id: ");
        result.append(id);
        result.append(", instrumentHeight: ");
        // An unset height prints as "<unset>" rather than its 0.0 default.
        if (instrumentHeightESet)
            result.append(instrumentHeight);
        else
            result.append("<unset>");
        result.append(", laserDetailsID: ");
        result.append(laserDetailsID);
        result.append(", magDeclination: ");
        if (magDeclinationESet)
            result.append(magDeclination);
        else
            result.append("<unset>");
        result.append(", stationName: ");
        result.append(stationName);
        result.append(')');
        return result.toString();
    }

} //LaserSetupTypeImpl
