package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Boundaries Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundariesTypeImpl#getBoundary <em>Boundary</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundariesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BoundariesTypeImpl extends MinimalEObjectImpl.Container implements BoundariesType {
	/**
	 * The cached value of the '{@link #getBoundary() <em>Boundary</em>}' containment reference list.
	 * @see #getBoundary()
	 */
	protected EList<BoundaryType> boundary;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	protected BoundariesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getBoundariesType();
	}

	@Override
	public EList<BoundaryType> getBoundary() {
		if (boundary == null) {
			boundary = new EObjectContainmentEList<BoundaryType>(BoundaryType.class, this, 0);
		}
		return boundary;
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
				return ((InternalEList<?>)getBoundary()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBoundary();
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
				getBoundary().clear();
				getBoundary().addAll((Collection<? extends BoundaryType>)newValue);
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
				getBoundary().clear();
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
				return boundary != null && !boundary.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BoundariesTypeImpl
