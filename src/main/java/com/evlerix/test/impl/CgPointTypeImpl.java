package com.evlerix.test.impl;

import com.evlerix.test.CgPointType;
import com.evlerix.test.TestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cg Point Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.test.impl.CgPointTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.test.impl.CgPointTypeImpl#getZoneNumber <em>Zone Number</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CgPointTypeImpl extends PointTypeImpl implements CgPointType
{
	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneNumber()
	 * @generated
	 * @ordered
	 */
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;

	protected CgPointTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.Literals.CG_POINT_TYPE;
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.CG_POINT_TYPE__OID, oldOID, oID));
	}

	public int getZoneNumber() {
		return zoneNumber;
	}

	public void setZoneNumber(int newZoneNumber) {
		int oldZoneNumber = zoneNumber;
		zoneNumber = newZoneNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.CG_POINT_TYPE__ZONE_NUMBER, oldZoneNumber, zoneNumber));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestPackage.CG_POINT_TYPE__OID:
				return getOID();
			case TestPackage.CG_POINT_TYPE__ZONE_NUMBER:
				return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestPackage.CG_POINT_TYPE__OID:
				setOID((String)newValue);
				return;
			case TestPackage.CG_POINT_TYPE__ZONE_NUMBER:
				setZoneNumber((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestPackage.CG_POINT_TYPE__OID:
				setOID(OID_EDEFAULT);
				return;
			case TestPackage.CG_POINT_TYPE__ZONE_NUMBER:
				setZoneNumber(ZONE_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestPackage.CG_POINT_TYPE__OID:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case TestPackage.CG_POINT_TYPE__ZONE_NUMBER:
				return zoneNumber != ZONE_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (oID: ");
		result.append(oID);
		result.append(", zoneNumber: ");
		result.append(zoneNumber);
		result.append(')');
		return result.toString();
	}

} //CgPointTypeImpl
