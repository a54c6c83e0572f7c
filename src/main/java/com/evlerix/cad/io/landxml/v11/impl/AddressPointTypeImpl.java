package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Address Point Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AddressPointTypeImpl#getAddressPointType <em>Address Point Type</em>}</li>
 * </ul>
 */
public class AddressPointTypeImpl extends PointTypeImpl implements AddressPointType {
	/**
	 * The default value of the '{@link #getAddressPointType() <em>Address Point Type</em>}' attribute.
	 * @see #getAddressPointType()
	 */
	protected static final String ADDRESS_POINT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddressPointType() <em>Address Point Type</em>}' attribute.
	 * @see #getAddressPointType()
	 */
	protected String addressPointType = ADDRESS_POINT_TYPE_EDEFAULT;

	protected AddressPointTypeImpl() {
		super();
	}

	/**
	 * Only feature 14 is handled in this class; every other ID is passed on to PointTypeImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getAddressPointType();
	}

	public String getAddressPointType() {
		return addressPointType;
	}

	public void setAddressPointType(String newAddressPointType) {
		String oldAddressPointType = addressPointType;
		addressPointType = newAddressPointType;
		// The old value is taken before the assignment so the event carries both values, and the
		// event is built only when listeners need it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldAddressPointType, addressPointType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return getAddressPointType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setAddressPointType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setAddressPointType(ADDRESS_POINT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				// With a null default, "set" means non-null, so setting null is the same as
				// unsetting.
				return ADDRESS_POINT_TYPE_EDEFAULT == null ? addressPointType != null : !ADDRESS_POINT_TYPE_EDEFAULT.equals(addressPointType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (addressPointType: ");
		result.append(addressPointType);
		result.append(')');
		return result.toString();
	}

} //AddressPointTypeImpl
