/*
 * Model object owning two independent containment lists, each created on first access: point files
 * at feature ID 0 and generic features at ID 1. The reflective methods map those two IDs to the
 * lists and send any other ID to the superclass. There are no attributes and no toString override.
 */
package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointFileType;
import com.evlerix.cad.io.landxml.PointFilesType;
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
 * An implementation of the model object '<em><b>Point Files</b></em>'.
 */
public class PointFilesTypeImpl extends MinimalEObjectImpl.Container implements PointFilesType {
	/**
	 * Null until getPointFile runs; elements added become children of this object.
	 */
	protected EList<PointFileType> pointFile;

	protected EList<LxmlFeature> feature;

	protected PointFilesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getPointFilesType();
	}

	public EList<PointFileType> getPointFile() {
		if (pointFile == null) {
			pointFile = new EObjectContainmentEList<PointFileType>(PointFileType.class, this, 0);
		}
		return pointFile;
	}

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
				// Detaching a child calls back here with its feature ID; basicRemove takes it out
				// of the list without another inverse call and adds the notification to msgs.
				return ((InternalEList<?>)getPointFile()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPointFile();
			case 1:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replacement is clear then addAll, so the old entries are removed before the new
				// ones are added; newValue must be a Collection.
				getPointFile().clear();
				getPointFile().addAll((Collection<? extends PointFileType>)newValue);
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
				getPointFile().clear();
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
				// Tests the fields directly so an untouched list is never created; null and empty
				// both count as not set.
				return pointFile != null && !pointFile.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PointFilesTypeImpl
