package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * An implementation of the model object '<em><b>Bike Facilities Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BikeFacilitiesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BikeFacilitiesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BikeFacilitiesTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BikeFacilitiesTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BikeFacilitiesTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BikeFacilitiesTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class BikeFacilitiesTypeImpl extends MinimalEObjectImpl.Container implements BikeFacilitiesType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
     * @see #getSideofRoad()
     */
    protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

    /**
     * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
     * @see #getSideofRoad()
     */
    protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

    /**
     * This is true if the Sideof Road attribute has been set.
     */
    protected boolean sideofRoadESet;

    /**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * @see #getStaEnd()
     */
    protected static final double STA_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * @see #getStaEnd()
     */
    protected double staEnd = STA_END_EDEFAULT;

    /**
     * This is true if the Sta End attribute has been set.
     */
    protected boolean staEndESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * @see #getStaStart()
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * @see #getStaStart()
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set.
     */
    protected boolean staStartESet;

    /**
     * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * @see #getWidth()
     */
    protected static final double WIDTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * @see #getWidth()
     */
    protected double width = WIDTH_EDEFAULT;

    /**
     * This is true if the Width attribute has been set.
     */
    protected boolean widthESet;

    /**
     * The numeric feature IDs used below (0 group, 1 feature, 2 sideofRoad, 3 staEnd, 4 staStart,
     * 5 width) must match the feature order of the EClass returned here, or eGet and eSet will
     * route values to the wrong attribute.
     */
    protected BikeFacilitiesTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getBikeFacilitiesType();
    }

    /**
     * Created on first access with feature ID 0, so changes to the map notify as the group
     * feature. eIsSet reads the field directly so that asking does not allocate an empty map.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * Feature has no storage of its own; it is a filtered view of the group map. Adding here also
     * changes the group, and calling this creates the group map if it is absent.
     */
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getBikeFacilitiesType_Feature());
    }

    public SideofRoadType getSideofRoad() {
        return sideofRoad;
    }

    /**
     * A null argument stores the default RIGHT but still marks the attribute as set, so
     * isSetSideofRoad returns true afterwards.
     */
    public void setSideofRoad(SideofRoadType newSideofRoad) {
        SideofRoadType oldSideofRoad = sideofRoad;
        sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
        // The old value and old set flag are captured before they are overwritten. The
        // notification needs both, and its last argument tells listeners whether this call moved
        // the attribute from unset to set.
        boolean oldSideofRoadESet = sideofRoadESet;
        sideofRoadESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
    }

    /**
     * Restores RIGHT and clears the set flag. The notification reports whether the attribute had
     * been set, so unsetting an unset value still notifies, with that flag false.
     */
    public void unsetSideofRoad() {
        SideofRoadType oldSideofRoad = sideofRoad;
        boolean oldSideofRoadESet = sideofRoadESet;
        sideofRoad = SIDEOF_ROAD_EDEFAULT;
        sideofRoadESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
    }

    public boolean isSetSideofRoad() {
        return sideofRoadESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    /**
     * The set flag is what separates an explicit 0.0 from the default. After setStaEnd(0.0) the
     * value is unchanged, yet isSetStaEnd and eIsSet(3) return true.
     */
    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
    }

    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    public boolean isSetStaEnd() {
        return staEndESet;
    }

    public double getStaStart() {
        return staStart;
    }

    /**
     * Follows the setStaEnd pattern and notifies under feature ID 4.
     */
    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    public double getWidth() {
        return width;
    }

    /**
     * Follows the setStaEnd pattern and notifies under feature ID 5.
     */
    public void setWidth(double newWidth) {
        double oldWidth = width;
        width = newWidth;
        boolean oldWidthESet = widthESet;
        widthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWidth, width, !oldWidthESet));
    }

    public void unsetWidth() {
        double oldWidth = width;
        boolean oldWidthESet = widthESet;
        width = WIDTH_EDEFAULT;
        widthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
    }

    public boolean isSetWidth() {
        return widthESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Removes a contained entry through the base list, which detaches it here without
                // sending the inverse notification back to it.
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Core-type callers get the raw FeatureMap; all other callers get its wrapper,
                // which presents the map as an ordinary list.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFeature();
            case 2:
                return getSideofRoad();
            case 3:
                return getStaEnd();
            case 4:
                return getStaStart();
            case 5:
                return getWidth();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For IDs 3 to 5 the value is unboxed from Double, so a null newValue throws
     * NullPointerException instead of restoring the default; eUnset restores it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // Clearing first means the feature entries end up holding exactly the given
                // collection.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2:
                setSideofRoad((SideofRoadType)newValue);
                return;
            case 3:
                setStaEnd((Double)newValue);
                return;
            case 4:
                setStaStart((Double)newValue);
                return;
            case 5:
                setWidth((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the group also empties the feature view, because its entries live in
                // the group.
                getGroup().clear();
                return;
            case 1:
                getFeature().clear();
                return;
            case 2:
                unsetSideofRoad();
                return;
            case 3:
                unsetStaEnd();
                return;
            case 4:
                unsetStaStart();
                return;
            case 5:
                unsetWidth();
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
                // Unlike case 0, this goes through getFeature, which creates the group map when it
                // is absent.
                return !getFeature().isEmpty();
            case 2:
                return isSetSideofRoad();
            case 3:
                return isSetStaEnd();
            case 4:
                return isSetStaStart();
            case 5:
                return isSetWidth();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", sideofRoad: ");
        // Unset attributes print as <unset> even though the field holds the default, so a reset
        // value and an explicitly set default can be told apart.
        if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(", width: ");
        if (widthESet) result.append(width); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //BikeFacilitiesTypeImpl
