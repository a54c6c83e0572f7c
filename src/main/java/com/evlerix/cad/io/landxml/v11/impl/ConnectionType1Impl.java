/*
 * Owns an ordered list of contained LxmlFeature children, created on first use, and exposes it as
 * feature 0 to the reflective get, set, unset and is-set calls.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Connection Type1</b></em>'.
 */
public class ConnectionType1Impl extends MinimalEObjectImpl.Container implements ConnectionType1 {
	protected EList<LxmlFeature> feature;

	protected ConnectionType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getConnectionType1();
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The ID 0 must match the case 0 branches of the switch methods. The list makes this
			// object the container of each feature added to it.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove only takes the child out of the list, without calling back into the
				// child that started the detach.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list. Because it is cleared first, a failure inside addAll
				// leaves it empty.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly, so asking does not create an empty list. An empty list
				// counts as unset.
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ConnectionType1Impl
