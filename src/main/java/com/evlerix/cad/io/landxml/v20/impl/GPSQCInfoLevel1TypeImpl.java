package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>GPS QC Info Level1 Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSQCInfoLevel1TypeImpl#getGPSSolnFreq <em>GPS Soln Freq</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSQCInfoLevel1TypeImpl#getGPSSolnType <em>GPS Soln Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSQCInfoLevel1TypeImpl#getNbrSatellites <em>Nbr Satellites</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSQCInfoLevel1TypeImpl#getRDOP <em>RDOP</em>}</li>
 * </ul>
 * </p>
 */
public class GPSQCInfoLevel1TypeImpl extends MinimalEObjectImpl.Container implements GPSQCInfoLevel1Type {
    /**
     * The default value of the '{@link #getGPSSolnFreq() <em>GPS Soln Freq</em>}' attribute.
     * @see #getGPSSolnFreq()
     */
    protected static final GPSSolutionFrequencyEnum GPS_SOLN_FREQ_EDEFAULT = GPSSolutionFrequencyEnum.UNKNOWN;

    /**
     * The cached value of the '{@link #getGPSSolnFreq() <em>GPS Soln Freq</em>}' attribute.
     * @see #getGPSSolnFreq()
     */
    protected GPSSolutionFrequencyEnum gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;

    /**
     * This is true if the GPS Soln Freq attribute has been set.
     */
    protected boolean gPSSolnFreqESet;

    /**
     * The default value of the '{@link #getGPSSolnType() <em>GPS Soln Type</em>}' attribute.
     * @see #getGPSSolnType()
     */
    protected static final GPSSolutionTypeEnum GPS_SOLN_TYPE_EDEFAULT = GPSSolutionTypeEnum.UNKNOWN;

    /**
     * The cached value of the '{@link #getGPSSolnType() <em>GPS Soln Type</em>}' attribute.
     * @see #getGPSSolnType()
     */
    protected GPSSolutionTypeEnum gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;

    /**
     * This is true if the GPS Soln Type attribute has been set.
     */
    protected boolean gPSSolnTypeESet;

    /**
     * The default value of the '{@link #getNbrSatellites() <em>Nbr Satellites</em>}' attribute.
     * @see #getNbrSatellites()
     */
    protected static final int NBR_SATELLITES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNbrSatellites() <em>Nbr Satellites</em>}' attribute.
     * @see #getNbrSatellites()
     */
    protected int nbrSatellites = NBR_SATELLITES_EDEFAULT;

    /**
     * The default value of the '{@link #getRDOP() <em>RDOP</em>}' attribute.
     * @see #getRDOP()
     */
    protected static final double RDOP_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRDOP() <em>RDOP</em>}' attribute.
     * @see #getRDOP()
     */
    protected double rDOP = RDOP_EDEFAULT;

    /**
     * This is true if the RDOP attribute has been set.
     */
    protected boolean rDOPESet;

    protected GPSQCInfoLevel1TypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        // The class metadata comes from the package singleton, and the feature IDs used here
        // depend on it.
        return V20Package.eINSTANCE.getGPSQCInfoLevel1Type();
    }

    @Override
    public GPSSolutionFrequencyEnum getGPSSolnFreq() {
        return gPSSolnFreq;
    }

    @Override
    public void setGPSSolnFreq(GPSSolutionFrequencyEnum newGPSSolnFreq) {
        // The old value and flag are captured before the write so the notification can carry both.
        GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
        // A null argument stores UNKNOWN but still marks the attribute as set, so
        // isSetGPSSolnFreq() stays true, unlike unsetGPSSolnFreq().
        gPSSolnFreq = newGPSSolnFreq == null ? GPS_SOLN_FREQ_EDEFAULT : newGPSSolnFreq;
        boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
        gPSSolnFreqESet = true;
        // Notifications are built only when listeners exist.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGPSSolnFreq, gPSSolnFreq, !oldGPSSolnFreqESet));
    }

    @Override
    public void unsetGPSSolnFreq() {
        GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
        boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
        // Restores UNKNOWN and clears the flag, so serializers and eIsSet treat the attribute as
        // absent.
        gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;
        gPSSolnFreqESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT, oldGPSSolnFreqESet));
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
        // As with the frequency, a null argument stores UNKNOWN yet counts as set.
        gPSSolnType = newGPSSolnType == null ? GPS_SOLN_TYPE_EDEFAULT : newGPSSolnType;
        boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
        gPSSolnTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGPSSolnType, gPSSolnType, !oldGPSSolnTypeESet));
    }

    @Override
    public void unsetGPSSolnType() {
        GPSSolutionTypeEnum oldGPSSolnType = gPSSolnType;
        boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
        gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;
        gPSSolnTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT, oldGPSSolnTypeESet));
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
        // This attribute keeps no set flag; storing 0 is indistinguishable from never having set
        // it.
        nbrSatellites = newNbrSatellites;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNbrSatellites, nbrSatellites));
    }

    @Override
    public double getRDOP() {
        return rDOP;
    }

    @Override
    public void setRDOP(double newRDOP) {
        double oldRDOP = rDOP;
        // Any value, including 0.0, marks RDOP as set; only unsetRDOP() clears the flag.
        rDOP = newRDOP;
        boolean oldRDOPESet = rDOPESet;
        rDOPESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRDOP, rDOP, !oldRDOPESet));
    }

    @Override
    public void unsetRDOP() {
        double oldRDOP = rDOP;
        boolean oldRDOPESet = rDOPESet;
        rDOP = RDOP_EDEFAULT;
        rDOPESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRDOP, RDOP_EDEFAULT, oldRDOPESet));
    }

    @Override
    public boolean isSetRDOP() {
        return rDOPESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs 0 to 3 follow the attribute order used in the notifications above; IDs
        // outside this class are passed to the superclass.
        switch (featureID) {
            case 0:
                return getGPSSolnFreq();
            case 1:
                return getGPSSolnType();
            case 2:
                // The int is boxed to an Integer for the reflective caller.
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
                // A null value throws NullPointerException when unboxed, because this attribute
                // has no null form.
                setNbrSatellites((Integer)newValue);
                return;
            case 3:
                // A null value throws NullPointerException when unboxed, for the same reason.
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
                // With no set flag, unsetting just writes the default 0.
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
                // Reports set only when the count is not 0, so an explicit 0 reads as unset.
                return nbrSatellites != NBR_SATELLITES_EDEFAULT;
            case 3:
                return isSetRDOP();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form without touching the attribute fields.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (gPSSolnFreq: ");
        // Unset enum attributes print "<unset>" instead of their UNKNOWN default.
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
        // Always printed, because there is no flag to tell an explicit 0 from an unset one.
        result.append(nbrSatellites);
        result.append(", rDOP: ");
        if (rDOPESet)
            result.append(rDOP);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //GPSQCInfoLevel1TypeImpl
