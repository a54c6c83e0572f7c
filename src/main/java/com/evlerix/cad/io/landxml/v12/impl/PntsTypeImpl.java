/*
 * Model object whose only content is one list of PType children held by containment at feature ID
 * 0; the reflective eGet, eSet, eUnset and eIsSet methods route that ID to the list and pass every
 * other ID to the superclass.
 */
package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.PType;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.V12Package;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Pnts</b></em>'.
 */
public class PntsTypeImpl extends MinimalEObjectImpl.Container implements PntsType {
	protected EList<PType> p;

	protected PntsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getPntsType();
	}

	public EList<PType> getP() {
		if (p == null) {
			// Created on first access, so a fresh object holds no list until getP, eGet, eSet or
			// eUnset touches it.
			p = new EObjectContainmentEList<PType>(PType.class, this, 0);
		}
		return p;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getP()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getP();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getP().clear();
				// Replaces the contents: old entries are removed before newValue's elements are
				// added.
				getP().addAll((Collection<? extends PType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getP().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Null and empty both mean not set, and the field is read directly so no list is
				// created.
				return p != null && !p.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PntsTypeImpl
