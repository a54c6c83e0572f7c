/*
 * Implements an EMF model object holding an owned list of document file references and two
 * optional strings, name and version. The typed getters and setters store fields directly; each
 * setter sends a SET notification only when listeners are attached. The reflective eGet, eSet,
 * eUnset and eIsSet switches route feature IDs 0 to 2 (list, name, version) to those accessors, so
 * the IDs passed to the list and to the notifications must stay in step with the same numbering.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.FeatureDictionaryType;
import com.evlerix.cad.io.landxml.V11Package;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Feature Dictionary</b></em>'.
 */
public class FeatureDictionaryTypeImpl extends MinimalEObjectImpl.Container implements FeatureDictionaryType {
	protected EList<DocFileRefType> docFileRef;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	protected FeatureDictionaryTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getFeatureDictionaryType();
	}

	public EList<DocFileRefType> getDocFileRef() {
		// Created on first access with feature ID 0; eIsSet reads the field directly, so checking
		// whether it is set never allocates the list.
		if (docFileRef == null) {
			docFileRef = new EObjectContainmentEList<DocFileRefType>(DocFileRefType.class, this, 0);
		}
		return docFileRef;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null is accepted and, because the default is null, eIsSet then reports the name as unset.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVersion, version));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Drops a contained reference from this list when that child is taken over by
				// another container.
				return ((InternalEList<?>)getDocFileRef()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDocFileRef();
			case 1:
				return getName();
			case 2:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing first removes the old children before the new ones are added; a value
				// that is not a Collection fails the cast only after the list has already been
				// emptied.
				getDocFileRef().clear();
				getDocFileRef().addAll((Collection<? extends DocFileRefType>)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getDocFileRef().clear();
				return;
			case 1:
				// Storing the null default is how unsetting works here, since these strings have
				// no separate set flag.
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return docFileRef != null && !docFileRef.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The reference list is not printed; only name and version appear, each shown as "null"
		// when unset.
		result.append(" (name: ");
		result.append(name);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //FeatureDictionaryTypeImpl
