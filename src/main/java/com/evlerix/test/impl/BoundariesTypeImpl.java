/*
 * Implements the boundaries container as an EMF object with two list features, boundaries and
 * features. Both are containment lists created on first access. The reflective eGet, eSet, eUnset
 * and eIsSet methods switch on TestPackage feature IDs, route to the typed getters and pass
 * unknown IDs to the superclass. eInverseRemove lets EMF detach a child from the right list when
 * that child is moved elsewhere.
 */
package com.evlerix.test.impl;

import com.evlerix.test.BoundariesType;
import com.evlerix.test.BoundaryType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.TestPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class BoundariesTypeImpl extends MinimalEObjectImpl.Container implements BoundariesType {
    /**
     * Both lists stay null until their getter runs, so other code must read them through the
     * getters. The exception is eIsSet, where null simply means empty.
     */
    protected EList<BoundaryType> boundary;
    protected EList<LxmlFeature> feature;

    protected BoundariesTypeImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return TestPackage.Literals.BOUNDARIES_TYPE;
    }

    public EList<BoundaryType> getBoundary() {
        if (boundary == null) {
            // As a containment list, adding a boundary makes this object its container and removes
            // it from any previous container.
            boundary = new EObjectContainmentEList<BoundaryType>(BoundaryType.class, this, TestPackage.BOUNDARIES_TYPE__BOUNDARY);
        }
        return boundary;
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, TestPackage.BOUNDARIES_TYPE__FEATURE);
        }
        return feature;
    }

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case TestPackage.BOUNDARIES_TYPE__BOUNDARY:
                // basicRemove drops the child without sending the inverse update back, because EMF
                // is already detaching it.
                return ((InternalEList<?>)getBoundary()).basicRemove(otherEnd, msgs);
            case TestPackage.BOUNDARIES_TYPE__FEATURE:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case TestPackage.BOUNDARIES_TYPE__BOUNDARY:
                return getBoundary();
            case TestPackage.BOUNDARIES_TYPE__FEATURE:
                return getFeature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case TestPackage.BOUNDARIES_TYPE__BOUNDARY:
                // The list is replaced by clearing it and then adding every element of newValue. A
                // null newValue throws from addAll only after the list has been cleared.
                getBoundary().clear();
                getBoundary().addAll((Collection<? extends BoundaryType>)newValue);
                return;
            case TestPackage.BOUNDARIES_TYPE__FEATURE:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            // Unsetting a list just empties it and keeps the list object.
            case TestPackage.BOUNDARIES_TYPE__BOUNDARY:
                getBoundary().clear();
                return;
            case TestPackage.BOUNDARIES_TYPE__FEATURE:
                getFeature().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case TestPackage.BOUNDARIES_TYPE__BOUNDARY:
                // A list counts as set only if it exists and holds at least one element, so a
                // created but empty list reads as unset.
                return boundary != null && !boundary.isEmpty();
            case TestPackage.BOUNDARIES_TYPE__FEATURE:
                return feature != null && !feature.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //BoundariesTypeImpl
