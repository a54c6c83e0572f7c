package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.AdverseSEType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SuperelevationType;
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
 * The seven station lists, AdverseSE and Feature (IDs 1–9) are all views onto one feature map,
 * group (ID 0). Only the map keeps the document order across these mixed element kinds. IDs 10 and
 * 11 are the two station attributes.
 */
public class SuperelevationTypeImpl extends MinimalEObjectImpl.Container implements SuperelevationType {
    protected FeatureMap group;
    protected static final double STA_END_EDEFAULT = 0.0D;
    protected double staEnd = 0.0D;

    /**
     * Separates an explicit 0.0 from no value at all, which staEnd alone cannot show.
     */
    protected boolean staEndESet;

    protected static final double STA_START_EDEFAULT = 0.0D;
    protected double staStart = 0.0D;
    protected boolean staStartESet;

    protected SuperelevationTypeImpl() { }

    protected EClass eStaticClass() { return V10Package.eINSTANCE.getSuperelevationType(); }

    /**
     * Created lazily. Every view getter passes through here, so calling any of them creates the
     * map.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * A live filtered view: adding to it appends an entry to group, and its order relative to
     * other element kinds lives only in group.
     */
    public EList<Double> getBeginRunoutSta() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_BeginRunoutSta()); }

    public EList<Double> getBeginRunoffSta() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_BeginRunoffSta()); }

    public EList<Double> getFullSuperSta() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_FullSuperSta()); }

    public EList<Double> getFullSuperelev() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_FullSuperelev()); }

    public EList<Double> getRunoffSta() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_RunoffSta()); }

    public EList<Double> getStartofRunoutSta() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_StartofRunoutSta()); }

    public EList<Double> getEndofRunoutSta() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_EndofRunoutSta()); }

    public EList<AdverseSEType> getAdverseSE() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_AdverseSE()); }

    public EList<LxmlFeature> getFeature() { return getGroup().list(V10Package.eINSTANCE.getSuperelevationType_Feature()); }

    public double getStaEnd() { return staEnd; }

    /**
     * Marks the attribute set even when the value is unchanged. The last notification argument is
     * true only on the first set, that is, when the set state itself changes.
     */
    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStaEnd, staEnd, !oldStaEndESet));
    }

    /**
     * Restores the 0.0 default and clears the flag. The notification reports a set-state change
     * only if the attribute was set before.
     */
    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = 0.0D;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldStaEnd, 0.0D, oldStaEndESet));
    }

    public boolean isSetStaEnd() { return staEndESet; }

    public double getStaStart() { return staStart; }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = 0.0D;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStaStart, 0.0D, oldStaStartESet));
    }

    public boolean isSetStaStart() { return staStartESet; }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Contained objects of every view are stored in group, so removal goes through the
                // map. Case 9 removes through the Feature view, which writes to the same map.
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Callers asking for the core type get the raw FeatureMap; others get its wrapper
                // list.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getBeginRunoutSta();
            case 2:
                return getBeginRunoffSta();
            case 3:
                return getFullSuperSta();
            case 4:
                return getFullSuperelev();
            case 5:
                return getRunoffSta();
            case 6:
                return getStartofRunoutSta();
            case 7:
                return getEndofRunoutSta();
            case 8:
                return getAdverseSE();
            case 9:
                return getFeature();
            case 10:
                return getStaEnd();
            case 11:
                return getStaStart();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            // Clear then addAll replaces only entries of this kind; entries of other kinds in
            // group stay where they are.
            case 1:
                (getBeginRunoutSta()).clear();
                (getBeginRunoutSta()).addAll((Collection)newValue);
                return;
            case 2:
                (getBeginRunoffSta()).clear();
                (getBeginRunoffSta()).addAll((Collection)newValue);
                return;
            case 3:
                (getFullSuperSta()).clear();
                (getFullSuperSta()).addAll((Collection)newValue);
                return;
            case 4:
                (getFullSuperelev()).clear();
                (getFullSuperelev()).addAll((Collection)newValue);
                return;
            case 5:
                (getRunoffSta()).clear();
                (getRunoffSta()).addAll((Collection)newValue);
                return;
            case 6:
                (getStartofRunoutSta()).clear();
                (getStartofRunoutSta()).addAll((Collection)newValue);
                return;
            case 7:
                (getEndofRunoutSta()).clear();
                (getEndofRunoutSta()).addAll((Collection)newValue);
                return;
            case 8:
                (getAdverseSE()).clear();
                (getAdverseSE()).addAll((Collection)newValue);
                return;
            case 9:
                (getFeature()).clear();
                (getFeature()).addAll((Collection)newValue);
                return;
            case 10:
                // newValue must be a non-null Double, or unboxing throws NullPointerException.
                setStaEnd(((Double)newValue).doubleValue());
                return;
            case 11:
                setStaStart(((Double)newValue).doubleValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing group empties all nine views together.
                getGroup().clear();
                return;
            case 1:
                (getBeginRunoutSta()).clear();
                return;
            case 2:
                (getBeginRunoffSta()).clear();
                return;
            case 3:
                (getFullSuperSta()).clear();
                return;
            case 4:
                (getFullSuperelev()).clear();
                return;
            case 5:
                (getRunoffSta()).clear();
                return;
            case 6:
                (getStartofRunoutSta()).clear();
                return;
            case 7:
                (getEndofRunoutSta()).clear();
                return;
            case 8:
                (getAdverseSE()).clear();
                return;
            case 9:
                (getFeature()).clear();
                return;
            case 10:
                unsetStaEnd();
                return;
            case 11:
                unsetStaStart();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return (group != null && !(group.isEmpty()));
            case 1:
                // Unlike case 0, these go through the getters and so create group when it is
                // absent.
                return !(getBeginRunoutSta()).isEmpty();
            case 2:
                return !(getBeginRunoffSta()).isEmpty();
            case 3:
                return !(getFullSuperSta()).isEmpty();
            case 4:
                return !(getFullSuperelev()).isEmpty();
            case 5:
                return !(getRunoffSta()).isEmpty();
            case 6:
                return !(getStartofRunoutSta()).isEmpty();
            case 7:
                return !(getEndofRunoutSta()).isEmpty();
            case 8:
                return !(getAdverseSE()).isEmpty();
            case 9:
                return !(getFeature()).isEmpty();
            case 10:
                return isSetStaEnd();
            case 11:
                return isSetStaStart();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", staEnd: ");
        // An unset attribute prints "<unset>" rather than its 0.0 default, so the two cases stay
        // distinguishable.
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
