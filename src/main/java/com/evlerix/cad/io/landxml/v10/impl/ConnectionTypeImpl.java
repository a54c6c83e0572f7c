/*
 * Holds a model object whose only own feature is a list of LxmlFeature children that it contains.
 * The list is created on first access, and the reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove methods route feature ID 0 to that list. Every other ID is passed to the
 * superclass.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Connection Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ConnectionTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class ConnectionTypeImpl extends MinimalEObjectImpl.Container implements ConnectionType1 {
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     *
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    protected ConnectionTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Gives the reflective machinery this object's class metadata from the package singleton.
        return V10Package.eINSTANCE.getConnectionType();
    }

    public EList<LxmlFeature> getFeature() {
        // The list is built lazily with feature ID 0 and this object as owner, so each added
        // element gets this object as its container.
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
        }
        return feature;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // When a child is moved elsewhere, basicRemove drops it from the list without
                // starting another inverse update, which prevents a notification loop.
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

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // The whole contents are replaced by clearing first and then adding all. If
                // newValue is not a collection, the cast throws an exception.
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
                // Checks the field directly so the check does not create the list. A list that is
                // null or empty counts as unset, so eUnset's clear makes this false.
                return feature != null && !feature.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //ConnectionTypeImpl
