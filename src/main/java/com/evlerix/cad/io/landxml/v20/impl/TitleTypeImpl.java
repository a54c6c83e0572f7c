package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Attributes here have no ESet flag. null is the default, so setting null and unsetting give the
 * same state.
 */
public class TitleTypeImpl extends MinimalEObjectImpl.Container implements TitleType {

	protected FeatureMap mixed;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final Object TITLE_TYPE_EDEFAULT = null;

	protected Object titleType = TITLE_TYPE_EDEFAULT;

	protected TitleTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getTitleType();
	}

	/**
	 * The mixed content map is created on first access.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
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

	public Object getTitleType() {
		return titleType;
	}

	public void setTitleType(Object newTitleType) {
		Object oldTitleType = titleType;
		titleType = newTitleType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTitleType, titleType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	// Feature IDs: 0 mixed, 1 name, 2 titleType
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal)getMixed()).getWrapper();
		case 1:
			return getName();
		case 2:
			return getTitleType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal)getMixed()).set(newValue);
			return;
		case 1:
			// A non-String value fails here with a ClassCastException.
			setName((String)newValue);
			return;
		case 2:
			// Any object is accepted as titleType, with no type check.
			setTitleType(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			// Unset just stores null through the setter, so listeners get a SET notification, not
			// UNSET.
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setTitleType(TITLE_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// This checks the field so a query does not create the map.
			return mixed != null && !mixed.isEmpty();
		case 1:
			// With a null default this reduces to name != null. An empty string still counts as
			// set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return TITLE_TYPE_EDEFAULT == null ? titleType != null : !TITLE_TYPE_EDEFAULT.equals(titleType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", name: ");
		result.append(name);
		result.append(", titleType: ");
		result.append(titleType);
		result.append(')');
		return result.toString();
	}

}
