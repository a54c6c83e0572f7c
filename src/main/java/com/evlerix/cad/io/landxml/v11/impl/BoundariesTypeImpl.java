package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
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
 * An implementation of the model object '<em><b>Boundaries Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BoundariesTypeImpl#getBoundary <em>Boundary</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.BoundariesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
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
        // Feature IDs are 0 for boundary and 1 for feature and must match the order of this
        // EClass.
        return V11Package.eINSTANCE.getBoundariesType();
    }

    /**
     * Created on first access with feature ID 0. Adding a BoundaryType makes this object its
     * container and takes it out of any previous container.
     */
    public EList<BoundaryType> getBoundary() {
        if (boundary == null) {
            boundary = new EObjectContainmentEList<BoundaryType>(BoundaryType.class, this, 0);
        }
        return boundary;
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
                // Detaches the child from the list without sending the inverse notification back
                // to it.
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
                // eSet replaces the whole list. Children removed by the clear no longer have this
                // object as their container.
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
                // Reads the fields directly so the query does not allocate lists. A list that
                // exists but is empty counts as not set.
                return boundary != null && !boundary.isEmpty();
            case 1:
                return feature != null && !feature.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //BoundariesTypeImpl
