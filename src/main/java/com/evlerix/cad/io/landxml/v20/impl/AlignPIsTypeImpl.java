package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AlignPIType;
import com.evlerix.cad.io.landxml.AlignPIsType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Align PIs Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPIsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPIsTypeImpl#getAlignPI <em>Align PI</em>}</li>
 * </ul>
 */
public class AlignPIsTypeImpl extends MinimalEObjectImpl.Container implements AlignPIsType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    protected AlignPIsTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getAlignPIsType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<AlignPIType> getAlignPI() {
        // This is a view of the group filtered to the AlignPI feature. Adding to it adds to the
        // group.
        return getGroup().list(V20Package.eINSTANCE.getAlignPIsType_AlignPI());
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Removal from the group and from the AlignPI view reach the same underlying
                // entries.
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList)getAlignPI()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // The raw feature map is returned only when the core type is asked for. Otherwise
                // its wrapper is returned.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getAlignPI();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // The existing AlignPI entries are cleared before the new collection is added. The
                // value must be a collection of AlignPIType.
                getAlignPI().clear();
                getAlignPI().addAll((Collection<? extends AlignPIType>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getAlignPI().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reading the field avoids building an empty map just to report that nothing is
                // set.
                return group != null && !group.isEmpty();
            case 1:
                return !getAlignPI().isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Children are printed only through the group, and a null group prints as "null".
        result.append(group);
        result.append(')');
        return result.toString();
    }

} // AlignPIsTypeImpl
