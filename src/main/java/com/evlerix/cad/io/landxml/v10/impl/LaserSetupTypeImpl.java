package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * Holds one laser instrument setup. The six child lists share one ordered group feature map, so
 * the order of children across all kinds is kept. The feature IDs 0 to 11 listed above
 * eInverseRemove must match the numbers used in the notifications and reflective switches below.
 */
public class LaserSetupTypeImpl extends MinimalEObjectImpl.Container implements LaserSetupType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     */
    protected FeatureMap group;
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected static final String ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected String id = LaserSetupTypeImpl.ID_EDEFAULT;
    /**
     * The default value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
     */
    protected static final double INSTRUMENT_HEIGHT_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
     */
    protected double instrumentHeight = LaserSetupTypeImpl.INSTRUMENT_HEIGHT_EDEFAULT;
    /**
     * This is true if the Instrument Height attribute has been set.
     */
    protected boolean instrumentHeightESet;
    /**
     * The default value of the '{@link #getLaserDetailsID() <em>Laser Details ID</em>}' attribute.
     */
    protected static final String LASER_DETAILS_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getLaserDetailsID() <em>Laser Details ID</em>}' attribute.
     */
    protected String laserDetailsID = LaserSetupTypeImpl.LASER_DETAILS_ID_EDEFAULT;
    /**
     * The default value of the '{@link #getMagDeclination() <em>Mag Declination</em>}' attribute.
     */
    protected static final double MAG_DECLINATION_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getMagDeclination() <em>Mag Declination</em>}' attribute.
     */
    protected double magDeclination = LaserSetupTypeImpl.MAG_DECLINATION_EDEFAULT;
    /**
     * This is true if the Mag Declination attribute has been set.
     */
    protected boolean magDeclinationESet;
    /**
     * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
     */
    protected static final Object STATION_NAME_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
     */
    protected Object stationName = LaserSetupTypeImpl.STATION_NAME_EDEFAULT;

    protected LaserSetupTypeImpl() {}

    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getLaserSetupType();
    }

    /**
     * Creates the feature map on first access. The 0 is the group feature's own ID. eIsSet reads
     * the field directly, so a query alone never allocates it.
     */
    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * Each typed list is a filtered view of the group map, not a separate store. Adding here also
     * inserts into getGroup(), and clearing the group empties every view.
     */
    @Override
    public EList<PointType> getInstrumentPoint() {
        return getGroup().list(V10Package.eINSTANCE.getLaserSetupType_InstrumentPoint());
    }

    @Override
    public EList<BacksightType> getBacksight() {
        return getGroup().list(V10Package.eINSTANCE.getLaserSetupType_Backsight());
    }

    @Override
    public EList<TargetSetupType> getTargetSetup() {
        return getGroup().list(V10Package.eINSTANCE.getLaserSetupType_TargetSetup());
    }

    @Override
    public EList<RawObservationType> getRawObservation() {
        return getGroup().list(V10Package.eINSTANCE.getLaserSetupType_RawObservation());
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V10Package.eINSTANCE.getLaserSetupType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getLaserSetupType_Feature());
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldId, id));
    }

    @Override
    public double getInstrumentHeight() {
        return instrumentHeight;
    }

    /**
     * Marks the attribute as set even when the value equals the 0.0 default. This is how an
     * explicit 0.0 differs from "never given". The last notification argument is true only on the
     * first set after an unset. For example, setting 1.5 from the unset state sends old 0.0, new
     * 1.5, wasUnset true.
     */
    @Override
    public void setInstrumentHeight(double newInstrumentHeight) {
        double oldInstrumentHeight = instrumentHeight;
        instrumentHeight = newInstrumentHeight;
        boolean oldInstrumentHeightESet = instrumentHeightESet;
        instrumentHeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8,
                    oldInstrumentHeight, instrumentHeight, !oldInstrumentHeightESet));
    }

    /**
     * Restores 0.0 and clears the set flag. It notifies even if the value was already unset, and
     * then the final argument reports false.
     */
    @Override
    public void unsetInstrumentHeight() {
        double oldInstrumentHeight = instrumentHeight;
        boolean oldInstrumentHeightESet = instrumentHeightESet;
        instrumentHeight = LaserSetupTypeImpl.INSTRUMENT_HEIGHT_EDEFAULT;
        instrumentHeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8,
                    oldInstrumentHeight, LaserSetupTypeImpl.INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
    }

    @Override
    public boolean isSetInstrumentHeight() {
        return instrumentHeightESet;
    }

    @Override
    public String getLaserDetailsID() {
        return laserDetailsID;
    }

    @Override
    public void setLaserDetailsID(String newLaserDetailsID) {
        String oldLaserDetailsID = laserDetailsID;
        laserDetailsID = newLaserDetailsID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldLaserDetailsID, laserDetailsID));
    }

    @Override
    public double getMagDeclination() {
        return magDeclination;
    }

    /**
     * Follows the same set-flag rule as setInstrumentHeight, under feature ID 10.
     */
    @Override
    public void setMagDeclination(double newMagDeclination) {
        double oldMagDeclination = magDeclination;
        magDeclination = newMagDeclination;
        boolean oldMagDeclinationESet = magDeclinationESet;
        magDeclinationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10,
                    oldMagDeclination, magDeclination, !oldMagDeclinationESet));
    }

    @Override
    public void unsetMagDeclination() {
        double oldMagDeclination = magDeclination;
        boolean oldMagDeclinationESet = magDeclinationESet;
        magDeclination = LaserSetupTypeImpl.MAG_DECLINATION_EDEFAULT;
        magDeclinationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10,
                    oldMagDeclination, LaserSetupTypeImpl.MAG_DECLINATION_EDEFAULT, oldMagDeclinationESet));
    }

    @Override
    public boolean isSetMagDeclination() {
        return magDeclinationESet;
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStationName,
                    stationName));
    }

    // Feature IDs: 0 group, 1 instrumentPoint, 2 backsight, 3 targetSetup, 4 rawObservation,
    // 5 fieldNote, 6 feature, 7 id, 8 instrumentHeight, 9 laserDetailsID, 10 magDeclination, 11 stationName
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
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
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        // A core-type request gets the raw feature map. Other callers get its wrapper view.
        case 0:
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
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
        // The double is autoboxed, so callers receive a Double. It is never null and reads 0.0
        // when unset.
        case 8:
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

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        // Replaces the whole list. newValue must be a Collection of the element type, or the cast
        // throws ClassCastException. Because the list is cleared first, elements found in both the
        // old and new contents are removed and re-added, with notifications for each.
        case 1:
            getInstrumentPoint().clear();
            getInstrumentPoint().addAll((Collection<? extends PointType>) newValue);
            return;
        case 2:
            getBacksight().clear();
            getBacksight().addAll((Collection<? extends BacksightType>) newValue);
            return;
        case 3:
            getTargetSetup().clear();
            getTargetSetup().addAll((Collection<? extends TargetSetupType>) newValue);
            return;
        case 4:
            getRawObservation().clear();
            getRawObservation().addAll((Collection<? extends RawObservationType>) newValue);
            return;
        case 5:
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 6:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 7:
            setId((String) newValue);
            return;
        // Unboxing a null newValue throws NullPointerException. To go back to the unset state, use
        // eUnset(8), not eSet.
        case 8:
            setInstrumentHeight((Double) newValue);
            return;
        case 9:
            setLaserDetailsID((String) newValue);
            return;
        case 10:
            setMagDeclination((Double) newValue);
            return;
        case 11:
            setStationName(newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * The string and object attributes have no set flag. They are reset through their setters to
     * null, so listeners see a SET notification. The two doubles send UNSET.
     */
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
            setId(LaserSetupTypeImpl.ID_EDEFAULT);
            return;
        case 8:
            unsetInstrumentHeight();
            return;
        case 9:
            setLaserDetailsID(LaserSetupTypeImpl.LASER_DETAILS_ID_EDEFAULT);
            return;
        case 10:
            unsetMagDeclination();
            return;
        case 11:
            setStationName(LaserSetupTypeImpl.STATION_NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // Checks the field rather than calling getGroup(), so an untouched object reports
            // unset without creating the map.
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
            return !getFieldNote().isEmpty();
        case 6:
            return !getFeature().isEmpty();
        // The default is null, so the attribute counts as set exactly when the field is non-null.
        // An empty string counts as set.
        case 7:
            return LaserSetupTypeImpl.ID_EDEFAULT == null ? id != null : !LaserSetupTypeImpl.ID_EDEFAULT.equals(id);
        // Uses the explicit flag, so an instrument height set to 0.0 still counts as set and is
        // kept on save.
        case 8:
            return isSetInstrumentHeight();
        case 9:
            return LaserSetupTypeImpl.LASER_DETAILS_ID_EDEFAULT == null ? laserDetailsID != null
                    : !LaserSetupTypeImpl.LASER_DETAILS_ID_EDEFAULT.equals(laserDetailsID);
        case 10:
            return isSetMagDeclination();
        case 11:
            return LaserSetupTypeImpl.STATION_NAME_EDEFAULT == null ? stationName != null
                    : !LaserSetupTypeImpl.STATION_NAME_EDEFAULT.equals(stationName);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass form, because its attributes are not loaded. Unset
     * doubles print "<unset>" so they are not mistaken for an explicit 0.0.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", id: ");
        result.append(id);
        result.append(", instrumentHeight: ");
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

} // LaserSetupTypeImpl
