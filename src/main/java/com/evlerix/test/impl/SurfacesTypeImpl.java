/*
 * Holds an object with two separate containment lists, surface children and feature children, plus
 * a name attribute. Each list is created on its first getter call and is tied to its own feature
 * ID, 0 for surface and 1 for feature. setName notifies listeners with feature ID 2 when any are
 * attached. The reflective methods dispatch on those three IDs and pass other IDs to the
 * superclass.
 */
package com.evlerix.test.impl;

import com.evlerix.test.LxmlFeature;
import com.evlerix.test.SurfaceType;
import com.evlerix.test.SurfacesType;
import com.evlerix.test.TestPackage;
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
 * An implementation of the model object '<em><b>Surfaces</b></em>'.
 */
public class SurfacesTypeImpl extends MinimalEObjectImpl.Container implements SurfacesType {
	/**
	 * The list stays null until getSurface first runs, and eIsSet reads the field so that the
	 * check does not create it.
	 */
	protected EList<SurfaceType> surface;

	protected EList<LxmlFeature> feature;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected SurfacesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.eINSTANCE.getSurfacesType();
	}

	public EList<SurfaceType> getSurface() {
		if (surface == null) {
			// The 0 must match surface's feature ID so that a child's inverse removal reaches case
			// 0 below.
			surface = new EObjectContainmentEList<SurfaceType>(SurfaceType.class, this, 0);
		}
		return surface;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// The old value is kept so the notification can report both values, and it is built only
		// when adapters are listening.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Each case removes the leaving child from the list matching its feature ID.
				return ((InternalEList<?>)getSurface()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSurface();
			case 1:
				return getFeature();
			case 2:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Setting replaces the whole list rather than merging, so newValue must be a
				// Collection or the cast throws ClassCastException.
				getSurface().clear();
				getSurface().addAll((Collection<? extends SurfaceType>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// A null name is accepted and counts as unset.
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getSurface().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				// Unsetting assigns the null default through setName, so listeners still get a SET
				// notification.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly so that the check does not create an empty list.
				return surface != null && !surface.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only name is printed and the two lists are left out.
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //SurfacesTypeImpl
