package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CurbType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * An implementation of the model object '<em><b>Curb
 * Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurbType1Impl#getGroup
 * <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurbType1Impl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurbType1Impl#getSideofRoad
 * <em>Sideof Road</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurbType1Impl#getStaEnd
 * <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurbType1Impl#getStaStart
 * <em>Sta Start</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurbType1Impl#getType
 * <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class CurbType1Impl extends MinimalEObjectImpl.Container implements
        CurbType1 {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
     * list.
     * 
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}'
     * attribute.
     * 
     * @see #getSideofRoad()
     */
    protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT =
            SideofRoadType.RIGHT;

    /**
     * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}'
     * attribute.
     * 
     * @see #getSideofRoad()
     */
    protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

    /**
     * This is true if the Sideof Road attribute has been set.
     */
    protected boolean sideofRoadESet;

    /**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}'
     * attribute.
     * 
     * @see #getStaEnd()
     */
    protected static final double STA_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}'
     * attribute.
     * 
     * @see #getStaEnd()
     */
    protected double staEnd = STA_END_EDEFAULT;

    /**
     * This is true if the Sta End attribute has been set.
     */
    protected boolean staEndESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}'
     * attribute.
     * 
     * @see #getStaStart()
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}'
     * attribute.
     * 
     * @see #getStaStart()
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set.
     */
    protected boolean staStartESet;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * 
     * @see #getType()
     */
    protected static final CurbType TYPE_EDEFAULT = CurbType.UNKNOWN;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * 
     * @see #getType()
     */
    protected CurbType type = TYPE_EDEFAULT;

    /**
     * This is true if the Type attribute has been set.
     */
    protected boolean typeESet;

    protected CurbType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getCurbType1();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            // One ordered map keeps the entries of all group members. Feature is not stored
            // separately but read and written through this map, so clearing the group also empties
            // getFeature().
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        // Returns a view onto the group entries for the Feature member. Adding to it inserts into
        // group, and calling it creates the group map if it is still null.
        return getGroup().list(V20Package.eINSTANCE.getCurbType1_Feature());
    }

    @Override
    public SideofRoadType getSideofRoad() {
        return sideofRoad;
    }

    @Override
    public void setSideofRoad(SideofRoadType newSideofRoad) {
        SideofRoadType oldSideofRoad = sideofRoad;
        // Null stores RIGHT and still marks the attribute as set, so it is not the same as
        // unsetSideofRoad().
        sideofRoad =
                newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
        boolean oldSideofRoadESet = sideofRoadESet;
        sideofRoadESet = true;
        // The last argument is true when this call moves the attribute from unset to set. The
        // notification is sent even if the value did not change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CURB_TYPE1__SIDEOF_ROAD, oldSideofRoad,
                    sideofRoad, !oldSideofRoadESet));
    }

    @Override
    public void unsetSideofRoad() {
        SideofRoadType oldSideofRoad = sideofRoad;
        boolean oldSideofRoadESet = sideofRoadESet;
        sideofRoad = SIDEOF_ROAD_EDEFAULT;
        sideofRoadESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CURB_TYPE1__SIDEOF_ROAD, oldSideofRoad,
                    SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
    }

    @Override
    public boolean isSetSideofRoad() {
        return sideofRoadESet;
    }

    @Override
    public double getStaEnd() {
        return staEnd;
    }

    @Override
    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CURB_TYPE1__STA_END, oldStaEnd, staEnd,
                    !oldStaEndESet));
    }

    @Override
    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CURB_TYPE1__STA_END, oldStaEnd,
                    STA_END_EDEFAULT, oldStaEndESet));
    }

    @Override
    public boolean isSetStaEnd() {
        return staEndESet;
    }

    @Override
    public double getStaStart() {
        return staStart;
    }

    @Override
    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        // Stored as given. Neither setter compares staStart with staEnd, so the two may be in any
        // order.
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CURB_TYPE1__STA_START, oldStaStart, staStart,
                    !oldStaStartESet));
    }

    @Override
    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CURB_TYPE1__STA_START, oldStaStart,
                    STA_START_EDEFAULT, oldStaStartESet));
    }

    @Override
    public boolean isSetStaStart() {
        return staStartESet;
    }

    @Override
    public CurbType getType() {
        return type;
    }

    @Override
    public void setType(CurbType newType) {
        CurbType oldType = type;
        // Null stores UNKNOWN with typeESet true.
        type = newType == null ? TYPE_EDEFAULT : newType;
        boolean oldTypeESet = typeESet;
        typeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CURB_TYPE1__TYPE, oldType, type, !oldTypeESet));
    }

    @Override
    public void unsetType() {
        CurbType oldType = type;
        boolean oldTypeESet = typeESet;
        type = TYPE_EDEFAULT;
        typeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CURB_TYPE1__TYPE, oldType, TYPE_EDEFAULT,
                    oldTypeESet));
    }

    @Override
    public boolean isSetType() {
        return typeESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case V20Package.CURB_TYPE1__GROUP:
            // Both cases detach the child from the same feature map. Removing through getFeature()
            // reaches the group entries behind the view.
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case V20Package.CURB_TYPE1__FEATURE:
            return ((InternalEList<?>) getFeature())
                    .basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case V20Package.CURB_TYPE1__GROUP:
            // With coreType the raw FeatureMap is returned; otherwise the map's wrapper is
            // returned.
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
        case V20Package.CURB_TYPE1__FEATURE:
            return getFeature();
        case V20Package.CURB_TYPE1__SIDEOF_ROAD:
            return getSideofRoad();
        case V20Package.CURB_TYPE1__STA_END:
            return getStaEnd();
        case V20Package.CURB_TYPE1__STA_START:
            return getStaStart();
        case V20Package.CURB_TYPE1__TYPE:
            return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case V20Package.CURB_TYPE1__GROUP:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case V20Package.CURB_TYPE1__FEATURE:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case V20Package.CURB_TYPE1__SIDEOF_ROAD:
            setSideofRoad((SideofRoadType) newValue);
            return;
        case V20Package.CURB_TYPE1__STA_END:
            // A null newValue throws NullPointerException on unboxing; reset with eUnset instead.
            setStaEnd((Double) newValue);
            return;
        case V20Package.CURB_TYPE1__STA_START:
            setStaStart((Double) newValue);
            return;
        case V20Package.CURB_TYPE1__TYPE:
            setType((CurbType) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case V20Package.CURB_TYPE1__GROUP:
            getGroup().clear();
            return;
        case V20Package.CURB_TYPE1__FEATURE:
            getFeature().clear();
            return;
        case V20Package.CURB_TYPE1__SIDEOF_ROAD:
            unsetSideofRoad();
            return;
        case V20Package.CURB_TYPE1__STA_END:
            unsetStaEnd();
            return;
        case V20Package.CURB_TYPE1__STA_START:
            unsetStaStart();
            return;
        case V20Package.CURB_TYPE1__TYPE:
            unsetType();
            return;
        }
        super.eUnset(featureID);
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case V20Package.CURB_TYPE1__GROUP:
            // Reads the field so this check never creates the map. An empty map counts as unset.
            return group != null && !group.isEmpty();
        case V20Package.CURB_TYPE1__FEATURE:
            // Unlike the group case, this goes through getFeature(), which allocates the group map
            // when it is still null; the result is then false.
            return !getFeature().isEmpty();
        case V20Package.CURB_TYPE1__SIDEOF_ROAD:
            return isSetSideofRoad();
        case V20Package.CURB_TYPE1__STA_END:
            return isSetStaEnd();
        case V20Package.CURB_TYPE1__STA_START:
            return isSetStaStart();
        case V20Package.CURB_TYPE1__TYPE:
            return isSetType();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Printed through the map's own toString, which includes the Feature entries, or as null
        // when the map was never created.
        result.append(group);
        result.append(", sideofRoad: ");
        // Attributes with a set flag print <unset> rather than their default.
        if (sideofRoadESet)
            result.append(sideofRoad);
        else
            result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet)
            result.append(staEnd);
        else
            result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet)
            result.append(staStart);
        else
            result.append("<unset>");
        result.append(", type: ");
        if (typeESet)
            result.append(type);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // CurbType1Impl
