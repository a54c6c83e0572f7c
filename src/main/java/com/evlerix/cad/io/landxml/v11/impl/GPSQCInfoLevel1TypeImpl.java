package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GPS QC Info Level1 Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel1TypeImpl#getGPSSolnFreq <em>GPS Soln Freq</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel1TypeImpl#getGPSSolnType <em>GPS Soln Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel1TypeImpl#getNbrSatellites <em>Nbr Satellites</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.GPSQCInfoLevel1TypeImpl#getRDOP <em>RDOP</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GPSQCInfoLevel1TypeImpl extends MinimalEObjectImpl.Container implements GPSQCInfoLevel1Type {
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
	 * This is true if the GPS Soln Freq attribute has been set.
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
	 * This is true if the GPS Soln Type attribute has been set.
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
	 * The default value of the '{@link #getRDOP() <em>RDOP</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRDOP()
	 * @generated
	 * @ordered
	 */
	protected static final double RDOP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRDOP() <em>RDOP</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRDOP()
	 * @generated
	 * @ordered
	 */
	protected double rDOP = RDOP_EDEFAULT;

	/**
	 * This is true if the RDOP attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean rDOPESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GPSQCInfoLevel1TypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getGPSQCInfoLevel1Type();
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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGPSSolnFreq, gPSSolnFreq, !oldGPSSolnFreqESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT, oldGPSSolnFreqESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGPSSolnType, gPSSolnType, !oldGPSSolnTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT, oldGPSSolnTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNbrSatellites, nbrSatellites));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRDOP() {
		return rDOP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRDOP(double newRDOP) {
		double oldRDOP = rDOP;
		rDOP = newRDOP;
		boolean oldRDOPESet = rDOPESet;
		rDOPESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRDOP, rDOP, !oldRDOPESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRDOP() {
		double oldRDOP = rDOP;
		boolean oldRDOPESet = rDOPESet;
		rDOP = RDOP_EDEFAULT;
		rDOPESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRDOP, RDOP_EDEFAULT, oldRDOPESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRDOP() {
		return rDOPESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
				setNbrSatellites((Integer)newValue);
				return;
			case 3:
				setRDOP((Double)newValue);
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
			case 0:
				unsetGPSSolnFreq();
				return;
			case 1:
				unsetGPSSolnType();
				return;
			case 2:
				setNbrSatellites(NBR_SATELLITES_EDEFAULT);
				return;
			case 3:
				unsetRDOP();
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
			case 0:
				return isSetGPSSolnFreq();
			case 1:
				return isSetGPSSolnType();
			case 2:
				return nbrSatellites != NBR_SATELLITES_EDEFAULT;
			case 3:
				return isSetRDOP();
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
		result.append(" (gPSSolnFreq: ");
		if (gPSSolnFreqESet) result.append(gPSSolnFreq); else result.append("<unset>");
		result.append(", gPSSolnType: ");
		if (gPSSolnTypeESet) result.append(gPSSolnType); else result.append("<unset>");
		result.append(", nbrSatellites: ");
		result.append(nbrSatellites);
		result.append(", rDOP: ");
		if (rDOPESet) result.append(rDOP); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GPSQCInfoLevel1TypeImpl
