package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;
import java.util.List;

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
 * An implementation of the model object '<em><b>GPS Position Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getWgsHeight <em>Wgs Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getWgsLatitude <em>Wgs Latitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSPositionTypeImpl#getWgsLongitude <em>Wgs Longitude</em>}</li>
 * </ul>
 */
public class GPSPositionTypeImpl extends MinimalEObjectImpl.Container implements GPSPositionType {
    /**
     * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
     *
     * @see #getTargetPoint()
     */
    protected PointType targetPoint;

    /**
     * The cached value of the '{@link #getGPSQCInfoLevel1() <em>GPSQC Info Level1</em>}' containment reference.
     *
     * @see #getGPSQCInfoLevel1()
     */
    protected GPSQCInfoLevel1Type gPSQCInfoLevel1;

    /**
     * The cached value of the '{@link #getGPSQCInfoLevel2() <em>GPSQC Info Level2</em>}' containment reference.
     *
     * @see #getGPSQCInfoLevel2()
     */
    protected GPSQCInfoLevel2Type gPSQCInfoLevel2;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     *
     * @see #getCoordGeomRefs()
     */
    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     *
     * @see #getCoordGeomRefs()
     */
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    /**
     * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
     *
     * @see #getPntRef()
     */
    protected static final String PNT_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
     *
     * @see #getPntRef()
     */
    protected String pntRef = PNT_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected static final Object PURPOSE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected Object purpose = PURPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     * @see #getSetID()
     */
    protected static final Object SET_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     * @see #getSetID()
     */
    protected Object setID = SET_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected static final String SETUP_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected String setupID = SETUP_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getWgsHeight() <em>Wgs Height</em>}' attribute.
     *
     * @see #getWgsHeight()
     */
    protected static final double WGS_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWgsHeight() <em>Wgs Height</em>}' attribute.
     *
     * @see #getWgsHeight()
     */
    protected double wgsHeight = WGS_HEIGHT_EDEFAULT;

    /**
     * This is true if the Wgs Height attribute has been set.
     */
    protected boolean wgsHeightESet;

    /**
     * The default value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}' attribute.
     *
     * @see #getWgsLatitude()
     */
    protected static final double WGS_LATITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}' attribute.
     *
     * @see #getWgsLatitude()
     */
    protected double wgsLatitude = WGS_LATITUDE_EDEFAULT;

    /**
     * This is true if the Wgs Latitude attribute has been set.
     */
    protected boolean wgsLatitudeESet;

    /**
     * The default value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}' attribute.
     *
     * @see #getWgsLongitude()
     */
    protected static final double WGS_LONGITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}' attribute.
     *
     * @see #getWgsLongitude()
     */
    protected double wgsLongitude = WGS_LONGITUDE_EDEFAULT;

    /**
     * This is true if the Wgs Longitude attribute has been set.
     */
    protected boolean wgsLongitudeESet;

    protected GPSPositionTypeImpl() {
        super();
    }

    /**
     * The feature IDs 0 to 13 used throughout this class are positions within the EClass returned
     * here. Every switch and notification below relies on that numbering, so they must all change
     * together with it.
     */
    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getGPSPositionType();
    }

    /**
     * @return the target point
     */
    @Override
    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Writes the field but leaves the child's container link alone, so the caller must already
     * have done the inverse add or remove. The notification is appended to msgs, or starts a new
     * chain when msgs is null. It is not sent here, so the caller can dispatch it together with
     * the container changes.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
            if (msgs == null) {
                msgs = notification;
            }
            else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setTargetPoint(PointType newTargetPoint) {
        // This is an identity comparison. Passing the current child again skips the containment
        // work but still fires a SET whose old and new values are the same object.
        if (newTargetPoint != targetPoint) {
            NotificationChain msgs = null;
            // The old child is detached first, then the new one is attached, and the field is
            // written last, so a single dispatch reports every change. The -1 is the
            // opposite-feature form of feature 0, computed as -1 minus the feature ID.
            if (targetPoint != null)
                msgs = ((InternalEObject)targetPoint).eInverseRemove(this, -1, null, msgs);
            if (newTargetPoint != null)
                msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetTargetPoint(newTargetPoint, msgs);
            // msgs stays null when neither this object nor either child produced a notification.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
    }

    @Override
    public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
        return gPSQCInfoLevel1;
    }

    /**
     * Same contract as basicSetTargetPoint, for feature 1.
     */
    public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
        GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = gPSQCInfoLevel1;
        gPSQCInfoLevel1 = newGPSQCInfoLevel1;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldGPSQCInfoLevel1, newGPSQCInfoLevel1);
            if (msgs == null) {
                msgs = notification;
            }
            else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
        // Same steps as setTargetPoint, for feature 1, so the opposite-feature ID is -1 - 1 = -2.
        if (newGPSQCInfoLevel1 != gPSQCInfoLevel1) {
            NotificationChain msgs = null;
            if (gPSQCInfoLevel1 != null)
                msgs = ((InternalEObject)gPSQCInfoLevel1).eInverseRemove(this, -2, null, msgs);
            if (newGPSQCInfoLevel1 != null)
                msgs = ((InternalEObject)newGPSQCInfoLevel1).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newGPSQCInfoLevel1, newGPSQCInfoLevel1));
    }

    @Override
    public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
        return gPSQCInfoLevel2;
    }

    /**
     * Same contract as basicSetTargetPoint, for feature 2.
     */
    public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
        GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = gPSQCInfoLevel2;
        gPSQCInfoLevel2 = newGPSQCInfoLevel2;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGPSQCInfoLevel2, newGPSQCInfoLevel2);
            if (msgs == null) {
                msgs = notification;
            }
            else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
        // Same steps as setTargetPoint, for feature 2, so the opposite-feature ID is -1 - 2 = -3.
        if (newGPSQCInfoLevel2 != gPSQCInfoLevel2) {
            NotificationChain msgs = null;
            if (gPSQCInfoLevel2 != null)
                msgs = ((InternalEObject)gPSQCInfoLevel2).eInverseRemove(this, -3, null, msgs);
            if (newGPSQCInfoLevel2 != null)
                msgs = ((InternalEObject)newGPSQCInfoLevel2).eInverseAdd(this, -3, null, msgs);
            msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newGPSQCInfoLevel2, newGPSQCInfoLevel2));
    }

    @Override
    public FeatureMap getGroup() {
        // The map is created on first access and bound to feature 3. Field notes and features are
        // both views of this one map, so they share a single ordered sequence, and clearing the
        // group empties both.
        if (group == null) {
            group = new BasicFeatureMap(this, 3);
        }
        return group;
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        // Returns a live view of the group filtered to FieldNote entries, not a separate list, so
        // adding here inserts into the group.
        return getGroup().list(V12Package.eINSTANCE.getGPSPositionType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        // Same as getFieldNote, filtered to Feature entries.
        return getGroup().list(V12Package.eINSTANCE.getGPSPositionType_Feature());
    }

    @Override
    public List<String> getCoordGeomRefs() {
        return coordGeomRefs;
    }

    /**
     * Keeps the given list reference as it is, so later changes made through that list send no
     * notification.
     */
    @Override
    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        List<String> oldCoordGeomRefs = coordGeomRefs;
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoordGeomRefs, coordGeomRefs));
    }

    @Override
    public String getPntRef() {
        return pntRef;
    }

    @Override
    public void setPntRef(String newPntRef) {
        String oldPntRef = pntRef;
        pntRef = newPntRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPntRef, pntRef));
    }

    @Override
    public Object getPurpose() {
        return purpose;
    }

    @Override
    public void setPurpose(Object newPurpose) {
        Object oldPurpose = purpose;
        purpose = newPurpose;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPurpose, purpose));
    }

    @Override
    public Object getSetID() {
        return setID;
    }

    @Override
    public void setSetID(Object newSetID) {
        Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSetID, setID));
    }

    @Override
    public String getSetupID() {
        return setupID;
    }

    @Override
    public void setSetupID(String newSetupID) {
        String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSetupID, setupID));
    }

    @Override
    public double getWgsHeight() {
        return wgsHeight;
    }

    /**
     * Writing any value, 0.0 included, marks the attribute as set. The last notification argument
     * is true only when this call moves the attribute from unset to set.
     */
    @Override
    public void setWgsHeight(double newWgsHeight) {
        double oldWgsHeight = wgsHeight;
        wgsHeight = newWgsHeight;
        boolean oldWgsHeightESet = wgsHeightESet;
        wgsHeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWgsHeight, wgsHeight, !oldWgsHeightESet));
    }

    /**
     * Restores 0.0 and clears the flag, which lets isSetWgsHeight tell an explicit 0.0 apart from
     * no value. The notification flag is true only when the attribute was set before this call.
     */
    @Override
    public void unsetWgsHeight() {
        double oldWgsHeight = wgsHeight;
        boolean oldWgsHeightESet = wgsHeightESet;
        wgsHeight = WGS_HEIGHT_EDEFAULT;
        wgsHeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldWgsHeight, WGS_HEIGHT_EDEFAULT, oldWgsHeightESet));
    }

    @Override
    public boolean isSetWgsHeight() {
        return wgsHeightESet;
    }

    @Override
    public double getWgsLatitude() {
        return wgsLatitude;
    }

    /**
     * Same set-flag rules as setWgsHeight.
     */
    @Override
    public void setWgsLatitude(double newWgsLatitude) {
        double oldWgsLatitude = wgsLatitude;
        wgsLatitude = newWgsLatitude;
        boolean oldWgsLatitudeESet = wgsLatitudeESet;
        wgsLatitudeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldWgsLatitude, wgsLatitude, !oldWgsLatitudeESet));
    }

    /**
     * Same rules as unsetWgsHeight.
     */
    @Override
    public void unsetWgsLatitude() {
        double oldWgsLatitude = wgsLatitude;
        boolean oldWgsLatitudeESet = wgsLatitudeESet;
        wgsLatitude = WGS_LATITUDE_EDEFAULT;
        wgsLatitudeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldWgsLatitude, WGS_LATITUDE_EDEFAULT, oldWgsLatitudeESet));
    }

    @Override
    public boolean isSetWgsLatitude() {
        return wgsLatitudeESet;
    }

    @Override
    public double getWgsLongitude() {
        return wgsLongitude;
    }

    /**
     * Same set-flag rules as setWgsHeight.
     */
    @Override
    public void setWgsLongitude(double newWgsLongitude) {
        double oldWgsLongitude = wgsLongitude;
        wgsLongitude = newWgsLongitude;
        boolean oldWgsLongitudeESet = wgsLongitudeESet;
        wgsLongitudeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWgsLongitude, wgsLongitude, !oldWgsLongitudeESet));
    }

    /**
     * Same rules as unsetWgsHeight.
     */
    @Override
    public void unsetWgsLongitude() {
        double oldWgsLongitude = wgsLongitude;
        boolean oldWgsLongitudeESet = wgsLongitudeESet;
        wgsLongitude = WGS_LONGITUDE_EDEFAULT;
        wgsLongitudeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldWgsLongitude, WGS_LONGITUDE_EDEFAULT, oldWgsLongitudeESet));
    }

    @Override
    public boolean isSetWgsLongitude() {
        return wgsLongitudeESet;
    }

    /**
     * Runs when a contained object leaves this container. Single containments are cleared through
     * basicSet, so the child is not told again. List members are removed from the group or from
     * one of its views. Unknown IDs go to the superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return basicSetTargetPoint(null, msgs);
            case 1:
                return basicSetGPSQCInfoLevel1(null, msgs);
            case 2:
                return basicSetGPSQCInfoLevel2(null, msgs);
            case 3:
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getTargetPoint();
            case 1:
                return getGPSQCInfoLevel1();
            case 2:
                return getGPSQCInfoLevel2();
            case 3:
                // A caller asking for the core type gets the FeatureMap itself; any other caller
                // gets its list wrapper.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 4:
                return getFieldNote();
            case 5:
                return getFeature();
            case 6:
                return getCoordGeomRefs();
            case 7:
                return getPntRef();
            case 8:
                return getPurpose();
            case 9:
                return getSetID();
            case 10:
                return getSetupID();
            case 11:
                return getWgsHeight();
            case 12:
                return getWgsLatitude();
            case 13:
                return getWgsLongitude();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setTargetPoint((PointType)newValue);
                return;
            case 1:
                setGPSQCInfoLevel1((GPSQCInfoLevel1Type)newValue);
                return;
            case 2:
                setGPSQCInfoLevel2((GPSQCInfoLevel2Type)newValue);
                return;
            case 3:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 4:
                // Replaces only this view's entries; entries of the other view stay in the group.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 5:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 6:
                setCoordGeomRefs((List<String>)newValue);
                return;
            case 7:
                setPntRef((String)newValue);
                return;
            case 8:
                // Purpose and set ID are typed Object, so any value is stored without a cast.
                setPurpose(newValue);
                return;
            case 9:
                setSetID(newValue);
                return;
            case 10:
                setSetupID((String)newValue);
                return;
            case 11:
                setWgsHeight((Double)newValue);
                return;
            case 12:
                setWgsLatitude((Double)newValue);
                return;
            case 13:
                setWgsLongitude((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Setting null detaches the current child through the same path as setTargetPoint.
                setTargetPoint((PointType)null);
                return;
            case 1:
                setGPSQCInfoLevel1((GPSQCInfoLevel1Type)null);
                return;
            case 2:
                setGPSQCInfoLevel2((GPSQCInfoLevel2Type)null);
                return;
            case 3:
                getGroup().clear();
                return;
            case 4:
                getFieldNote().clear();
                return;
            case 5:
                getFeature().clear();
                return;
            case 6:
                // For the nullable attributes, unsetting means storing null, which eIsSet then
                // reports as not set.
                setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
                return;
            case 7:
                setPntRef(PNT_REF_EDEFAULT);
                return;
            case 8:
                setPurpose(PURPOSE_EDEFAULT);
                return;
            case 9:
                setSetID(SET_ID_EDEFAULT);
                return;
            case 10:
                setSetupID(SETUP_ID_EDEFAULT);
                return;
            case 11:
                // The doubles go through their unset methods so that the set flag is cleared as
                // well as the value reset to 0.0.
                unsetWgsHeight();
                return;
            case 12:
                unsetWgsLatitude();
                return;
            case 13:
                unsetWgsLongitude();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return targetPoint != null;
            case 1:
                return gPSQCInfoLevel1 != null;
            case 2:
                return gPSQCInfoLevel2 != null;
            case 3:
                // Reads the field directly so that an untouched object does not allocate the group
                // just to answer this.
                return group != null && !group.isEmpty();
            case 4:
                // Unlike case 3, this goes through getGroup and therefore creates the map if it
                // was still null.
                return !getFieldNote().isEmpty();
            case 5:
                return !getFeature().isEmpty();
            case 6:
                // The default is null, so the attribute counts as set exactly when the field is
                // non-null; the same holds for cases 7 to 10.
                return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
            case 7:
                return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
            case 8:
                return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT.equals(purpose);
            case 9:
                return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
            case 10:
                return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
            case 11:
                // Decided by the flag, not the value, so an explicit 0.0 is reported as set.
                return isSetWgsHeight();
            case 12:
                return isSetWgsLatitude();
            case 13:
                return isSetWgsLongitude();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, without the attribute list.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", coordGeomRefs: ");
        result.append(coordGeomRefs);
        result.append(", pntRef: ");
        result.append(pntRef);
        result.append(", purpose: ");
        result.append(purpose);
        result.append(", setID: ");
        result.append(setID);
        result.append(", setupID: ");
        result.append(setupID);
        result.append(", wgsHeight: ");
        // Prints <unset> instead of the 0.0 default so an unset value is not mistaken for an
        // explicit zero.
        if (wgsHeightESet) result.append(wgsHeight); else result.append("<unset>");
        result.append(", wgsLatitude: ");
        if (wgsLatitudeESet) result.append(wgsLatitude); else result.append("<unset>");
        result.append(", wgsLongitude: ");
        if (wgsLongitudeESet) result.append(wgsLongitude); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // GPSPositionTypeImpl
