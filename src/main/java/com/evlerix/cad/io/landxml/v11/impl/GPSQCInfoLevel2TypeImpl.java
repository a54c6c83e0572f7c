package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GPS QC Info Level2 Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getCovarianceXX <em>Covariance XX</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getCovarianceXY <em>Covariance XY</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getCovarianceXZ <em>Covariance XZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getCovarianceYY <em>Covariance YY</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getCovarianceYZ <em>Covariance YZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getCovarianceZZ <em>Covariance ZZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getGPSSolnFreq <em>GPS Soln Freq</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getGPSSolnType <em>GPS Soln Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getNbrSatellites <em>Nbr Satellites</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getRatio <em>Ratio</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getReferenceVariance <em>Reference Variance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getRMS <em>RMS</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel2TypeImpl#getStopTime <em>Stop Time</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GPSQCInfoLevel2TypeImpl extends MinimalEObjectImpl.Container implements GPSQCInfoLevel2Type {
    /**
     * The default value of the '{@link #getCovarianceXX() <em>Covariance XX</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceXX()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_XX_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCovarianceXX() <em>Covariance XX</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceXX()
     * @generated
     * @ordered
     */
    protected double covarianceXX = COVARIANCE_XX_EDEFAULT;

	/**
     * This is true if the Covariance XX attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean covarianceXXESet;

	/**
     * The default value of the '{@link #getCovarianceXY() <em>Covariance XY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceXY()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_XY_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCovarianceXY() <em>Covariance XY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceXY()
     * @generated
     * @ordered
     */
    protected double covarianceXY = COVARIANCE_XY_EDEFAULT;

	/**
     * This is true if the Covariance XY attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean covarianceXYESet;

	/**
     * The default value of the '{@link #getCovarianceXZ() <em>Covariance XZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceXZ()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_XZ_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCovarianceXZ() <em>Covariance XZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceXZ()
     * @generated
     * @ordered
     */
    protected double covarianceXZ = COVARIANCE_XZ_EDEFAULT;

	/**
     * This is true if the Covariance XZ attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean covarianceXZESet;

	/**
     * The default value of the '{@link #getCovarianceYY() <em>Covariance YY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceYY()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_YY_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCovarianceYY() <em>Covariance YY</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceYY()
     * @generated
     * @ordered
     */
    protected double covarianceYY = COVARIANCE_YY_EDEFAULT;

	/**
     * This is true if the Covariance YY attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean covarianceYYESet;

	/**
     * The default value of the '{@link #getCovarianceYZ() <em>Covariance YZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceYZ()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_YZ_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCovarianceYZ() <em>Covariance YZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceYZ()
     * @generated
     * @ordered
     */
    protected double covarianceYZ = COVARIANCE_YZ_EDEFAULT;

	/**
     * This is true if the Covariance YZ attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean covarianceYZESet;

	/**
     * The default value of the '{@link #getCovarianceZZ() <em>Covariance ZZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceZZ()
     * @generated
     * @ordered
     */
    protected static final double COVARIANCE_ZZ_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCovarianceZZ() <em>Covariance ZZ</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCovarianceZZ()
     * @generated
     * @ordered
     */
    protected double covarianceZZ = COVARIANCE_ZZ_EDEFAULT;

	/**
     * This is true if the Covariance ZZ attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean covarianceZZESet;

	/**
     * The default value of the '{@link #getGPSSolnFreq() <em>GPS Soln Freq</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGPSSolnFreq()
     * @generated
     * @ordered
     */
    protected static final GPSSolutionFrequencyEnum GPS_SOLN_FREQ_EDEFAULT = GPSSolutionFrequencyEnum.UNKNOWN;

	/**
     * The cached value of the '{@link #getGPSSolnFreq() <em>GPS Soln Freq</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGPSSolnFreq()
     * @generated
     * @ordered
     */
    protected GPSSolutionFrequencyEnum gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;

	/**
     * True if the GPS Soln Freq attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean gPSSolnFreqESet;

	/**
     * The default value of the '{@link #getGPSSolnType() <em>GPS Soln Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGPSSolnType()
     * @generated
     * @ordered
     */
    protected static final GPSSolutionTypeEnum GPS_SOLN_TYPE_EDEFAULT = GPSSolutionTypeEnum.UNKNOWN;

	/**
     * The cached value of the '{@link #getGPSSolnType() <em>GPS Soln Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGPSSolnType()
     * @generated
     * @ordered
     */
    protected GPSSolutionTypeEnum gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;

	/**
     * True if the GPS Soln Type attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean gPSSolnTypeESet;

	/**
     * The default value of the '{@link #getNbrSatellites() <em>Nbr Satellites</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNbrSatellites()
     * @generated
     * @ordered
     */
    protected static final int NBR_SATELLITES_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getNbrSatellites() <em>Nbr Satellites</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNbrSatellites()
     * @generated
     * @ordered
     */
    protected int nbrSatellites = NBR_SATELLITES_EDEFAULT;

	/**
     * The default value of the '{@link #getRatio() <em>Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRatio()
     * @generated
     * @ordered
     */
    protected static final double RATIO_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getRatio() <em>Ratio</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRatio()
     * @generated
     * @ordered
     */
    protected double ratio = RATIO_EDEFAULT;

	/**
     * True if the Ratio attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean ratioESet;

	/**
     * The default value of the '{@link #getReferenceVariance() <em>Reference Variance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceVariance()
     * @generated
     * @ordered
     */
    protected static final double REFERENCE_VARIANCE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getReferenceVariance() <em>Reference Variance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceVariance()
     * @generated
     * @ordered
     */
    protected double referenceVariance = REFERENCE_VARIANCE_EDEFAULT;

	/**
     * True if the Reference Variance attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean referenceVarianceESet;

	/**
     * The default value of the '{@link #getRMS() <em>RMS</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRMS()
     * @generated
     * @ordered
     */
    protected static final double RMS_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getRMS() <em>RMS</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRMS()
     * @generated
     * @ordered
     */
    protected double rMS = RMS_EDEFAULT;

	/**
     * True if the RMS attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean rMSESet;

	/**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final double START_TIME_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected double startTime = START_TIME_EDEFAULT;

	/**
     * True if the Start Time attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean startTimeESet;

	/**
     * The default value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected static final double STOP_TIME_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected double stopTime = STOP_TIME_EDEFAULT;

	/**
     * True if the Stop Time attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean stopTimeESet;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected GPSQCInfoLevel2TypeImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getGPSQCInfoLevel2Type();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getCovarianceXX() {
		return covarianceXX;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCovarianceXX(double newCovarianceXX) {
		double oldCovarianceXX = covarianceXX;
		covarianceXX = newCovarianceXX;
		boolean oldCovarianceXXESet = covarianceXXESet;
		covarianceXXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX, oldCovarianceXX, covarianceXX, !oldCovarianceXXESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCovarianceXX() {
		double oldCovarianceXX = covarianceXX;
		boolean oldCovarianceXXESet = covarianceXXESet;
		covarianceXX = COVARIANCE_XX_EDEFAULT;
		covarianceXXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX, oldCovarianceXX, COVARIANCE_XX_EDEFAULT, oldCovarianceXXESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCovarianceXX() {
		return covarianceXXESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getCovarianceXY() {
		return covarianceXY;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCovarianceXY(double newCovarianceXY) {
		double oldCovarianceXY = covarianceXY;
		covarianceXY = newCovarianceXY;
		boolean oldCovarianceXYESet = covarianceXYESet;
		covarianceXYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY, oldCovarianceXY, covarianceXY, !oldCovarianceXYESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCovarianceXY() {
		double oldCovarianceXY = covarianceXY;
		boolean oldCovarianceXYESet = covarianceXYESet;
		covarianceXY = COVARIANCE_XY_EDEFAULT;
		covarianceXYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY, oldCovarianceXY, COVARIANCE_XY_EDEFAULT, oldCovarianceXYESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCovarianceXY() {
		return covarianceXYESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getCovarianceXZ() {
		return covarianceXZ;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCovarianceXZ(double newCovarianceXZ) {
		double oldCovarianceXZ = covarianceXZ;
		covarianceXZ = newCovarianceXZ;
		boolean oldCovarianceXZESet = covarianceXZESet;
		covarianceXZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ, oldCovarianceXZ, covarianceXZ, !oldCovarianceXZESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCovarianceXZ() {
		double oldCovarianceXZ = covarianceXZ;
		boolean oldCovarianceXZESet = covarianceXZESet;
		covarianceXZ = COVARIANCE_XZ_EDEFAULT;
		covarianceXZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ, oldCovarianceXZ, COVARIANCE_XZ_EDEFAULT, oldCovarianceXZESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCovarianceXZ() {
		return covarianceXZESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getCovarianceYY() {
		return covarianceYY;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCovarianceYY(double newCovarianceYY) {
		double oldCovarianceYY = covarianceYY;
		covarianceYY = newCovarianceYY;
		boolean oldCovarianceYYESet = covarianceYYESet;
		covarianceYYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY, oldCovarianceYY, covarianceYY, !oldCovarianceYYESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCovarianceYY() {
		double oldCovarianceYY = covarianceYY;
		boolean oldCovarianceYYESet = covarianceYYESet;
		covarianceYY = COVARIANCE_YY_EDEFAULT;
		covarianceYYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY, oldCovarianceYY, COVARIANCE_YY_EDEFAULT, oldCovarianceYYESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCovarianceYY() {
		return covarianceYYESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getCovarianceYZ() {
		return covarianceYZ;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCovarianceYZ(double newCovarianceYZ) {
		double oldCovarianceYZ = covarianceYZ;
		covarianceYZ = newCovarianceYZ;
		boolean oldCovarianceYZESet = covarianceYZESet;
		covarianceYZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ, oldCovarianceYZ, covarianceYZ, !oldCovarianceYZESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCovarianceYZ() {
		double oldCovarianceYZ = covarianceYZ;
		boolean oldCovarianceYZESet = covarianceYZESet;
		covarianceYZ = COVARIANCE_YZ_EDEFAULT;
		covarianceYZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ, oldCovarianceYZ, COVARIANCE_YZ_EDEFAULT, oldCovarianceYZESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCovarianceYZ() {
		return covarianceYZESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getCovarianceZZ() {
		return covarianceZZ;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCovarianceZZ(double newCovarianceZZ) {
		double oldCovarianceZZ = covarianceZZ;
		covarianceZZ = newCovarianceZZ;
		boolean oldCovarianceZZESet = covarianceZZESet;
		covarianceZZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ, oldCovarianceZZ, covarianceZZ, !oldCovarianceZZESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCovarianceZZ() {
		double oldCovarianceZZ = covarianceZZ;
		boolean oldCovarianceZZESet = covarianceZZESet;
		covarianceZZ = COVARIANCE_ZZ_EDEFAULT;
		covarianceZZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ, oldCovarianceZZ, COVARIANCE_ZZ_EDEFAULT, oldCovarianceZZESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCovarianceZZ() {
		return covarianceZZESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public GPSSolutionFrequencyEnum getGPSSolnFreq() {
		return gPSSolnFreq;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setGPSSolnFreq(GPSSolutionFrequencyEnum newGPSSolnFreq) {
		GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
		gPSSolnFreq = newGPSSolnFreq == null ? GPS_SOLN_FREQ_EDEFAULT : newGPSSolnFreq;
		boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
		gPSSolnFreqESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ, oldGPSSolnFreq, gPSSolnFreq, !oldGPSSolnFreqESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetGPSSolnFreq() {
		GPSSolutionFrequencyEnum oldGPSSolnFreq = gPSSolnFreq;
		boolean oldGPSSolnFreqESet = gPSSolnFreqESet;
		gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;
		gPSSolnFreqESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ, oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT, oldGPSSolnFreqESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetGPSSolnFreq() {
		return gPSSolnFreqESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public GPSSolutionTypeEnum getGPSSolnType() {
		return gPSSolnType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setGPSSolnType(GPSSolutionTypeEnum newGPSSolnType) {
		GPSSolutionTypeEnum oldGPSSolnType = gPSSolnType;
		gPSSolnType = newGPSSolnType == null ? GPS_SOLN_TYPE_EDEFAULT : newGPSSolnType;
		boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
		gPSSolnTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE, oldGPSSolnType, gPSSolnType, !oldGPSSolnTypeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetGPSSolnType() {
		GPSSolutionTypeEnum oldGPSSolnType = gPSSolnType;
		boolean oldGPSSolnTypeESet = gPSSolnTypeESet;
		gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;
		gPSSolnTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE, oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT, oldGPSSolnTypeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetGPSSolnType() {
		return gPSSolnTypeESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public int getNbrSatellites() {
		return nbrSatellites;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setNbrSatellites(int newNbrSatellites) {
		int oldNbrSatellites = nbrSatellites;
		nbrSatellites = newNbrSatellites;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__NBR_SATELLITES, oldNbrSatellites, nbrSatellites));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getRatio() {
		return ratio;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setRatio(double newRatio) {
		double oldRatio = ratio;
		ratio = newRatio;
		boolean oldRatioESet = ratioESet;
		ratioESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__RATIO, oldRatio, ratio, !oldRatioESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetRatio() {
		double oldRatio = ratio;
		boolean oldRatioESet = ratioESet;
		ratio = RATIO_EDEFAULT;
		ratioESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__RATIO, oldRatio, RATIO_EDEFAULT, oldRatioESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetRatio() {
		return ratioESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getReferenceVariance() {
		return referenceVariance;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setReferenceVariance(double newReferenceVariance) {
		double oldReferenceVariance = referenceVariance;
		referenceVariance = newReferenceVariance;
		boolean oldReferenceVarianceESet = referenceVarianceESet;
		referenceVarianceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE, oldReferenceVariance, referenceVariance, !oldReferenceVarianceESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetReferenceVariance() {
		double oldReferenceVariance = referenceVariance;
		boolean oldReferenceVarianceESet = referenceVarianceESet;
		referenceVariance = REFERENCE_VARIANCE_EDEFAULT;
		referenceVarianceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE, oldReferenceVariance, REFERENCE_VARIANCE_EDEFAULT, oldReferenceVarianceESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetReferenceVariance() {
		return referenceVarianceESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getRMS() {
		return rMS;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setRMS(double newRMS) {
		double oldRMS = rMS;
		rMS = newRMS;
		boolean oldRMSESet = rMSESet;
		rMSESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__RMS, oldRMS, rMS, !oldRMSESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetRMS() {
		double oldRMS = rMS;
		boolean oldRMSESet = rMSESet;
		rMS = RMS_EDEFAULT;
		rMSESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__RMS, oldRMS, RMS_EDEFAULT, oldRMSESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetRMS() {
		return rMSESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getStartTime() {
		return startTime;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		boolean oldStartTimeESet = startTimeESet;
		startTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__START_TIME, oldStartTime, startTime, !oldStartTimeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetStartTime() {
		double oldStartTime = startTime;
		boolean oldStartTimeESet = startTimeESet;
		startTime = START_TIME_EDEFAULT;
		startTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__START_TIME, oldStartTime, START_TIME_EDEFAULT, oldStartTimeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetStartTime() {
		return startTimeESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getStopTime() {
		return stopTime;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setStopTime(double newStopTime) {
		double oldStopTime = stopTime;
		stopTime = newStopTime;
		boolean oldStopTimeESet = stopTimeESet;
		stopTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME, oldStopTime, stopTime, !oldStopTimeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetStopTime() {
		double oldStopTime = stopTime;
		boolean oldStopTimeESet = stopTimeESet;
		stopTime = STOP_TIME_EDEFAULT;
		stopTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME, oldStopTime, STOP_TIME_EDEFAULT, oldStopTimeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetStopTime() {
		return stopTimeESet;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX:
				return getCovarianceXX();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY:
				return getCovarianceXY();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ:
				return getCovarianceXZ();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY:
				return getCovarianceYY();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ:
				return getCovarianceYZ();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ:
				return getCovarianceZZ();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ:
				return getGPSSolnFreq();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE:
				return getGPSSolnType();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__NBR_SATELLITES:
				return getNbrSatellites();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RATIO:
				return getRatio();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE:
				return getReferenceVariance();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RMS:
				return getRMS();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__START_TIME:
				return getStartTime();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME:
				return getStopTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX:
				setCovarianceXX((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY:
				setCovarianceXY((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ:
				setCovarianceXZ((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY:
				setCovarianceYY((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ:
				setCovarianceYZ((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ:
				setCovarianceZZ((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ:
				setGPSSolnFreq((GPSSolutionFrequencyEnum)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE:
				setGPSSolnType((GPSSolutionTypeEnum)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__NBR_SATELLITES:
				setNbrSatellites((Integer)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RATIO:
				setRatio((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE:
				setReferenceVariance((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RMS:
				setRMS((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__START_TIME:
				setStartTime((Double)newValue);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME:
				setStopTime((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX:
				unsetCovarianceXX();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY:
				unsetCovarianceXY();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ:
				unsetCovarianceXZ();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY:
				unsetCovarianceYY();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ:
				unsetCovarianceYZ();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ:
				unsetCovarianceZZ();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ:
				unsetGPSSolnFreq();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE:
				unsetGPSSolnType();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__NBR_SATELLITES:
				setNbrSatellites(NBR_SATELLITES_EDEFAULT);
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RATIO:
				unsetRatio();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE:
				unsetReferenceVariance();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RMS:
				unsetRMS();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__START_TIME:
				unsetStartTime();
				return;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME:
				unsetStopTime();
				return;
		}
		super.eUnset(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX:
				return isSetCovarianceXX();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY:
				return isSetCovarianceXY();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ:
				return isSetCovarianceXZ();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY:
				return isSetCovarianceYY();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ:
				return isSetCovarianceYZ();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ:
				return isSetCovarianceZZ();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ:
				return isSetGPSSolnFreq();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE:
				return isSetGPSSolnType();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__NBR_SATELLITES:
				return nbrSatellites != NBR_SATELLITES_EDEFAULT;
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RATIO:
				return isSetRatio();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE:
				return isSetReferenceVariance();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__RMS:
				return isSetRMS();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__START_TIME:
				return isSetStartTime();
			case V11Package.GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME:
				return isSetStopTime();
		}
		return super.eIsSet(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (covarianceXX: ");
		if (covarianceXXESet) result.append(covarianceXX); else result.append("<unset>");
		result.append(", covarianceXY: ");
		if (covarianceXYESet) result.append(covarianceXY); else result.append("<unset>");
		result.append(", covarianceXZ: ");
		if (covarianceXZESet) result.append(covarianceXZ); else result.append("<unset>");
		result.append(", covarianceYY: ");
		if (covarianceYYESet) result.append(covarianceYY); else result.append("<unset>");
		result.append(", covarianceYZ: ");
		if (covarianceYZESet) result.append(covarianceYZ); else result.append("<unset>");
		result.append(", covarianceZZ: ");
		if (covarianceZZESet) result.append(covarianceZZ); else result.append("<unset>");
		result.append(", gPSSolnFreq: ");
		if (gPSSolnFreqESet) result.append(gPSSolnFreq); else result.append("<unset>");
		result.append(", gPSSolnType: ");
		if (gPSSolnTypeESet) result.append(gPSSolnType); else result.append("<unset>");
		result.append(", nbrSatellites: ");
		result.append(nbrSatellites);
		result.append(", ratio: ");
		if (ratioESet) result.append(ratio); else result.append("<unset>");
		result.append(", referenceVariance: ");
		if (referenceVarianceESet) result.append(referenceVariance); else result.append("<unset>");
		result.append(", rMS: ");
		if (rMSESet) result.append(rMS); else result.append("<unset>");
		result.append(", startTime: ");
		if (startTimeESet) result.append(startTime); else result.append("<unset>");
		result.append(", stopTime: ");
		if (stopTimeESet) result.append(stopTime); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GPSQCInfoLevel2TypeImpl
