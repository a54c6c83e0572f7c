package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Administrative Area Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AdministrativeAreaTypeImpl#getAdminAreaCode <em>Admin Area Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AdministrativeAreaTypeImpl#getAdminAreaName <em>Admin Area Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AdministrativeAreaTypeImpl#getAdminAreaType <em>Admin Area Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AdministrativeAreaTypeImpl#getPclRef <em>Pcl Ref</em>}</li>
 * </ul>
 */
public class AdministrativeAreaTypeImpl extends MinimalEObjectImpl.Container implements AdministrativeAreaType {
	/**
	 * The default value of the '{@link #getAdminAreaCode() <em>Admin Area Code</em>}' attribute.
	 * @see #getAdminAreaCode()
	 */
	protected static final String ADMIN_AREA_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdminAreaCode() <em>Admin Area Code</em>}' attribute.
	 * @see #getAdminAreaCode()
	 */
	protected String adminAreaCode = ADMIN_AREA_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdminAreaName() <em>Admin Area Name</em>}' attribute.
	 * @see #getAdminAreaName()
	 */
	protected static final String ADMIN_AREA_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdminAreaName() <em>Admin Area Name</em>}' attribute.
	 * @see #getAdminAreaName()
	 */
	protected String adminAreaName = ADMIN_AREA_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdminAreaType() <em>Admin Area Type</em>}' attribute.
	 * @see #getAdminAreaType()
	 */
	protected static final String ADMIN_AREA_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdminAreaType() <em>Admin Area Type</em>}' attribute.
	 * @see #getAdminAreaType()
	 */
	protected String adminAreaType = ADMIN_AREA_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute.
	 * @see #getPclRef()
	 */
	protected static final List<String> PCL_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute.
	 * @see #getPclRef()
	 */
	protected List<String> pclRef = PCL_REF_EDEFAULT;

	protected AdministrativeAreaTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getAdministrativeAreaType();
	}

	public String getAdminAreaCode() {
		return adminAreaCode;
	}

	/**
	 * The setters notify with IDs 0 to 3, and these must match the cases in eGet, eSet, eUnset and
	 * eIsSet.
	 */
	public void setAdminAreaCode(String newAdminAreaCode) {
		String oldAdminAreaCode = adminAreaCode;
		adminAreaCode = newAdminAreaCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdminAreaCode, adminAreaCode));
	}

	public String getAdminAreaName() {
		return adminAreaName;
	}

	public void setAdminAreaName(String newAdminAreaName) {
		String oldAdminAreaName = adminAreaName;
		adminAreaName = newAdminAreaName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAdminAreaName, adminAreaName));
	}

	public String getAdminAreaType() {
		return adminAreaType;
	}

	public void setAdminAreaType(String newAdminAreaType) {
		String oldAdminAreaType = adminAreaType;
		adminAreaType = newAdminAreaType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAdminAreaType, adminAreaType));
	}

	public List<String> getPclRef() {
		return pclRef;
	}

	/**
	 * The given list is stored as is and replaced as a single value, with no copy; later changes
	 * to its contents fire no notification.
	 */
	public void setPclRef(List<String> newPclRef) {
		List<String> oldPclRef = pclRef;
		pclRef = newPclRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPclRef, pclRef));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAdminAreaCode();
			case 1:
				return getAdminAreaName();
			case 2:
				return getAdminAreaType();
			case 3:
				return getPclRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAdminAreaCode((String)newValue);
				return;
			case 1:
				setAdminAreaName((String)newValue);
				return;
			case 2:
				setAdminAreaType((String)newValue);
				return;
			case 3:
				// This cast does not check element types, so a list of other objects only fails
				// when an element is later read as a String.
				setPclRef((List<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setAdminAreaCode(ADMIN_AREA_CODE_EDEFAULT);
				return;
			case 1:
				setAdminAreaName(ADMIN_AREA_NAME_EDEFAULT);
				return;
			case 2:
				setAdminAreaType(ADMIN_AREA_TYPE_EDEFAULT);
				return;
			case 3:
				// Unsetting puts back null, not an empty list.
				setPclRef(PCL_REF_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ADMIN_AREA_CODE_EDEFAULT == null ? adminAreaCode != null : !ADMIN_AREA_CODE_EDEFAULT.equals(adminAreaCode);
			case 1:
				return ADMIN_AREA_NAME_EDEFAULT == null ? adminAreaName != null : !ADMIN_AREA_NAME_EDEFAULT.equals(adminAreaName);
			case 2:
				return ADMIN_AREA_TYPE_EDEFAULT == null ? adminAreaType != null : !ADMIN_AREA_TYPE_EDEFAULT.equals(adminAreaType);
			case 3:
				// Any non-null list counts as set, so an empty list still reports true; only null
				// means unset.
				return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adminAreaCode: ");
		result.append(adminAreaCode);
		result.append(", adminAreaName: ");
		result.append(adminAreaName);
		result.append(", adminAreaType: ");
		result.append(adminAreaType);
		result.append(", pclRef: ");
		// A null pclRef prints as "null".
		result.append(pclRef);
		result.append(')');
		return result.toString();
	}

} //AdministrativeAreaTypeImpl
