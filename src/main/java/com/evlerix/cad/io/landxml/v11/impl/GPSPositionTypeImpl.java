package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GPS Position Type</b></em>'.
 * <!-- end-user-doc -->
 */
public class GPSPositionTypeImpl extends MinimalEObjectImpl.Container implements GPSPositionType {
    /**
     * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
     *
     */
    protected PointType targetPoint;

    /**
     * The cached value of the '{@link #getGPSQCInfoLevel1() <em>GPSQC Info Level1</em>}' containment reference.
     */
    protected GPSQCInfoLevel1Type gPSQCInfoLevel1;

    /**
     * The cached value of the '{@link #getGPSQCInfoLevel2() <em>GPSQC Info Level2</em>}' containment reference.
     */
    protected GPSQCInfoLevel2Type gPSQCInfoLevel2;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute list.
     */
    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute list.
     *
     */
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    /**
     * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
     */
    protected static final String PNT_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
     */
    protected String pntRef = PNT_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     */
    protected static final Object PURPOSE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     */
    protected Object purpose = PURPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     */
    protected static final Object SET_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     */
    protected Object setID = SET_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     */
    protected static final String SETUP_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     */
    protected String setupID = SETUP_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getWgsHeight() <em>Wgs Height</em>}' attribute.
     */
    protected static final double WGS_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWgsHeight() <em>Wgs Height</em>}' attribute.
     *
     */
    protected double wgsHeight = WGS_HEIGHT_EDEFAULT;

    /**
     * This is true if the Wgs Height attribute has been set.
     */
    protected boolean wgsHeightESet;

    /**
     * The default value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}' attribute.
     */
    protected static final double WGS_LATITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}' attribute.
     *
     */
    protected double wgsLatitude = WGS_LATITUDE_EDEFAULT;

    /**
     * This is true if the Wgs Latitude attribute has been set.
     */
    protected boolean wgsLatitudeESet;

    /**
     * The default value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}' attribute.
     */
    protected static final double WGS_LONGITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}' attribute.
     *
     */
    protected double wgsLongitude = WGS_LONGITUDE_EDEFAULT;

    /**
     * This is true if the Wgs Longitude attribute has been set.
     */
    protected boolean wgsLongitudeESet;

    protected GPSPositionTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Feature IDs 0 to 13 used below are relative to this class.
        return V11Package.eINSTANCE.getGPSPositionType();
    }

    @Override
    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Assigns the field and queues a SET notification without touching the child's container link.
     * eInverseRemove calls it with null when the child is moved elsewhere, so it must not call
     * back into the child.
     */
    public NotificationChain basicSetTargetPoint(final PointType newTargetPoint, NotificationChain msgs) {
        final PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
            // Feature ID 0 here must match case 0 in eGet, eSet, eUnset, eIsSet and
            // eInverseRemove.
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldTargetPoint, newTargetPoint);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setTargetPoint(final PointType newTargetPoint) {
        if (newTargetPoint != targetPoint) {
            NotificationChain msgs = null;
            if (targetPoint != null) {
                // The negative ID marks a containment with no opposite reference: the base of -1
                // minus feature ID 0 gives -1, which tells the child which feature of this
                // container holds it. The old child is detached before the new one is attached.
                msgs = ((InternalEObject) targetPoint).eInverseRemove(this, -1, null, msgs);
            }
            if (newTargetPoint != null) {
                // Attaching the new child also takes it out of any container that held it before,
                // and those notifications join the same chain.
                msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, -1, null, msgs);
            }
            // The field is assigned only after both inverse calls, and the whole chain is
            // dispatched once, so listeners never see a half-updated containment.
            msgs = basicSetTargetPoint(newTargetPoint, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    newTargetPoint, newTargetPoint));
        }
    }

    @Override
    public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
        return gPSQCInfoLevel1;
    }

    public NotificationChain basicSetGPSQCInfoLevel1(final GPSQCInfoLevel1Type newGPSQCInfoLevel1,
            NotificationChain msgs) {
        final GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = gPSQCInfoLevel1;
        gPSQCInfoLevel1 = newGPSQCInfoLevel1;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldGPSQCInfoLevel1, newGPSQCInfoLevel1);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setGPSQCInfoLevel1(final GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
        if (newGPSQCInfoLevel1 != gPSQCInfoLevel1) {
            NotificationChain msgs = null;
            if (gPSQCInfoLevel1 != null) {
                // -1 minus feature ID 1 gives -2, which keys this child to the level-1 feature.
                msgs = ((InternalEObject) gPSQCInfoLevel1).eInverseRemove(this, -2, null, msgs);
            }
            if (newGPSQCInfoLevel1 != null) {
                msgs = ((InternalEObject) newGPSQCInfoLevel1).eInverseAdd(this, -2, null, msgs);
            }
            msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
                    newGPSQCInfoLevel1, newGPSQCInfoLevel1));
        }
    }

    @Override
    public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
        return gPSQCInfoLevel2;
    }

    public NotificationChain basicSetGPSQCInfoLevel2(final GPSQCInfoLevel2Type newGPSQCInfoLevel2,
            NotificationChain msgs) {
        final GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = gPSQCInfoLevel2;
        gPSQCInfoLevel2 = newGPSQCInfoLevel2;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    2, oldGPSQCInfoLevel2, newGPSQCInfoLevel2);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setGPSQCInfoLevel2(final GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
        if (newGPSQCInfoLevel2 != gPSQCInfoLevel2) {
            NotificationChain msgs = null;
            if (gPSQCInfoLevel2 != null) {
                // -1 minus feature ID 2 gives -3, which keys this child to the level-2 feature.
                msgs = ((InternalEObject) gPSQCInfoLevel2).eInverseRemove(this, -3, null, msgs);
            }
            if (newGPSQCInfoLevel2 != null) {
                msgs = ((InternalEObject) newGPSQCInfoLevel2).eInverseAdd(this, -3, null, msgs);
            }
            msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    newGPSQCInfoLevel2, newGPSQCInfoLevel2));
        }
    }

    /**
     * The feature map is created on first access under feature ID 3. It holds the entries behind
     * both getFieldNote and getFeature, so clearing it empties both lists.
     */
    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 3);
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    @Override
    public EList<FieldNoteType> getFieldNote() {
        // Returns a live view of the field-note entries inside the group map, not a separate list,
        // so adding here also adds to getGroup().
        return getGroup().list(V11Package.eINSTANCE.getGPSPositionType_FieldNote());
    }

    @SuppressWarnings("unchecked")
    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getGPSPositionType_Feature());
    }

    @Override
    public List<String> getCoordGeomRefs() {
        return coordGeomRefs;
    }

    @Override
    public void setCoordGeomRefs(final List<String> newCoordGeomRefs) {
        final List<String> oldCoordGeomRefs = coordGeomRefs;
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    oldCoordGeomRefs, coordGeomRefs));
        }
    }

    @Override
    public String getPntRef() {
        return pntRef;
    }

    @Override
    public void setPntRef(final String newPntRef) {
        final String oldPntRef = pntRef;
        pntRef = newPntRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPntRef,
                    pntRef));
        }
    }

    @Override
    public Object getPurpose() {
        return purpose;
    }

    @Override
    public void setPurpose(final Object newPurpose) {
        final Object oldPurpose = purpose;
        purpose = newPurpose;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPurpose,
                    purpose));
        }
    }

    @Override
    public Object getSetID() {
        return setID;
    }

    @Override
    public void setSetID(final Object newSetID) {
        final Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired()) {
            eNotify(
                    new ENotificationImpl(this, Notification.SET, 9, oldSetID, setID));
        }
    }

    @Override
    public String getSetupID() {
        return setupID;
    }

    @Override
    public void setSetupID(final String newSetupID) {
        final String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSetupID,
                    setupID));
        }
    }

    @Override
    public double getWgsHeight() {
        return wgsHeight;
    }

    @Override
    public void setWgsHeight(final double newWgsHeight) {
        final double oldWgsHeight = wgsHeight;
        wgsHeight = newWgsHeight;
        final boolean oldWgsHeightESet = wgsHeightESet;
        wgsHeightESet = true;
        if (eNotificationRequired()) {
            // The last argument is true only when this call turns an unset attribute into a set
            // one. The notification is sent even if the value did not change.
            eNotify(new ENotificationImpl(this, Notification.SET, 11,
                    oldWgsHeight, wgsHeight, !oldWgsHeightESet));
        }
    }

    @Override
    public void unsetWgsHeight() {
        final double oldWgsHeight = wgsHeight;
        final boolean oldWgsHeightESet = wgsHeightESet;
        wgsHeight = WGS_HEIGHT_EDEFAULT;
        wgsHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11,
                    oldWgsHeight, WGS_HEIGHT_EDEFAULT, oldWgsHeightESet));
        }
    }

    @Override
    public boolean isSetWgsHeight() {
        return wgsHeightESet;
    }

    @Override
    public double getWgsLatitude() {
        return wgsLatitude;
    }

    @Override
    public void setWgsLatitude(final double newWgsLatitude) {
        final double oldWgsLatitude = wgsLatitude;
        wgsLatitude = newWgsLatitude;
        final boolean oldWgsLatitudeESet = wgsLatitudeESet;
        wgsLatitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                    oldWgsLatitude, wgsLatitude, !oldWgsLatitudeESet));
        }
    }

    @Override
    public void unsetWgsLatitude() {
        final double oldWgsLatitude = wgsLatitude;
        final boolean oldWgsLatitudeESet = wgsLatitudeESet;
        wgsLatitude = WGS_LATITUDE_EDEFAULT;
        wgsLatitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12,
                    oldWgsLatitude, WGS_LATITUDE_EDEFAULT, oldWgsLatitudeESet));
        }
    }

    @Override
    public boolean isSetWgsLatitude() {
        return wgsLatitudeESet;
    }

    @Override
    public double getWgsLongitude() {
        return wgsLongitude;
    }

    @Override
    public void setWgsLongitude(final double newWgsLongitude) {
        final double oldWgsLongitude = wgsLongitude;
        wgsLongitude = newWgsLongitude;
        final boolean oldWgsLongitudeESet = wgsLongitudeESet;
        wgsLongitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13,
                    oldWgsLongitude, wgsLongitude, !oldWgsLongitudeESet));
        }
    }

    @Override
    public void unsetWgsLongitude() {
        final double oldWgsLongitude = wgsLongitude;
        final boolean oldWgsLongitudeESet = wgsLongitudeESet;
        wgsLongitude = WGS_LONGITUDE_EDEFAULT;
        wgsLongitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13,
                    oldWgsLongitude, WGS_LONGITUDE_EDEFAULT, oldWgsLongitudeESet));
        }
    }

    @Override
    public boolean isSetWgsLongitude() {
        return wgsLongitudeESet;
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetTargetPoint(null, msgs);
        case 1:
            return basicSetGPSQCInfoLevel1(null, msgs);
        case 2:
            return basicSetGPSQCInfoLevel2(null, msgs);
        case 3:
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
        case 5:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        // IDs this class does not list go to the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return getTargetPoint();
        case 1:
            return getGPSQCInfoLevel1();
        case 2:
            return getGPSQCInfoLevel2();
        case 3:
            // With coreType the raw FeatureMap is returned; otherwise the wrapper view is returned
            // for reflective callers.
            if (coreType) {
                return getGroup();
            }
            return ((FeatureMap.Internal) getGroup()).getWrapper();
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
            // The primitive double is boxed, so an unset height comes back as 0.0, not null; use
            // eIsSet to tell the two apart.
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
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            setTargetPoint((PointType) newValue);
            return;
        case 1:
            setGPSQCInfoLevel1((GPSQCInfoLevel1Type) newValue);
            return;
        case 2:
            setGPSQCInfoLevel2((GPSQCInfoLevel2Type) newValue);
            return;
        case 3:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case 4:
            // The contents are replaced, not the list reference, so the list returned earlier by
            // getFieldNote stays valid. The value must be a Collection.
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 5:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 6:
            setCoordGeomRefs((List<String>) newValue);
            return;
        case 7:
            setPntRef((String) newValue);
            return;
        case 8:
            setPurpose(newValue);
            return;
        case 9:
            setSetID(newValue);
            return;
        case 10:
            setSetupID((String) newValue);
            return;
        case 11:
            // The value is cast to Double and unboxed, so a null here throws; use eUnset to clear
            // the height.
            setWgsHeight((Double) newValue);
            return;
        case 12:
            setWgsLatitude((Double) newValue);
            return;
        case 13:
            setWgsLongitude((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
            // Setting null goes through the normal setter, so the old child's container link is
            // cleared and notifications are sent.
            setTargetPoint((PointType) null);
            return;
        case 1:
            setGPSQCInfoLevel1((GPSQCInfoLevel1Type) null);
            return;
        case 2:
            setGPSQCInfoLevel2((GPSQCInfoLevel2Type) null);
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
            // The default is null, so this stores null rather than an empty list.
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
            // Goes through unset, not a set to 0.0, so the ESet flag is cleared as well.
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
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            // Containment references count as set whenever they are non-null.
            return targetPoint != null;
        case 1:
            return gPSQCInfoLevel1 != null;
        case 2:
            return gPSQCInfoLevel2 != null;
        case 3:
            // Checks the field directly so that a query does not create the feature map.
            return group != null && !group.isEmpty();
        case 4:
            // Unlike case 3, this goes through getFieldNote, which creates the group map if it is
            // absent.
            return !getFieldNote().isEmpty();
        case 5:
            return !getFeature().isEmpty();
        case 6:
            // Every default here is null, so each check reduces to a non-null test.
            return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null
                    : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
        case 7:
            return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
        case 8:
            return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT.equals(purpose);
        case 9:
            return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
        case 10:
            return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
        case 11:
            // Doubles report set through the flag, so an explicit 0.0 counts as set.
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
        // A proxy returns only the base description, because its fields have not been loaded.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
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
        // An unset value prints as "<unset>" so that it cannot be mistaken for an explicit 0.0.
        if (wgsHeightESet) {
            result.append(wgsHeight);
        } else {
            result.append("<unset>");
        }
        result.append(", wgsLatitude: ");
        if (wgsLatitudeESet) {
            result.append(wgsLatitude);
        } else {
            result.append("<unset>");
        }
        result.append(", wgsLongitude: ");
        if (wgsLongitudeESet) {
            result.append(wgsLongitude);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} // GPSPositionTypeImpl
