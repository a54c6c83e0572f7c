package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * Traffic volume record. Each of the four doubles has an ESet flag, so an explicit 0.0 can be told
 * apart from a value that was never given. Year has no flag and counts as set whenever it is
 * non-null.
 */
public class DailyTrafficVolumeTypeImpl extends MinimalEObjectImpl.Container implements DailyTrafficVolumeType {
    protected static final double ADT_EDEFAULT = 0.0;
    protected static final double ESC_FACTOR_EDEFAULT = 0.0;
    protected static final double STA_END_EDEFAULT = 0.0;
    protected static final double STA_START_EDEFAULT = 0.0;
    protected static final XMLGregorianCalendar YEAR_EDEFAULT = null;
    /**
     * Created lazily by getGroup and stays null until first accessed; eIsSet relies on that.
     */
    protected FeatureMap group;
    protected double aDT = 0.0;
    protected boolean aDTESet;
    protected double escFactor = 0.0;
    protected boolean escFactorESet;
    protected double staEnd = 0.0;
    protected boolean staEndESet;
    protected double staStart = 0.0;
    protected boolean staStartESet;
    protected XMLGregorianCalendar year = YEAR_EDEFAULT;

    protected DailyTrafficVolumeTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getDailyTrafficVolumeType();
    }

    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return (group);
    }

    /**
     * The feature list is a view filtered from the group map, not separate storage, so entries
     * added here also appear in getGroup.
     */
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getDailyTrafficVolumeType_Feature());
    }

    public double getADT() {
        return aDT;
    }

    public void setADT(double newADT) {
        double oldADT = aDT;
        aDT = newADT;
        boolean oldADTESet = aDTESet;
        aDTESet = true;
        // The last argument marks a change of set state. It is true only when the attribute was
        // unset before this call, even if the value does not change (e.g. setting 0.0 on an unset
        // field that already holds 0.0).
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldADT, aDT, !oldADTESet));
    }

    /**
     * Restores 0.0 and clears the flag. Afterwards getADT returns the same 0.0 as after an
     * explicit set, so only isSetADT tells the two apart.
     */
    public void unsetADT() {
        double oldADT = aDT;
        boolean oldADTESet = aDTESet;
        aDT = ADT_EDEFAULT;
        aDTESet = false;
        // Reports the default as the new value and whether the attribute had been set, so
        // listeners see the flag change even when the value stays 0.0.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldADT, ADT_EDEFAULT, oldADTESet));
    }

    public boolean isSetADT() {
        return aDTESet;
    }

    public double getEscFactor() {
        return escFactor;
    }

    public void setEscFactor(double newEscFactor) {
        double oldEscFactor = escFactor;
        escFactor = newEscFactor;
        boolean oldEscFactorESet = escFactorESet;
        escFactorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEscFactor, escFactor, !oldEscFactorESet));
    }

    public void unsetEscFactor() {
        double oldEscFactor = escFactor;
        boolean oldEscFactorESet = escFactorESet;
        escFactor = ESC_FACTOR_EDEFAULT;
        escFactorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEscFactor, ESC_FACTOR_EDEFAULT, oldEscFactorESet));
    }

    public boolean isSetEscFactor() {
        return escFactorESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
    }

    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    public boolean isSetStaEnd() {
        return staEndESet;
    }

    public double getStaStart() {
        return staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    public XMLGregorianCalendar getYear() {
        return year;
    }

    /**
     * Unlike the double attributes, null is a legal value here and is also the unset state.
     */
    public void setYear(XMLGregorianCalendar newYear) {
        XMLGregorianCalendar oldYear = year;
        year = newYear;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldYear, year));
    }

    /**
     * Feature ids 0 to 6 follow the attribute order in V10Package. The same numbers appear in
     * every reflective method and in the notifications, so they must change together.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // coreType callers get the raw feature map; others get its wrapper list view.
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1:
                return getFeature();
            // Doubles are boxed for the reflective API. eSet expects a Double back, so another
            // Number type fails with ClassCastException and null fails with NullPointerException.
            case 2:
                return new Double(getADT());
            case 3:
                return new Double(getEscFactor());
            case 4:
                return new Double(getStaEnd());
            case 5:
                return new Double(getStaStart());
            case 6:
                return getYear();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1:
                // Replaces the whole list: existing features are removed before the new collection
                // is added.
                getFeature().clear();
                getFeature().addAll((Collection) newValue);
                return;
            case 2:
                setADT(((Double) newValue).doubleValue());
                return;
            case 3:
                setEscFactor(((Double) newValue).doubleValue());
                return;
            case 4:
                setStaEnd(((Double) newValue).doubleValue());
                return;
            case 5:
                setStaStart(((Double) newValue).doubleValue());
                return;
            case 6:
                setYear((XMLGregorianCalendar) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getFeature().clear();
                return;
            case 2:
                unsetADT();
                return;
            case 3:
                unsetEscFactor();
                return;
            case 4:
                unsetStaEnd();
                return;
            case 5:
                unsetStaStart();
                return;
            case 6:
                // Year has no unset method, so resetting it to the null default serves as its
                // unset.
                setYear(YEAR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field directly so that checking an untouched object does not create
                // the feature map.
                return group != null && !group.isEmpty();
            case 1:
                return !getFeature().isEmpty();
            case 2:
                return isSetADT();
            case 3:
                return isSetEscFactor();
            case 4:
                return isSetStaEnd();
            case 5:
                return isSetStaStart();
            case 6:
                // With a null default this reduces to year != null.
                return YEAR_EDEFAULT == null ? year != null : !YEAR_EDEFAULT.equals(year);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", aDT: ");
        // Unset doubles print as "<unset>" rather than 0.0, following the flag rather than the
        // stored value.
        if (aDTESet)
            result.append(aDT);
        else
            result.append("<unset>");
        result.append(", escFactor: ");
        if (escFactorESet)
            result.append(escFactor);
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
        result.append(", year: ");
        result.append(year);
        result.append(')');
        return result.toString();
    }
}
