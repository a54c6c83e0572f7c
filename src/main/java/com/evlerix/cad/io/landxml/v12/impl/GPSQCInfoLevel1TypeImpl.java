package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class GPSQCInfoLevel1TypeImpl extends MinimalEObjectImpl.Container implements GPSQCInfoLevel1Type {

    protected static final GPSSolutionFrequencyEnum GPS_SOLN_FREQ_EDEFAULT = GPSSolutionFrequencyEnum.UNKNOWN;

    protected GPSSolutionFrequencyEnum gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;

    protected boolean gPSSolnFreqESet;

    protected static final GPSSolutionTypeEnum GPS_SOLN_TYPE_EDEFAULT = GPSSolutionTypeEnum.UNKNOWN;

    protected GPSSolutionTypeEnum gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;

    protected boolean gPSSolnTypeESet;

    /**
     * Zero doubles as the "unset" marker for nbrSatellites; see eIsSet.
     */
    protected static final int NBR_SATELLITES_EDEFAULT = 0;

    protected int nbrSatellites = NBR_SATELLITES_EDEFAULT;

    protected static final double RDOP_EDEFAULT = 0.0;

    protected double rDOP = RDOP_EDEFAULT;

    protected boolean rDOPESet;

    protected GPSQCInfoLevel1TypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getGPSQCInfoLevel1Type();
    }

    @Override
    public GPSSolutionFrequencyEnum getGPSSolnFreq() {
        return gPSSolnFreq;
    }

    @Override
    public void setGPSSolnFreq(GPSSolutionFrequencyEnum newGPSSolnFreq) {
        GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
        // A null argument stores the UNKNOWN default, yet the feature still counts as set, so null
        // and unset are different states.
        gPSSolnFreq = (newGPSSolnFreq == null) ? GPS_SOLN_FREQ_EDEFAULT
                : newGPSSolnFreq;
        // Capture the old flag before overwriting it, or the notification would always report no
        // set-state change.
        boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
        gPSSolnFreqESet = true;
        // The last argument reports whether this call changed the set state, which is true only on
        // the first set after construction or an unset.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0,
                    oldGPSSolnFreq, gPSSolnFreq, !oldGPSSolnFreqESet));
    }

    @Override
    public void unsetGPSSolnFreq() {
        GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
        // Read the flag before clearing it, so listeners learn whether this unset actually removed
        // a value.
        boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
        gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;
        gPSSolnFreqESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    0,
                    oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT,
                    oldGPSSolnFreqESet));
    }

    @Override
    public boolean isSetGPSSolnFreq() {
        return gPSSolnFreqESet;
    }

    @Override
    public GPSSolutionTypeEnum getGPSSolnType() {
        return gPSSolnType;
    }

    @Override
    public void setGPSSolnType(GPSSolutionTypeEnum newGPSSolnType) {
        GPSSolutionTypeEnum oldGPSSolnType = gPSSolnType;
        gPSSolnType = (newGPSSolnType == null) ? GPS_SOLN_TYPE_EDEFAULT
                : newGPSSolnType;
        boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
        gPSSolnTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1,
                    oldGPSSolnType, gPSSolnType, !oldGPSSolnTypeESet));
    }

    @Override
    public void unsetGPSSolnType() {
        GPSSolutionTypeEnum oldGPSSolnType = gPSSolnType;
        boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
        gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;
        gPSSolnTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    1,
                    oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT,
                    oldGPSSolnTypeESet));
    }

    @Override
    public boolean isSetGPSSolnType() {
        return gPSSolnTypeESet;
    }

    @Override
    public int getNbrSatellites() {
        return nbrSatellites;
    }

    @Override
    public void setNbrSatellites(int newNbrSatellites) {
        int oldNbrSatellites = nbrSatellites;
        nbrSatellites = newNbrSatellites;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2,
                    oldNbrSatellites, nbrSatellites));
    }

    @Override
    public double getRDOP() {
        return rDOP;
    }

    @Override
    public void setRDOP(double newRDOP) {
        double oldRDOP = rDOP;
        rDOP = newRDOP;
        boolean oldRDOPESet = rDOPESet;
        rDOPESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldRDOP, rDOP,
                    !oldRDOPESet));
    }

    @Override
    public void unsetRDOP() {
        double oldRDOP = rDOP;
        boolean oldRDOPESet = rDOPESet;
        rDOP = RDOP_EDEFAULT;
        rDOPESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    3, oldRDOP,
                    RDOP_EDEFAULT, oldRDOPESet));
    }

    @Override
    public boolean isSetRDOP() {
        return rDOPESet;
    }

    /**
     * Feature IDs 0 to 3 must agree across eGet, eSet, eUnset, eIsSet and every notification, or
     * reflective access and listeners would see the wrong feature.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getGPSSolnFreq();
        case 1:
            return getGPSSolnType();
        case 2:
            return getNbrSatellites();
        case 3:
            return getRDOP();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setGPSSolnFreq((GPSSolutionFrequencyEnum)newValue);
            return;
        case 1:
            setGPSSolnType((GPSSolutionTypeEnum)newValue);
            return;
        case 2:
            // The reflective value must be a non-null Integer, because unboxing null throws.
            setNbrSatellites((Integer)newValue);
            return;
        case 3:
            // Same as above: the value must be a non-null Double.
            setRDOP((Double)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            unsetGPSSolnFreq();
            return;
        case 1:
            unsetGPSSolnType();
            return;
        case 2:
            // Unsetting the satellite count only restores 0. It notifies as an ordinary SET,
            // because no UNSET state exists for this feature.
            setNbrSatellites(NBR_SATELLITES_EDEFAULT);
            return;
        case 3:
            unsetRDOP();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return isSetGPSSolnFreq();
        case 1:
            return isSetGPSSolnType();
        case 2:
            // Satellite count keeps no set flag, so an explicit 0 reads as unset here and cannot
            // be told apart from never having been set.
            return nbrSatellites != NBR_SATELLITES_EDEFAULT;
        case 3:
            return isSetRDOP();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded state worth printing, so only the base description is returned.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (gPSSolnFreq: ");
        // Unset features print "<unset>" even though their getters return the default value.
        if (gPSSolnFreqESet)
            result.append(gPSSolnFreq);
        else
            result.append("<unset>");
        result.append(", gPSSolnType: ");
        if (gPSSolnTypeESet)
            result.append(gPSSolnType);
        else
            result.append("<unset>");
        result.append(", nbrSatellites: ");
        // No flag exists for this feature, so the count is always printed.
        result.append(nbrSatellites);
        result.append(", rDOP: ");
        if (rDOPESet)
            result.append(rDOP);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
