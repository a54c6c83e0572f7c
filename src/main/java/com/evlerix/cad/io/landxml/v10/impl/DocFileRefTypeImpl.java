package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Doc File Ref Type</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DocFileRefTypeImpl#getFileFormat <em>File Format</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DocFileRefTypeImpl#getFileType <em>File Type</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DocFileRefTypeImpl#getLocation <em>Location</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DocFileRefTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DocFileRefTypeImpl extends MinimalEObjectImpl.Container implements DocFileRefType {
	/**
	 * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected String fileFormat = FILE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileType() <em>File Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileType() <em>File Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected String fileType = FILE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final Object NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected Object name = NAME_EDEFAULT;

	protected DocFileRefTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getDocFileRefType();
	}

	@Override
	public String getFileFormat() {
		return fileFormat;
	}

	@Override
	public void setFileFormat(String newFileFormat) {
		String oldFileFormat = fileFormat;
		fileFormat = newFileFormat;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldFileFormat, fileFormat));
		}
	}

	@Override
	public String getFileType() {
		return fileType;
	}

	@Override
	public void setFileType(String newFileType) {
		String oldFileType = fileType;
		fileType = newFileType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFileType,
					fileType));
		}
	}

	@Override
	public String getLocation() {
		return location;
	}

	@Override
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLocation,
					location));
		}
	}

	@Override
	public Object getName() {
		return name;
	}

	@Override
	public void setName(Object newName) {
		Object oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
		}
	}

	// Feature IDs: 0 fileFormat, 1 fileType, 2 location, 3 name
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFileFormat();
			case 1:
				return getFileType();
			case 2:
				return getLocation();
			case 3:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFileFormat((String) newValue);
				return;
			case 1:
				setFileType((String) newValue);
				return;
			case 2:
				setLocation((String) newValue);
				return;
			case 3:
				setName(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
			case 1:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case 2:
				setLocation(LOCATION_EDEFAULT);
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return FILE_FORMAT_EDEFAULT == null ? fileFormat != null : !FILE_FORMAT_EDEFAULT.equals(fileFormat);
			case 1:
				return FILE_TYPE_EDEFAULT == null ? fileType != null : !FILE_TYPE_EDEFAULT.equals(fileType);
			case 2:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileFormat: ");
		result.append(fileFormat);
		result.append(", fileType: ");
		result.append(fileType);
		result.append(", location: ");
		result.append(location);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} // DocFileRefTypeImpl
