package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.WatershedType;
import com.evlerix.cad.io.landxml.WatershedsType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Watersheds Type</b></em>'.
 */
public class WatershedsTypeImpl extends MinimalEObjectImpl.Container implements
		WatershedsType {
	/**
	 * The cached value of the '{@link #getWatershed() <em>Watershed</em>}' containment reference list.
	 * @see #getWatershed()
	 */
	protected EList<WatershedType> watershed;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	protected WatershedsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getWatershedsType();
	}

	@Override
	public EList<WatershedType> getWatershed() {
		if (watershed == null) {
			// The list is created on first access. The 0 passed here must match case 0 in every
			// switch below, because the list reports changes and inverse removals under that ID.
			watershed = new EObjectContainmentEList<WatershedType>(WatershedType.class, this, 0);
		}
		return watershed;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getWatershed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs other than 0 and 1 are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getWatershed();
			case 1:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getWatershed().clear();
				// The cast runs only after the list has been cleared, so a newValue that is not a
				// Collection leaves the list empty rather than unchanged.
				getWatershed().addAll((Collection<? extends WatershedType>)newValue);
				return;
			case 1:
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
				getWatershed().clear();
				return;
			case 1:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This checks the field, not the getter, so an eIsSet call never creates the list.
				// A list that was never touched and one that was emptied both count as unset.
				return watershed != null && !watershed.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //WatershedsTypeImpl
