package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GPS QC Info Level2 Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getCovarianceXX <em>Covariance XX</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getCovarianceXY <em>Covariance XY</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getCovarianceXZ <em>Covariance XZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getCovarianceYY <em>Covariance YY</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getCovarianceYZ <em>Covariance YZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getCovarianceZZ <em>Covariance ZZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getGPSSolnFreq <em>GPS Soln Freq</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getGPSSolnType <em>GPS Soln Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getNbrSatellites <em>Nbr Satellites</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getRatio <em>Ratio</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getReferenceVariance <em>Reference Variance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getRMS <em>RMS</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.GPSQCInfoLevel2TypeImpl#getStopTime <em>Stop Time</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GPSQCInfoLevel2TypeImpl extends MinimalEObjectImpl.Container implements GPSQCInfoLevel2Type {
    /**
     * The default value of the '{@link #getCovarianceXX() <em>Covariance XX</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceXX()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_XX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCovarianceXX() <em>Covariance XX</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceXX()
     * @generated
     * @ordered
     */
    protected double covarianceXX = COVARIANCE_XX_EDEFAULT;

    /**
     * This is true if the Covariance XX attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean covarianceXXESet;

    /**
     * The default value of the '{@link #getCovarianceXY() <em>Covariance XY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceXY()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_XY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCovarianceXY() <em>Covariance XY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceXY()
     * @generated
     * @ordered
     */
    protected double covarianceXY = COVARIANCE_XY_EDEFAULT;

    /**
     * This is true if the Covariance XY attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean covarianceXYESet;

    /**
     * The default value of the '{@link #getCovarianceXZ() <em>Covariance XZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceXZ()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_XZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCovarianceXZ() <em>Covariance XZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceXZ()
     * @generated
     * @ordered
     */
    protected double covarianceXZ = COVARIANCE_XZ_EDEFAULT;

    /**
     * This is true if the Covariance XZ attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean covarianceXZESet;

    /**
     * The default value of the '{@link #getCovarianceYY() <em>Covariance YY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceYY()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_YY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCovarianceYY() <em>Covariance YY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceYY()
     * @generated
     * @ordered
     */
    protected double covarianceYY = COVARIANCE_YY_EDEFAULT;

    /**
     * This is true if the Covariance YY attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean covarianceYYESet;

    /**
     * The default value of the '{@link #getCovarianceYZ() <em>Covariance YZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceYZ()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_YZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCovarianceYZ() <em>Covariance YZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceYZ()
     * @generated
     * @ordered
     */
    protected double covarianceYZ = COVARIANCE_YZ_EDEFAULT;

    /**
     * This is true if the Covariance YZ attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean covarianceYZESet;

    /**
     * The default value of the '{@link #getCovarianceZZ() <em>Covariance ZZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceZZ()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_ZZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCovarianceZZ() <em>Covariance ZZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCovarianceZZ()
     * @generated
     * @ordered
     */
    protected double covarianceZZ = COVARIANCE_ZZ_EDEFAULT;

    /**
     * This is true if the Covariance ZZ attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean covarianceZZESet;

    /**
     * The default value of the '{@link #getGPSSolnFreq() <em>GPS Soln Freq</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGPSSolnFreq()
     * @generated
     * @ordered
     */
    protected static final GPSSolutionFrequencyEnum GPS_SOLN_FREQ_EDEFAULT =
            GPSSolutionFrequencyEnum.UNKNOWN;

    /**
     * The cached value of the '{@link #getGPSSolnFreq() <em>GPS Soln Freq</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGPSSolnFreq()
     * @generated
     * @ordered
     */
    protected GPSSolutionFrequencyEnum gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;

    /**
     * This is true if the GPS Soln Freq attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean gPSSolnFreqESet;

    /**
     * The default value of the '{@link #getGPSSolnType() <em>GPS Soln Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGPSSolnType()
     * @generated
     * @ordered
     */
    protected static final GPSSolutionTypeEnum GPS_SOLN_TYPE_EDEFAULT =
            GPSSolutionTypeEnum.UNKNOWN;

    /**
     * The cached value of the '{@link #getGPSSolnType() <em>GPS Soln Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getGPSSolnType()
     * @generated
     * @ordered
     */
    protected GPSSolutionTypeEnum gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;

    /**
     * This is true if the GPS Soln Type attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean gPSSolnTypeESet;

    /**
     * The default value of the '{@link #getNbrSatellites() <em>Nbr Satellites</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getNbrSatellites()
     * @generated
     * @ordered
     */
    protected static final int NBR_SATELLITES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNbrSatellites() <em>Nbr Satellites</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getNbrSatellites()
     * @generated
     * @ordered
     */
    protected int nbrSatellites = NBR_SATELLITES_EDEFAULT;

    /**
     * The default value of the '{@link #getRatio() <em>Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getRatio()
     * @generated
     * @ordered
     */
    protected static final double RATIO_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRatio() <em>Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getRatio()
     * @generated
     * @ordered
     */
    protected double ratio = RATIO_EDEFAULT;

    /**
     * This is true if the Ratio attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean ratioESet;

    /**
     * The default value of the '{@link #getReferenceVariance() <em>Reference Variance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReferenceVariance()
     * @generated
     * @ordered
     */
    protected static final double REFERENCE_VARIANCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getReferenceVariance() <em>Reference Variance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReferenceVariance()
     * @generated
     * @ordered
     */
    protected double referenceVariance = REFERENCE_VARIANCE_EDEFAULT;

    /**
     * This is true if the Reference Variance attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean referenceVarianceESet;

    /**
     * The default value of the '{@link #getRMS() <em>RMS</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getRMS()
     * @generated
     * @ordered
     */
    protected static final double RMS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRMS() <em>RMS</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getRMS()
     * @generated
     * @ordered
     */
    protected double rMS = RMS_EDEFAULT;

    /**
     * This is true if the RMS attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean rMSESet;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final double START_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected double startTime = START_TIME_EDEFAULT;

    /**
     * This is true if the Start Time attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean startTimeESet;

    /**
     * The default value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected static final double STOP_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected double stopTime = STOP_TIME_EDEFAULT;

    /**
     * This is true if the Stop Time attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean stopTimeESet;

    protected GPSQCInfoLevel2TypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getGPSQCInfoLevel2Type();
    }

    @Override
    public double getCovarianceXX() {
        return covarianceXX;
    }

    @Override
    public void setCovarianceXX(double newCovarianceXX) {
        double oldCovarianceXX = covarianceXX;
        covarianceXX = newCovarianceXX;
        boolean oldCovarianceXXESet = covarianceXXESet;
        covarianceXXESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCovarianceXX, covarianceXX, !oldCovarianceXXESet));
    }

    @Override
    public void unsetCovarianceXX() {
        double oldCovarianceXX = covarianceXX;
        boolean oldCovarianceXXESet = covarianceXXESet;
        covarianceXX = COVARIANCE_XX_EDEFAULT;
        covarianceXXESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldCovarianceXX, COVARIANCE_XX_EDEFAULT, oldCovarianceXXESet));
    }

    @Override
    public boolean isSetCovarianceXX() {
        return covarianceXXESet;
    }

    @Override
    public double getCovarianceXY() {
        return covarianceXY;
    }

    @Override
    public void setCovarianceXY(double newCovarianceXY) {
        double oldCovarianceXY = covarianceXY;
        covarianceXY = newCovarianceXY;
        boolean oldCovarianceXYESet = covarianceXYESet;
        covarianceXYESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCovarianceXY, covarianceXY, !oldCovarianceXYESet));
    }

    @Override
    public void unsetCovarianceXY() {
        double oldCovarianceXY = covarianceXY;
        boolean oldCovarianceXYESet = covarianceXYESet;
        covarianceXY = COVARIANCE_XY_EDEFAULT;
        covarianceXYESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldCovarianceXY, COVARIANCE_XY_EDEFAULT, oldCovarianceXYESet));
    }

    @Override
    public boolean isSetCovarianceXY() {
        return covarianceXYESet;
    }

    @Override
    public double getCovarianceXZ() {
        return covarianceXZ;
    }

    @Override
    public void setCovarianceXZ(double newCovarianceXZ) {
        double oldCovarianceXZ = covarianceXZ;
        covarianceXZ = newCovarianceXZ;
        boolean oldCovarianceXZESet = covarianceXZESet;
        covarianceXZESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCovarianceXZ, covarianceXZ, !oldCovarianceXZESet));
    }

    @Override
    public void unsetCovarianceXZ() {
        double oldCovarianceXZ = covarianceXZ;
        boolean oldCovarianceXZESet = covarianceXZESet;
        covarianceXZ = COVARIANCE_XZ_EDEFAULT;
        covarianceXZESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCovarianceXZ, COVARIANCE_XZ_EDEFAULT, oldCovarianceXZESet));
    }

    @Override
    public boolean isSetCovarianceXZ() {
        return covarianceXZESet;
    }

    @Override
    public double getCovarianceYY() {
        return covarianceYY;
    }

    @Override
    public void setCovarianceYY(double newCovarianceYY) {
        double oldCovarianceYY = covarianceYY;
        covarianceYY = newCovarianceYY;
        boolean oldCovarianceYYESet = covarianceYYESet;
        covarianceYYESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCovarianceYY, covarianceYY, !oldCovarianceYYESet));
    }

    @Override
    public void unsetCovarianceYY() {
        double oldCovarianceYY = covarianceYY;
        boolean oldCovarianceYYESet = covarianceYYESet;
        covarianceYY = COVARIANCE_YY_EDEFAULT;
        covarianceYYESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldCovarianceYY, COVARIANCE_YY_EDEFAULT, oldCovarianceYYESet));
    }

    @Override
    public boolean isSetCovarianceYY() {
        return covarianceYYESet;
    }

    @Override
    public double getCovarianceYZ() {
        return covarianceYZ;
    }

    @Override
    public void setCovarianceYZ(double newCovarianceYZ) {
        double oldCovarianceYZ = covarianceYZ;
        covarianceYZ = newCovarianceYZ;
        boolean oldCovarianceYZESet = covarianceYZESet;
        covarianceYZESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCovarianceYZ, covarianceYZ, !oldCovarianceYZESet));
    }

    @Override
    public void unsetCovarianceYZ() {
        double oldCovarianceYZ = covarianceYZ;
        boolean oldCovarianceYZESet = covarianceYZESet;
        covarianceYZ = COVARIANCE_YZ_EDEFAULT;
        covarianceYZESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCovarianceYZ, COVARIANCE_YZ_EDEFAULT, oldCovarianceYZESet));
    }

    @Override
    public boolean isSetCovarianceYZ() {
        return covarianceYZESet;
    }

    @Override
    public double getCovarianceZZ() {
        return covarianceZZ;
    }

    @Override
    public void setCovarianceZZ(double newCovarianceZZ) {
        double oldCovarianceZZ = covarianceZZ;
        covarianceZZ = newCovarianceZZ;
        boolean oldCovarianceZZESet = covarianceZZESet;
        covarianceZZESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCovarianceZZ, covarianceZZ, !oldCovarianceZZESet));
    }

    @Override
    public void unsetCovarianceZZ() {
        double oldCovarianceZZ = covarianceZZ;
        boolean oldCovarianceZZESet = covarianceZZESet;
        covarianceZZ = COVARIANCE_ZZ_EDEFAULT;
        covarianceZZESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldCovarianceZZ, COVARIANCE_ZZ_EDEFAULT, oldCovarianceZZESet));
    }

    @Override
    public boolean isSetCovarianceZZ() {
        return covarianceZZESet;
    }

    @Override
    public GPSSolutionFrequencyEnum getGPSSolnFreq() {
        return gPSSolnFreq;
    }

    @Override
    public void setGPSSolnFreq(GPSSolutionFrequencyEnum newGPSSolnFreq) {
        GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
        gPSSolnFreq = newGPSSolnFreq == null ? GPS_SOLN_FREQ_EDEFAULT : newGPSSolnFreq;
        boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
        gPSSolnFreqESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldGPSSolnFreq, gPSSolnFreq, !oldGPSSolnFreqESet));
    }

    @Override
    public void unsetGPSSolnFreq() {
        GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
        boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
        gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;
        gPSSolnFreqESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT, oldGPSSolnFreqESet));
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
        gPSSolnType = newGPSSolnType == null ? GPS_SOLN_TYPE_EDEFAULT : newGPSSolnType;
        boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
        gPSSolnTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGPSSolnType, gPSSolnType, !oldGPSSolnTypeESet));
    }

    @Override
    public void unsetGPSSolnType() {
        GPSSolutionTypeEnum oldGPSSolnType = gPSSolnType;
        boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
        gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;
        gPSSolnTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT, oldGPSSolnTypeESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldNbrSatellites, nbrSatellites));
    }

    @Override
    public double getRatio() {
        return ratio;
    }

    @Override
    public void setRatio(double newRatio) {
        double oldRatio = ratio;
        ratio = newRatio;
        boolean oldRatioESet = ratioESet;
        ratioESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRatio, ratio, !oldRatioESet));
    }

    @Override
    public void unsetRatio() {
        double oldRatio = ratio;
        boolean oldRatioESet = ratioESet;
        ratio = RATIO_EDEFAULT;
        ratioESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldRatio, RATIO_EDEFAULT, oldRatioESet));
    }

    @Override
    public boolean isSetRatio() {
        return ratioESet;
    }

    @Override
    public double getReferenceVariance() {
        return referenceVariance;
    }

    @Override
    public void setReferenceVariance(double newReferenceVariance) {
        double oldReferenceVariance = referenceVariance;
        referenceVariance = newReferenceVariance;
        boolean oldReferenceVarianceESet = referenceVarianceESet;
        referenceVarianceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldReferenceVariance, referenceVariance, !oldReferenceVarianceESet));
    }

    @Override
    public void unsetReferenceVariance() {
        double oldReferenceVariance = referenceVariance;
        boolean oldReferenceVarianceESet = referenceVarianceESet;
        referenceVariance = REFERENCE_VARIANCE_EDEFAULT;
        referenceVarianceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldReferenceVariance, REFERENCE_VARIANCE_EDEFAULT, oldReferenceVarianceESet));
    }

    @Override
    public boolean isSetReferenceVariance() {
        return referenceVarianceESet;
    }

    @Override
    public double getRMS() {
        return rMS;
    }

    @Override
    public void setRMS(double newRMS) {
        double oldRMS = rMS;
        rMS = newRMS;
        boolean oldRMSESet = rMSESet;
        rMSESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRMS, rMS, !oldRMSESet));
    }

    @Override
    public void unsetRMS() {
        double oldRMS = rMS;
        boolean oldRMSESet = rMSESet;
        rMS = RMS_EDEFAULT;
        rMSESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldRMS, RMS_EDEFAULT, oldRMSESet));
    }

    @Override
    public boolean isSetRMS() {
        return rMSESet;
    }

    @Override
    public double getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(double newStartTime) {
        double oldStartTime = startTime;
        startTime = newStartTime;
        boolean oldStartTimeESet = startTimeESet;
        startTimeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldStartTime, startTime, !oldStartTimeESet));
    }

    @Override
    public void unsetStartTime() {
        double oldStartTime = startTime;
        boolean oldStartTimeESet = startTimeESet;
        startTime = START_TIME_EDEFAULT;
        startTimeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldStartTime, START_TIME_EDEFAULT, oldStartTimeESet));
    }

    @Override
    public boolean isSetStartTime() {
        return startTimeESet;
    }

    @Override
    public double getStopTime() {
        return stopTime;
    }

    @Override
    public void setStopTime(double newStopTime) {
        double oldStopTime = stopTime;
        stopTime = newStopTime;
        boolean oldStopTimeESet = stopTimeESet;
        stopTimeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldStopTime, stopTime, !oldStopTimeESet));
    }

    @Override
    public void unsetStopTime() {
        double oldStopTime = stopTime;
        boolean oldStopTimeESet = stopTimeESet;
        stopTime = STOP_TIME_EDEFAULT;
        stopTimeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldStopTime, STOP_TIME_EDEFAULT, oldStopTimeESet));
    }

    @Override
    public boolean isSetStopTime() {
        return stopTimeESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getCovarianceXX();
            case 1:
                return getCovarianceXY();
            case 2:
                return getCovarianceXZ();
            case 3:
                return getCovarianceYY();
            case 4:
                return getCovarianceYZ();
            case 5:
                return getCovarianceZZ();
            case 6:
                return getGPSSolnFreq();
            case 7:
                return getGPSSolnType();
            case 8:
                return getNbrSatellites();
            case 9:
                return getRatio();
            case 10:
                return getReferenceVariance();
            case 11:
                return getRMS();
            case 12:
                return getStartTime();
            case 13:
                return getStopTime();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setCovarianceXX((Double) newValue);
                return;
            case 1:
                setCovarianceXY((Double) newValue);
                return;
            case 2:
                setCovarianceXZ((Double) newValue);
                return;
            case 3:
                setCovarianceYY((Double) newValue);
                return;
            case 4:
                setCovarianceYZ((Double) newValue);
                return;
            case 5:
                setCovarianceZZ((Double) newValue);
                return;
            case 6:
                setGPSSolnFreq((GPSSolutionFrequencyEnum) newValue);
                return;
            case 7:
                setGPSSolnType((GPSSolutionTypeEnum) newValue);
                return;
            case 8:
                setNbrSatellites((Integer) newValue);
                return;
            case 9:
                setRatio((Double) newValue);
                return;
            case 10:
                setReferenceVariance((Double) newValue);
                return;
            case 11:
                setRMS((Double) newValue);
                return;
            case 12:
                setStartTime((Double) newValue);
                return;
            case 13:
                setStopTime((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetCovarianceXX();
                return;
            case 1:
                unsetCovarianceXY();
                return;
            case 2:
                unsetCovarianceXZ();
                return;
            case 3:
                unsetCovarianceYY();
                return;
            case 4:
                unsetCovarianceYZ();
                return;
            case 5:
                unsetCovarianceZZ();
                return;
            case 6:
                unsetGPSSolnFreq();
                return;
            case 7:
                unsetGPSSolnType();
                return;
            case 8:
                // Nbr Satellites has no unset state; reset to the default instead
                setNbrSatellites(NBR_SATELLITES_EDEFAULT);
                return;
            case 9:
                unsetRatio();
                return;
            case 10:
                unsetReferenceVariance();
                return;
            case 11:
                unsetRMS();
                return;
            case 12:
                unsetStartTime();
                return;
            case 13:
                unsetStopTime();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetCovarianceXX();
            case 1:
                return isSetCovarianceXY();
            case 2:
                return isSetCovarianceXZ();
            case 3:
                return isSetCovarianceYY();
            case 4:
                return isSetCovarianceYZ();
            case 5:
                return isSetCovarianceZZ();
            case 6:
                return isSetGPSSolnFreq();
            case 7:
                return isSetGPSSolnType();
            case 8:
                return nbrSatellites != NBR_SATELLITES_EDEFAULT;
            case 9:
                return isSetRatio();
            case 10:
                return isSetReferenceVariance();
            case 11:
                return isSetRMS();
            case 12:
                return isSetStartTime();
            case 13:
                return isSetStopTime();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (covarianceXX: ");
        if (covarianceXXESet) result.append(covarianceXX);
        else result.append("<unset>");
        result.append(", covarianceXY: ");
        if (covarianceXYESet) result.append(covarianceXY);
        else result.append("<unset>");
        result.append(", covarianceXZ: ");
        if (covarianceXZESet) result.append(covarianceXZ);
        else result.append("<unset>");
        result.append(", covarianceYY: ");
        if (covarianceYYESet) result.append(covarianceYY);
        else result.append("<unset>");
        result.append(", covarianceYZ: ");
        if (covarianceYZESet) result.append(covarianceYZ);
        else result.append("<unset>");
        result.append(", covarianceZZ: ");
        if (covarianceZZESet) result.append(covarianceZZ);
        else result.append("<unset>");
        result.append(", gPSSolnFreq: ");
        if (gPSSolnFreqESet) result.append(gPSSolnFreq);
        else result.append("<unset>");
        result.append(", gPSSolnType: ");
        if (gPSSolnTypeESet) result.append(gPSSolnType);
        else result.append("<unset>");
        result.append(", nbrSatellites: ");
        result.append(nbrSatellites);
        result.append(", ratio: ");
        if (ratioESet) result.append(ratio);
        else result.append("<unset>");
        result.append(", referenceVariance: ");
        if (referenceVarianceESet) result.append(referenceVariance);
        else result.append("<unset>");
        result.append(", rMS: ");
        if (rMSESet) result.append(rMS);
        else result.append("<unset>");
        result.append(", startTime: ");
        if (startTimeESet) result.append(startTime);
        else result.append("<unset>");
        result.append(", stopTime: ");
        if (stopTimeESet) result.append(stopTime);
        else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //GPSQCInfoLevel2TypeImpl
