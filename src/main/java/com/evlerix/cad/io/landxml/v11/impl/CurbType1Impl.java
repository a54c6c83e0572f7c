package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CurbType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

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
 * Curb description whose LxmlFeature children live inside the group feature map (feature 0) rather
 * than in a list of their own. Feature 1 is a view onto that map. IDs 0 to 5 are shared by the
 * reflective switches and the notifications.
 */
public class CurbType1Impl extends MinimalEObjectImpl.Container implements CurbType1 {
    protected FeatureMap group;
    protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;
    protected SideofRoadType sideofRoad;

    protected boolean sideofRoadESet;
    protected static final double STA_END_EDEFAULT = 0.0;
    protected double staEnd;

    protected boolean staEndESet;
    protected static final double STA_START_EDEFAULT = 0.0;
    protected double staStart;

    /**
     * Station 0.0 is a valid value, so this flag separates a curb that starts at 0.0 from one with
     * no start given. toString prints <unset> for the latter.
     */
    protected boolean staStartESet;
    protected static final CurbType TYPE_EDEFAULT = CurbType.UNKNOWN;
    protected CurbType type;

    protected boolean typeESet;

    protected CurbType1Impl() {
        super();
        this.sideofRoad = SIDEOF_ROAD_EDEFAULT;
        // 0.0 is written out here and equals STA_END_EDEFAULT and STA_START_EDEFAULT. If either
        // default changes, these literals and the ones in unsetStaEnd and unsetStaStart must
        // change with it.
        this.staEnd = 0.0;
        this.staStart = 0.0;
        this.type = TYPE_EDEFAULT;
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getCurbType1();
    }

    public FeatureMap getGroup() {
        if (this.group == null) {
            this.group = new BasicFeatureMap(this, 0);
        }
        return this.group;
    }

    public EList<LxmlFeature> getFeature() {
        // This list has no storage of its own. It reads and writes the group entries for the
        // CurbType1_Feature feature, so its contents and order follow the map.
        return getGroup().list(V11Package.eINSTANCE.getCurbType1_Feature());
    }

    public SideofRoadType getSideofRoad() {
        return this.sideofRoad;
    }

    public void setSideofRoad(SideofRoadType newSideofRoad) {
        SideofRoadType oldSideofRoad = this.sideofRoad;
        // A null argument stores RIGHT and still marks the attribute as set. Only unsetSideofRoad
        // clears the flag.
        this.sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
        boolean oldSideofRoadESet = this.sideofRoadESet;
        this.sideofRoadESet = true;
        if (eNotificationRequired()) {
            // Event type 1 is a SET on feature 2. The last argument is true only on the first move
            // from unset to set.
            eNotify(new ENotificationImpl(this, 1, 2, oldSideofRoad, this.sideofRoad, !oldSideofRoadESet));
        }
    }

    public void unsetSideofRoad() {
        SideofRoadType oldSideofRoad = this.sideofRoad;
        boolean oldSideofRoadESet = this.sideofRoadESet;
        this.sideofRoad = SIDEOF_ROAD_EDEFAULT;
        this.sideofRoadESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
        }
    }

    public boolean isSetSideofRoad() {
        return this.sideofRoadESet;
    }

    public double getStaEnd() {
        return this.staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = this.staEnd;
        this.staEnd = newStaEnd;
        boolean oldStaEndESet = this.staEndESet;
        this.staEndESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 3, oldStaEnd, this.staEnd, !oldStaEndESet));
        }
    }

    public void unsetStaEnd() {
        double oldStaEnd = this.staEnd;
        boolean oldStaEndESet = this.staEndESet;
        this.staEnd = 0.0;
        this.staEndESet = false;
        if (eNotificationRequired()) {
            // Event type 2 is an UNSET. The reported new value 0.0 has to match the default the
            // field was just reset to.
            eNotify(new ENotificationImpl(this, 2, 3, oldStaEnd, 0.0, oldStaEndESet));
        }
    }

    public boolean isSetStaEnd() {
        return this.staEndESet;
    }

    public double getStaStart() {
        return this.staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = this.staStart;
        this.staStart = newStaStart;
        boolean oldStaStartESet = this.staStartESet;
        this.staStartESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 4, oldStaStart, this.staStart, !oldStaStartESet));
        }
    }

    public void unsetStaStart() {
        double oldStaStart = this.staStart;
        boolean oldStaStartESet = this.staStartESet;
        this.staStart = 0.0;
        this.staStartESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 4, oldStaStart, 0.0, oldStaStartESet));
        }
    }

    public boolean isSetStaStart() {
        return this.staStartESet;
    }

    public CurbType getType() {
        return this.type;
    }

    public void setType(CurbType newType) {
        CurbType oldType = this.type;
        this.type = newType == null ? TYPE_EDEFAULT : newType;
        boolean oldTypeESet = this.typeESet;
        this.typeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 5, oldType, this.type, !oldTypeESet));
        }
    }

    public void unsetType() {
        CurbType oldType = this.type;
        boolean oldTypeESet = this.typeESet;
        this.type = TYPE_EDEFAULT;
        this.typeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 5, oldType, TYPE_EDEFAULT, oldTypeESet));
        }
    }

    public boolean isSetType() {
        return this.typeESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) {
                    return getGroup();
                }
                // Without coreType, reflective callers get the map's list wrapper; with it, they
                // get the FeatureMap itself.
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1:
                return getFeature();
            case 2:
                return getSideofRoad();
            case 3:
                return getStaEnd();
            case 4:
                return getStaStart();
            case 5:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1:
                // Works on the view, so only group entries for this feature change and any other
                // group entries stay.
                getFeature().clear();
                getFeature().addAll((Collection) newValue);
                return;
            case 2:
                setSideofRoad((SideofRoadType) newValue);
                return;
            case 3:
                // A null newValue fails when unboxed, and a non-Double value fails the cast.
                setStaEnd(((Double) newValue).doubleValue());
                return;
            case 4:
                setStaStart(((Double) newValue).doubleValue());
                return;
            case 5:
                setType((CurbType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the group also empties getFeature(), because that view holds no entries
                // of its own.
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
                unsetType();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return (this.group == null || this.group.isEmpty()) ? false : true;
            case 1:
                // This goes through the getter, so the check creates the group map if none existed
                // yet. Case 0 reads the field and does not.
                return !getFeature().isEmpty();
            case 2:
                return isSetSideofRoad();
            case 3:
                return isSetStaEnd();
            case 4:
                return isSetStaStart();
            case 5:
                return isSetType();
            default:
                return super.eIsSet(featureID);
        }
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // The group has no set flag and is printed as is. A group never created prints null.
        result.append(this.group);
        result.append(", sideofRoad: ");
        if (this.sideofRoadESet) {
            result.append(this.sideofRoad);
        } else {
            result.append("<unset>");
        }
        result.append(", staEnd: ");
        if (this.staEndESet) {
            result.append(this.staEnd);
        } else {
            result.append("<unset>");
        }
        result.append(", staStart: ");
        if (this.staStartESet) {
            result.append(this.staStart);
        } else {
            result.append("<unset>");
        }
        result.append(", type: ");
        if (this.typeESet) {
            result.append(this.type);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }
}
