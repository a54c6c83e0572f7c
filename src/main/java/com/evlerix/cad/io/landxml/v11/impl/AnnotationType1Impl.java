/*
 * Stores four attributes of an EMF model object, desc, name, pclRef and type, under feature IDs 0
 * to 3 in that order. Each setter swaps the field and sends a SET notification with that ID when a
 * listener needs one. The reflective eGet, eSet, eUnset and eIsSet dispatch on the same IDs and
 * pass any other ID to the superclass. All defaults are null, so unsetting writes null and a
 * feature counts as set exactly when its field is non-null.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AnnotationType1;
import com.evlerix.cad.io.landxml.V11Package;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Annotation Type1</b></em>'.
 */
public class AnnotationType1Impl extends MinimalEObjectImpl.Container implements AnnotationType1 {
	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * pclRef holds a whole list as one attribute value, so setPclRef reports a replacement as a
	 * single SET, and changing the list's elements in place sends no notification from this class.
	 */
	protected static final List<String> PCL_REF_EDEFAULT = null;

	protected List<String> pclRef = PCL_REF_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected AnnotationType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The class returned here gives feature IDs 0 to 3 their meaning, so it must stay in step
		// with the setters' notifications and the switches below.
		return V11Package.eINSTANCE.getAnnotationType1();
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		// The old value is kept before the assignment so the notification can carry both, and even
		// an unchanged value is reported.
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public List<String> getPclRef() {
		return pclRef;
	}

	/**
	 * The given list is stored without a copy, so the caller and this object share it afterwards.
	 */
	public void setPclRef(List<String> newPclRef) {
		List<String> oldPclRef = pclRef;
		pclRef = newPclRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPclRef, pclRef));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDesc();
			case 1:
				return getName();
			case 2:
				return getPclRef();
			case 3:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDesc((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				// The cast is unchecked, so the elements of newValue are not checked to be strings
				// here.
				setPclRef((List<String>)newValue);
				return;
			case 3:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDesc(DESC_EDEFAULT);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setPclRef(PCL_REF_EDEFAULT);
				return;
			case 3:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				// A non-null list counts as set even when it is empty.
				return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
			case 3:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, with no attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", pclRef: ");
		result.append(pclRef);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //AnnotationType1Impl
