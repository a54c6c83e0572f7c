package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.TargetSetupType;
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
 * An implementation of the model object '<em><b>Laser Setup Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getInstrumentHeight <em>Instrument Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getLaserDetailsID <em>Laser Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getMagDeclination <em>Mag Declination</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 * </ul>
 */
public class LaserSetupTypeImpl extends MinimalEObjectImpl.Container implements LaserSetupType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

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
     * The default value of the '{@link #getLaserDetailsID() <em>Laser Details ID</em>}' attribute.
     * @see #getLaserDetailsID()
     */
    protected static final String LASER_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLaserDetailsID() <em>Laser Details ID</em>}' attribute.
     * @see #getLaserDetailsID()
     */
    protected String laserDetailsID = LASER_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getMagDeclination() <em>Mag Declination</em>}' attribute.
     * @see #getMagDeclination()
     */
    protected static final double MAG_DECLINATION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMagDeclination() <em>Mag Declination</em>}' attribute.
     * @see #getMagDeclination()
     */
    protected double magDeclination = MAG_DECLINATION_EDEFAULT;

    /**
     * This is true if the Mag Declination attribute has been set.
     */
    protected boolean magDeclinationESet;

    /**
     * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
     * @see #getStationName()
     */
    protected static final Object STATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
     *
     * @see #getStationName()
     */
    protected Object stationName = STATION_NAME_EDEFAULT;

    protected LaserSetupTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The metaclass comes from the package singleton, which must be initialised before this
        // object is used reflectively.
        return V20Package.eINSTANCE.getLaserSetupType();
    }

    /**
     * The group feature map is created on first access, with 0 as its own feature ID. The six
     * typed lists below are views filtered from this one map, so their mixed element order is kept
     * only here.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<PointType> getInstrumentPoint() {
        // Returns a live view, not a copy: adding to it inserts into the group map, and calling it
        // on a fresh object creates that map.
        return getGroup().list(V20Package.eINSTANCE.getLaserSetupType_InstrumentPoint());
    }

    public EList<BacksightType> getBacksight() {
        return getGroup().list(V20Package.eINSTANCE.getLaserSetupType_Backsight());
    }

    public EList<TargetSetupType> getTargetSetup() {
        return getGroup().list(V20Package.eINSTANCE.getLaserSetupType_TargetSetup());
    }

    public EList<RawObservationType> getRawObservation() {
        return getGroup().list(V20Package.eINSTANCE.getLaserSetupType_RawObservation());
    }

    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V20Package.eINSTANCE.getLaserSetupType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V20Package.eINSTANCE.getLaserSetupType_Feature());
    }

    public String getId() {
        return id;
    }

    public void setId(String newId) {
        String oldId = id;
        id = newId;
        // The feature ID 7 and those passed by the other setters must match the case numbers in
        // eGet, eSet, eUnset and eIsSet, or listeners see the wrong feature.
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
        // The flag records that the value was given explicitly, because 0.0 is both the default
        // and a valid height; setting 0.0 still marks it set.
        instrumentHeightESet = true;
        // The last argument is true only when this call moves the attribute from unset to set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8,
                    oldInstrumentHeight, instrumentHeight, !oldInstrumentHeightESet));
    }

    /**
     * Restores the 0.0 default and clears the flag, so eIsSet and toString treat the height as
     * absent.
     */
    public void unsetInstrumentHeight() {
        double oldInstrumentHeight = instrumentHeight;
        boolean oldInstrumentHeightESet = instrumentHeightESet;
        instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;
        instrumentHeightESet = false;
        // Here the last argument is true only if the attribute was set before the call; unsetting
        // twice sends a second notice flagged as no change in set state.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8,
                    oldInstrumentHeight, INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldLaserDetailsID, laserDetailsID));
    }

    public double getMagDeclination() {
        return magDeclination;
    }

    /**
     * Follows the same set-flag rule as setInstrumentHeight, since 0.0 is also this attribute's
     * default.
     */
    public void setMagDeclination(double newMagDeclination) {
        double oldMagDeclination = magDeclination;
        magDeclination = newMagDeclination;
        boolean oldMagDeclinationESet = magDeclinationESet;
        magDeclinationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10,
                    oldMagDeclination, magDeclination, !oldMagDeclinationESet));
    }

    public void unsetMagDeclination() {
        double oldMagDeclination = magDeclination;
        boolean oldMagDeclinationESet = magDeclinationESet;
        magDeclination = MAG_DECLINATION_EDEFAULT;
        magDeclinationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10,
                    oldMagDeclination, MAG_DECLINATION_EDEFAULT, oldMagDeclinationESet));
    }

    public boolean isSetMagDeclination() {
        return magDeclinationESet;
    }

    public Object getStationName() {
        return stationName;
    }

    public void setStationName(Object newStationName) {
        Object oldStationName = stationName;
        stationName = newStationName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11,
                    oldStationName, stationName));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called while a child held in one of these lists is detached; basicRemove takes it out
        // without firing a second inverse update, and msgs collects the notices to send.
        switch (featureID) {
            case 0:
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList)getInstrumentPoint()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList)getBacksight()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList)getTargetSetup()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList)getRawObservation()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Core callers get the raw feature map; others get its wrapper list.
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
                return getFieldNote();
            case 6:
                return getFeature();
            case 7:
                return getId();
            // The double is boxed here, and eSet expects a Double back.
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

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Replaces every entry of the group map, which also empties and refills all six typed
            // lists.
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // A reflective set replaces the whole list, clearing it before adding the new
                // elements.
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
                // newValue must be a non-null Double; unboxing null throws NullPointerException.
                setInstrumentHeight((Double)newValue);
                return;
            case 9:
                setLaserDetailsID((String)newValue);
                return;
            case 10:
                setMagDeclination((Double)newValue);
                return;
            case 11:
                // Any object is accepted without a cast, since the attribute is typed as Object.
                setStationName(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            // Clearing the group also empties the six lists that are views of it.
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
                // Unset for these plain attributes means putting back the null default; they keep
                // no set flag, so eIsSet only tests for null.
                setId(ID_EDEFAULT);
                return;
            case 8:
                // Goes through the unset method so that the set flag is cleared along with the
                // value.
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
            // Reads the field directly so that checking the group does not create an empty map.
            case 0:
                return group != null && !group.isEmpty();
            // Unlike case 0, these calls go through the getters and so create the group map as a
            // side effect.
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
            case 7:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            // Reports the flag rather than comparing with INSTRUMENT_HEIGHT_EDEFAULT, so
            // setInstrumentHeight(0.0) makes this true and only unsetInstrumentHeight() makes it
            // false again.
            case 8:
                return isSetInstrumentHeight();
            case 9:
                return LASER_DETAILS_ID_EDEFAULT == null ? laserDetailsID != null : !LASER_DETAILS_ID_EDEFAULT.equals(laserDetailsID);
            // Values are stored as a set flag, not compared to the default, so an explicitly set
            // 0.0 still counts as set.
            case 10:
                return isSetMagDeclination();
            case 11:
                return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded state, so only the base description is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", id: ");
        result.append(id);
        result.append(", instrumentHeight: ");
        // Printing <unset> keeps an absent value apart from an explicit 0.0.
        if (instrumentHeightESet) result.append(instrumentHeight); else result.append("<unset>");
        result.append(", laserDetailsID: ");
        result.append(laserDetailsID);
        result.append(", magDeclination: ");
        if (magDeclinationESet) result.append(magDeclination); else result.append("<unset>");
        result.append(", stationName: ");
        result.append(stationName);
        result.append(')');
        return result.toString();
    }

} //LaserSetupTypeImpl
