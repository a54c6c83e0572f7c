/*
 * Holds three optional string attributes for a point file, format, name and type, with feature IDs
 * 0, 1 and 2. Each setter stores its value and sends a SET notification with that ID, and the
 * reflective eGet, eSet, eUnset and eIsSet switches map the IDs onto those accessors. There is no
 * separate set flag: null is the default, so unsetting stores null and eIsSet reports a value as
 * set exactly when it is non-null.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.PointFileType;
import com.evlerix.cad.io.landxml.V11Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Point File</b></em>'.
 */
public class PointFileTypeImpl extends MinimalEObjectImpl.Container implements PointFileType {
	/**
	 * eUnset restores this null default, and eIsSet compares against it.
	 */
	protected static final String FILE_FORMAT_EDEFAULT = null;

	protected String fileFormat = FILE_FORMAT_EDEFAULT;

	protected static final String FILE_NAME_EDEFAULT = null;

	protected String fileName = FILE_NAME_EDEFAULT;

	protected static final String FILE_TYPE_EDEFAULT = null;

	protected String fileType = FILE_TYPE_EDEFAULT;

	protected PointFileTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getPointFileType();
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String newFileFormat) {
		String oldFileFormat = fileFormat;
		fileFormat = newFileFormat;
		// There is no comparison, so a SET is sent even when old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFileFormat, fileFormat));
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFileName, fileName));
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String newFileType) {
		String oldFileType = fileType;
		fileType = newFileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFileType, fileType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFileFormat();
			case 1:
				return getFileName();
			case 2:
				return getFileType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// newValue must be a String or null. Any other type throws ClassCastException.
				setFileFormat((String)newValue);
				return;
			case 1:
				setFileName((String)newValue);
				return;
			case 2:
				setFileType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting is the same as setting null, so listeners receive a SET notification,
				// not an UNSET.
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
			case 1:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case 2:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The default is null, so this reduces to fileFormat != null.
				return FILE_FORMAT_EDEFAULT == null ? fileFormat != null : !FILE_FORMAT_EDEFAULT.equals(fileFormat);
			case 1:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case 2:
				return FILE_TYPE_EDEFAULT == null ? fileType != null : !FILE_TYPE_EDEFAULT.equals(fileType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileFormat: ");
		// A null value is appended as the text null.
		result.append(fileFormat);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(", fileType: ");
		result.append(fileType);
		result.append(')');
		return result.toString();
	}

} //PointFileTypeImpl
